/*
 * Produces DriveCalibrationInteractor objects for Dagger through its Factory interface. Because
 * construction needs no arguments, one shared INSTANCE is returned by create, while get,
 * provideInstance and newDriveCalibrationInteractor each create a fresh interactor on every call.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.impl;

import dagger.internal.Factory;

public final class DriveCalibrationInteractor_Factory implements Factory<DriveCalibrationInteractor> {
  private static final DriveCalibrationInteractor_Factory INSTANCE = new DriveCalibrationInteractor_Factory();

  @Override
  public DriveCalibrationInteractor get() {
    return provideInstance();
  }

  public static DriveCalibrationInteractor provideInstance() {
    return new DriveCalibrationInteractor();
  }

  public static DriveCalibrationInteractor_Factory create() {
    return INSTANCE;
  }

  public static DriveCalibrationInteractor newDriveCalibrationInteractor() {
    return new DriveCalibrationInteractor();
  }
}
