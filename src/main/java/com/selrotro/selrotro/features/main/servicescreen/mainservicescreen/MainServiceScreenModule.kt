/*
 * Tells Dagger which presenter and interactor classes fulfil the main service screen contract,
 * with each binding held for a fragment's scope.
 */
package com.selrotro.selrotro.features.main.servicescreen.mainservicescreen

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.contracts.MainServiceScreenContract
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl.MainServiceScreenInteractor
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl.MainServiceScreenPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class MainServiceScreenModule {
    /**
     * Asking for the contract's Presenter yields the MainServiceScreenPresenter instance.
     */
    @Binds
    @FragmentScoped
    internal abstract fun mainServiceScreenContractPresenter(presenter: MainServiceScreenPresenter): MainServiceScreenContract.Presenter

    @Binds
    @FragmentScoped
    internal abstract fun mainServiceScreenInteractor(interactor: MainServiceScreenInteractor): MainServiceScreenContract.Interactor
}
