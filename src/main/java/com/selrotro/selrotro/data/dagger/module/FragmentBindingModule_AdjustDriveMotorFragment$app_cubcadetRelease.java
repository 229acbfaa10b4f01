/*
 * Wires AdjustDriveMotorFragment into dagger.android injection. A @FragmentScoped subcomponent
 * using AdjustDriveMotorModule is declared, and its builder is bound as the factory chosen for
 * that fragment class.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease {
  private FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease() {
  }

  // @Binds needs no body: Dagger uses the subcomponent builder itself as the
  // AndroidInjector.Factory, stored in the fragment-keyed map under AdjustDriveMotorFragment.
  @Binds
  @IntoMap
  @FragmentKey(AdjustDriveMotorFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AdjustDriveMotorFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {AdjustDriveMotorModule.class}
  )
  @FragmentScoped
  public interface AdjustDriveMotorFragmentSubcomponent extends AndroidInjector<AdjustDriveMotorFragment> {
    // The builder receives the fragment through AndroidInjector.Builder and then builds the
    // subcomponent that injects it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdjustDriveMotorFragment> {
    }
  }
}
