/*
 * Dagger bindings that supply SetupPresenter and SetupInteractor wherever the setup contract's
 * Presenter and Interactor are injected, with each one shared within the activity scope.
 */
package com.selrotro.selrotro.features.setup

import com.selrotro.selrotro.data.dagger.scope.ActivityScoped
import com.selrotro.selrotro.features.setup.contracts.SetupContract
import com.selrotro.selrotro.features.setup.impl.SetupInteractor
import com.selrotro.selrotro.features.setup.impl.SetupPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class SetupModule{

    @ActivityScoped
    @Binds
    internal abstract fun setupContractPresenter(presenter: SetupPresenter): SetupContract.Presenter

    @ActivityScoped
    @Binds
    internal abstract fun setupContractInteractor(interactor: SetupInteractor): SetupContract.Interactor

}
