/*
 * Files the builder of HistoryFragment's subcomponent in the support-Fragment injector map under
 * HistoryFragment.class. dagger-android finds it by the fragment's class and builds a fresh
 * subcomponent for each HistoryFragment it injects.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.history.HistoryFragment;
import com.selrotro.selrotro.features.main.history.HistoryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This declares the subcomponent that injects HistoryFragment, with HistoryModule as its only
 * module.
 */
@Module(
    subcomponents = {FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_HistoryFragment$app_cubcadetRelease {
  private FragmentBindingModule_HistoryFragment$app_cubcadetRelease() {
  }

  // AndroidInjector.Builder implements AndroidInjector.Factory, which is what lets this Builder be
  // the map value. A second HistoryFragment entry would fail the Dagger build.
  @Binds
  @IntoMap
  @FragmentKey(HistoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HistoryFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {HistoryModule.class}
  )
  @FragmentScoped
  public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    // Seeding the fragment before build lets HistoryModule's bindings take the HistoryFragment
    // being injected.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryFragment> {
    }
  }
}
