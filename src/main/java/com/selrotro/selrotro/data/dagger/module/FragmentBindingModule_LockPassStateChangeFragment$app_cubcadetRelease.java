/*
 * Adds the builder of LockPassStateChangeFragment's subcomponent to the support-Fragment injector
 * map under LockPassStateChangeFragment.class. dagger-android looks it up by that class whenever
 * it injects such a fragment and builds a fresh subcomponent for that instance.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.lockPass.LockPassStateChangeFragment;
import com.selrotro.selrotro.features.main.lockPass.LockPassStateChangeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This declares the subcomponent that injects LockPassStateChangeFragment, with
 * LockPassStateChangeModule as its only module.
 */
@Module(
    subcomponents = {FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease {
  // The private constructor keeps anyone from making the class; Dagger uses only its annotations
  // and abstract binding.
  private FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease() {
  }

  // This binding relies on AndroidInjector.Builder implementing AndroidInjector.Factory. Keys in
  // the map must be unique.
  @Binds
  @IntoMap
  @FragmentKey(LockPassStateChangeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LockPassStateChangeFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {LockPassStateChangeModule.class}
  )
  @FragmentScoped
  public interface LockPassStateChangeFragmentSubcomponent extends AndroidInjector<LockPassStateChangeFragment> {
    // create seeds the LockPassStateChangeFragment first, so LockPassStateChangeModule can bind
    // against the fragment being injected.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LockPassStateChangeFragment> {
    }
  }
}
