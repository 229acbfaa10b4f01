/*
 * Dagger module that binds the drive-calibration contract interfaces to concrete classes. A
 * request for DriveCalibrationContract.Presenter or Interactor gets DriveCalibrationPresenter or
 * DriveCalibrationInteractor, each held once within the FragmentScoped scope.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.contracts.DriveCalibrationContract
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.impl.DriveCalibrationInteractor
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.impl.DriveCalibrationPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class DriveCalibrationModule {

    @FragmentScoped
    @Binds
    internal abstract fun driveCalibrationPresenter(presenter: DriveCalibrationPresenter): DriveCalibrationContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun driveCalibrationInteractor(interactor: DriveCalibrationInteractor): DriveCalibrationContract.Interactor
}
