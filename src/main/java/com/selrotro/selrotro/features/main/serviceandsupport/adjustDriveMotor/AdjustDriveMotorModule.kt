/*
 * Dagger module that binds the drive-motor interactor and presenter implementations to their
 * contract interfaces. Both bindings are fragment-scoped, so each fragment scope gets one instance
 * of each, and the fragment's injected presenter comes from here.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.contracts.AdjustDriveMotorContract
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl.AdjustDriveMotorInteractor
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl.AdjustDriveMotorPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class AdjustDriveMotorModule {

    @FragmentScoped
    @Binds
    internal abstract fun AdjustDriveMotorInteractor(interactor: AdjustDriveMotorInteractor): AdjustDriveMotorContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun AdjustDriveMotorPresenter(presenter: AdjustDriveMotorPresenter): AdjustDriveMotorContract.Presenter

}
