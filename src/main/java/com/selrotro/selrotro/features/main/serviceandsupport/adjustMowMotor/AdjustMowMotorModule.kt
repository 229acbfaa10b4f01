/*
 * Tells Dagger which classes fill the mowing-motor contract: a request for its Interactor or
 * Presenter gets AdjustMowMotorInteractor or AdjustMowMotorPresenter.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.contracts.AdjustMowMotorContract
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl.AdjustMowMotorInteractor
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl.AdjustMowMotorPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class AdjustMowMotorModule {

    /**
     * Both bindings are FragmentScoped, so one fragment component hands out a single instance of
     * each.
     */
    @FragmentScoped
    @Binds
    internal abstract fun AdjustMowMotorInteractor(interactor: AdjustMowMotorInteractor): AdjustMowMotorContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun AdjustMowMotorPresenter(presenter: AdjustMowMotorPresenter): AdjustMowMotorContract.Presenter
}
