/*
 * Injects a DriveCalibrationFragment from three Providers stored at construction. injectMembers
 * asks each provider for one value and assigns them in a fixed sequence: the child fragment
 * injector goes through DaggerFragment's injector, the current presenter through BaseFragment's
 * injector, and the feature presenter is set directly on the fragment's presenter field.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.contracts.DriveCalibrationContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DriveCalibrationFragment_MembersInjector implements MembersInjector<DriveCalibrationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<DriveCalibrationContract.Presenter> presenterProvider;

  public DriveCalibrationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<DriveCalibrationContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector on every call, wrapping the given providers without caching.
   */
  public static MembersInjector<DriveCalibrationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<DriveCalibrationContract.Presenter> presenterProvider) {
    return new DriveCalibrationFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DriveCalibrationFragment instance) {
    // The inherited fields are filled before the subclass field, so base-class state is in place
    // by the time the feature presenter arrives.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    // Whether get() yields a fresh or a shared presenter depends on how the provider was bound.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Exposed as a static method so other injectors can reuse it. It writes the field directly, so
   * presenter must be visible within this package, and it stores a null argument as-is.
   */
  public static void injectPresenter(DriveCalibrationFragment instance,
      DriveCalibrationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
