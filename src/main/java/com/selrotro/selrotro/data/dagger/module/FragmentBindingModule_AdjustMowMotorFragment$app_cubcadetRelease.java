/*
 * Declares how dagger.android injects an AdjustMowMotorFragment. Its bindings come from
 * AdjustMowMotorModule in a subcomponent scoped with @FragmentScoped, reached through a builder
 * keyed by the fragment class.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease {
  private FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease() {
  }

  // The fragment injector map allows only one binding per key, so AdjustMowMotorFragment must not
  // be bound by another module in the same graph.
  @Binds
  @IntoMap
  @FragmentKey(AdjustMowMotorFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AdjustMowMotorFragmentSubcomponent.Builder builder);

  // The scope lasts for one subcomponent, which is created per injected fragment.
  @Subcomponent(
      modules = {AdjustMowMotorModule.class}
  )
  @FragmentScoped
  public interface AdjustMowMotorFragmentSubcomponent extends AndroidInjector<AdjustMowMotorFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdjustMowMotorFragment> {
    }
  }
}
