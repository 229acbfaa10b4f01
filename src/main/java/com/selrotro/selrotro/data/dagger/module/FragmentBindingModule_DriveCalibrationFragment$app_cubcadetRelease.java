/*
 * Adds the builder of DriveCalibrationFragment's subcomponent to the support-Fragment injector map
 * under DriveCalibrationFragment.class. When dagger-android injects such a fragment, it finds the
 * builder by the fragment's class and builds a fresh subcomponent for that instance.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This declares the subcomponent that injects DriveCalibrationFragment, with DriveCalibrationModule
 * as its only module.
 */
@Module(
    subcomponents = {FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease {
  // Private so the class is never instantiated; Dagger needs only its annotations and abstract
  // binding.
  private FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease() {
  }

  // AndroidInjector.Builder implements AndroidInjector.Factory, which lets the Builder be the map
  // value. The key must be unique across the map.
  @Binds
  @IntoMap
  @FragmentKey(DriveCalibrationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DriveCalibrationFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {DriveCalibrationModule.class}
  )
  @FragmentScoped
  public interface DriveCalibrationFragmentSubcomponent extends AndroidInjector<DriveCalibrationFragment> {
    // The builder's create seeds the fragment first, so DriveCalibrationModule's bindings can
    // receive the DriveCalibrationFragment itself.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DriveCalibrationFragment> {
    }
  }
}
