/*
 * Registers with dagger.android how a ManageZonesFragment gets its members injected. A
 * subcomponent scoped with @FragmentScoped is built from ManageZonesModule, and its builder is
 * bound into the map of fragment injector factories.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.manageZones.ManageZonesFragment;
import com.selrotro.selrotro.features.main.manageZones.ManageZonesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease {
  private FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease() {
  }

  // @IntoMap with @FragmentKey puts this builder under the ManageZonesFragment class key. The
  // dispatching injector looks the fragment up there, and Dagger rejects a second binding for the
  // same key.
  @Binds
  @IntoMap
  @FragmentKey(ManageZonesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ManageZonesFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {ManageZonesModule.class}
  )
  @FragmentScoped
  public interface ManageZonesFragmentSubcomponent extends AndroidInjector<ManageZonesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ManageZonesFragment> {
    }
  }
}
