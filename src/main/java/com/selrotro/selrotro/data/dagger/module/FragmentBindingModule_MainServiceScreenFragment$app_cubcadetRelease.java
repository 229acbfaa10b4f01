/*
 * Puts the builder of MainServiceScreenFragment's subcomponent into the support-Fragment injector
 * map under MainServiceScreenFragment.class. When dagger-android injects such a fragment, it finds
 * this builder by the fragment's class and makes a new subcomponent for that instance.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenFragment;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This declares the subcomponent that injects MainServiceScreenFragment, with
 * MainServiceScreenModule as its only module.
 */
@Module(
    subcomponents = {FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease {
  // Private so the class is never instantiated; Dagger reads only its annotations and abstract
  // method.
  private FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease() {
  }

  // AndroidInjector.Builder implements AndroidInjector.Factory, so the Builder is a valid map
  // value. A second MainServiceScreenFragment key would stop the Dagger build.
  @Binds
  @IntoMap
  @FragmentKey(MainServiceScreenFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MainServiceScreenFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {MainServiceScreenModule.class}
  )
  @FragmentScoped
  public interface MainServiceScreenFragmentSubcomponent extends AndroidInjector<MainServiceScreenFragment> {
    // Seeding the fragment before build makes the MainServiceScreenFragment itself available to
    // MainServiceScreenModule's bindings.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainServiceScreenFragment> {
    }
  }
}
