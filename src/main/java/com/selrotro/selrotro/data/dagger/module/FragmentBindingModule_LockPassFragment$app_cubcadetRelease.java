/*
 * Puts the builder of LockPassFragment's subcomponent into the support-Fragment injector map,
 * keyed by LockPassFragment.class. dagger-android finds it by the fragment's class and builds a
 * new subcomponent for each LockPassFragment it injects.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.lockPass.LockPassFragment;
import com.selrotro.selrotro.features.main.lockPass.LockPassModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This declares the subcomponent that injects LockPassFragment, with LockPassModule as its only
 * module.
 */
@Module(
    subcomponents = {FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_LockPassFragment$app_cubcadetRelease {
  private FragmentBindingModule_LockPassFragment$app_cubcadetRelease() {
  }

  // AndroidInjector.Builder implements AndroidInjector.Factory, so the Builder can be bound as the
  // value. A duplicate LockPassFragment key would stop the Dagger build.
  @Binds
  @IntoMap
  @FragmentKey(LockPassFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LockPassFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {LockPassModule.class}
  )
  @FragmentScoped
  public interface LockPassFragmentSubcomponent extends AndroidInjector<LockPassFragment> {
    // The builder seeds the LockPassFragment before building, which makes it available to
    // LockPassModule's bindings.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LockPassFragment> {
    }
  }
}
