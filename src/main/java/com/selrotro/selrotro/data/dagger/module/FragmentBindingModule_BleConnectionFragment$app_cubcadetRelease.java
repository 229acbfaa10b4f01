/*
 * Gives dagger.android the means to inject a BleConnectionFragment. A subcomponent scoped with
 * @FragmentScoped is built from BleConnectionModule, and its builder is registered in the fragment
 * injector map.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment;
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease {
  private FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease() {
  }

  // The BleConnectionFragment key ties this builder to that class. Binding the same key in another
  // module of the graph makes Dagger fail with a duplicate map key error.
  @Binds
  @IntoMap
  @FragmentKey(BleConnectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BleConnectionFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {BleConnectionModule.class}
  )
  @FragmentScoped
  public interface BleConnectionFragmentSubcomponent extends AndroidInjector<BleConnectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BleConnectionFragment> {
    }
  }
}
