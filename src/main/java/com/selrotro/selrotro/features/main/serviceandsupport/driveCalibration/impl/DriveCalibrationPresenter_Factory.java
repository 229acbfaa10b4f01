/*
 * Constructs DriveCalibrationPresenter objects from an interactor provider and a DataManager
 * provider, both held from construction. get delegates to the static provideInstance, which reads
 * one value from each provider per call and passes them to the presenter constructor.
 * newDriveCalibrationPresenter takes the two values directly for callers that already hold them.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.contracts.DriveCalibrationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriveCalibrationPresenter_Factory implements Factory<DriveCalibrationPresenter> {
  private final Provider<DriveCalibrationContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public DriveCalibrationPresenter_Factory(
      Provider<DriveCalibrationContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DriveCalibrationPresenter get() {
    // Each invocation returns a distinct presenter. The interactor and DataManager are shared
    // between presenters only if their providers return shared objects.
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static DriveCalibrationPresenter provideInstance(
      Provider<DriveCalibrationContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // Arguments are evaluated left to right, so the interactor provider is queried before the
    // DataManager provider.
    return new DriveCalibrationPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static DriveCalibrationPresenter_Factory create(
      Provider<DriveCalibrationContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // A new factory is created per call, because this factory carries provider state, unlike the
    // interactor factory's single INSTANCE.
    return new DriveCalibrationPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  public static DriveCalibrationPresenter newDriveCalibrationPresenter(
      DriveCalibrationContract.Interactor interactor, DataManager dataManager) {
    return new DriveCalibrationPresenter(interactor, dataManager);
  }
}
