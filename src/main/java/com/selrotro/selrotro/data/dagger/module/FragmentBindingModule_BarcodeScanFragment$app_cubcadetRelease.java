/*
 * Hooks BarcodeScanFragment into dagger.android. A subcomponent scoped with @FragmentScoped
 * installs BarcodeScanModule, and its builder is bound into the map of injector factories keyed by
 * fragment class.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment;
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease {
  private FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease() {
  }

  // When a BarcodeScanFragment asks to be injected, the dispatching injector finds this builder by
  // class, passes the fragment in and builds a new subcomponent.
  @Binds
  @IntoMap
  @FragmentKey(BarcodeScanFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BarcodeScanFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {BarcodeScanModule.class}
  )
  @FragmentScoped
  public interface BarcodeScanFragmentSubcomponent extends AndroidInjector<BarcodeScanFragment> {
    // The builder adds no methods of its own; seeding it with the fragment instance comes from
    // AndroidInjector.Builder.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BarcodeScanFragment> {
    }
  }
}
