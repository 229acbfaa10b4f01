/*
 * Adds the builder of NoDepartFragment's subcomponent to the support-Fragment injector map under
 * NoDepartFragment.class. dagger-android finds it by the fragment's class and builds a new
 * subcomponent for each NoDepartFragment it injects.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.noDepart.NoDepartFragment;
import com.selrotro.selrotro.features.main.noDepart.NoDepartModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This declares the subcomponent that injects NoDepartFragment, with NoDepartModule as its only
 * module.
 */
@Module(
    subcomponents = {FragmentBindingModule_NoDepartFragment$app_cubcadetRelease.NoDepartFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_NoDepartFragment$app_cubcadetRelease {
  private FragmentBindingModule_NoDepartFragment$app_cubcadetRelease() {
  }

  // The Builder works as AndroidInjector.Factory because AndroidInjector.Builder implements it.
  // The class key must be unique in the map.
  @Binds
  @IntoMap
  @FragmentKey(NoDepartFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NoDepartFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {NoDepartModule.class}
  )
  @FragmentScoped
  public interface NoDepartFragmentSubcomponent extends AndroidInjector<NoDepartFragment> {
    // create seeds the NoDepartFragment and then builds, so NoDepartModule can bind against the
    // fragment being injected.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoDepartFragment> {
    }
  }
}
