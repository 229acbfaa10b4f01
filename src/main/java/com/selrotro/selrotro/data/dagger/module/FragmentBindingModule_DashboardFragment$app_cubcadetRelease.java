/*
 * Registers the builder of DashboardFragment's subcomponent in the support-Fragment injector map,
 * keyed by DashboardFragment.class. Each time dagger-android injects a DashboardFragment, it looks
 * up this builder and makes a new subcomponent for it.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment;
import com.selrotro.selrotro.features.main.dashboard.DashboardModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This declares the subcomponent that injects DashboardFragment, with DashboardModule as its only
 * module.
 */
@Module(
    subcomponents = {FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_DashboardFragment$app_cubcadetRelease {
  private FragmentBindingModule_DashboardFragment$app_cubcadetRelease() {
  }

  // The Builder serves as the map's AndroidInjector.Factory because AndroidInjector.Builder
  // implements it. Two entries with the DashboardFragment key would fail the Dagger build.
  @Binds
  @IntoMap
  @FragmentKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {DashboardModule.class}
  )
  @FragmentScoped
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    // Seeds the DashboardFragment instance before building, so DashboardModule can bind against
    // the fragment being injected.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardFragment> {
    }
  }
}
