/*
 * Files the builder of ContactUsFragment's subcomponent in the support-Fragment injector map under
 * ContactUsFragment.class. dagger-android looks it up by the fragment's class and builds a new
 * subcomponent each time it injects a ContactUsFragment.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment;
import com.selrotro.selrotro.features.main.contactUs.ContactUsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This declares the subcomponent that injects ContactUsFragment, with ContactUsModule as its only
 * module.
 */
@Module(
    subcomponents = {FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_ContactUsFragment$app_cubcadetRelease {
  private FragmentBindingModule_ContactUsFragment$app_cubcadetRelease() {
  }

  // AndroidInjector.Builder implements AndroidInjector.Factory, so the Builder can be the map
  // value. A second entry under the same class key would stop the Dagger build.
  @Binds
  @IntoMap
  @FragmentKey(ContactUsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ContactUsFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {ContactUsModule.class}
  )
  @FragmentScoped
  public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {
    // create seeds the fragment and then builds, so ContactUsModule's bindings can take the
    // ContactUsFragment being injected.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactUsFragment> {
    }
  }
}
