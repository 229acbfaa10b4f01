/*
 * Adds the builder of FoundRobotFragment's subcomponent to the support-Fragment injector map,
 * keyed by FoundRobotFragment.class. dagger-android uses that key to find it and builds a new
 * subcomponent for each FoundRobotFragment it injects.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This declares the subcomponent that injects FoundRobotFragment, with FoundRobotModule as its only
 * module.
 */
@Module(
    subcomponents = {FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease {
  private FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease() {
  }

  // The Builder stands in as AndroidInjector.Factory because AndroidInjector.Builder implements
  // it. Keys in this map must not repeat.
  @Binds
  @IntoMap
  @FragmentKey(FoundRobotFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FoundRobotFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {FoundRobotModule.class}
  )
  @FragmentScoped
  public interface FoundRobotFragmentSubcomponent extends AndroidInjector<FoundRobotFragment> {
    // create seeds the FoundRobotFragment and then builds, so FoundRobotModule can bind against
    // the instance being injected.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FoundRobotFragment> {
    }
  }
}
