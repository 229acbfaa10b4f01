/*
 * Registers the builder of NavigationSetupFragment's subcomponent in the support-Fragment injector
 * map. Although this module's name says NavigationLogin, the key is NavigationSetupFragment.class,
 * so lookups are made by that class. Each injection gets a new subcomponent.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment;
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This declares the subcomponent that injects NavigationSetupFragment, with NavigationSetupModule
 * as its only module.
 */
@Module(
    subcomponents = {FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease {
  private FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease() {
  }

  // AndroidInjector.Builder implements AndroidInjector.Factory, which lets this Builder be the map
  // value. A duplicate NavigationSetupFragment key would fail the Dagger build.
  @Binds
  @IntoMap
  @FragmentKey(NavigationSetupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NavigationSetupFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {NavigationSetupModule.class}
  )
  @FragmentScoped
  public interface NavigationSetupFragmentSubcomponent extends AndroidInjector<NavigationSetupFragment> {
    // The builder seeds the NavigationSetupFragment before building, so NavigationSetupModule's
    // bindings can take that fragment.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NavigationSetupFragment> {
    }
  }
}
