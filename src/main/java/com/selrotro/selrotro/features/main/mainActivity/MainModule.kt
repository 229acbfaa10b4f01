/*
 * Dagger module that binds MainInteractor and MainPresenter to the MainActivityContract
 * interfaces. Both bindings are activity-scoped, so every injection of a contract type within one
 * activity component gets the same instance.
 */
package com.selrotro.selrotro.features.main.mainActivity

import com.selrotro.selrotro.data.dagger.scope.ActivityScoped
import com.selrotro.selrotro.features.main.mainActivity.contracts.MainActivityContract
import com.selrotro.selrotro.features.main.mainActivity.impl.MainInteractor
import com.selrotro.selrotro.features.main.mainActivity.impl.MainPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class MainModule {

    @ActivityScoped
    @Binds
    internal abstract fun mainContractInteractor(interactor: MainInteractor): MainActivityContract.Interactor

    @ActivityScoped
    @Binds
    internal abstract fun mainContractPresenter(presenter: MainPresenter): MainActivityContract.Presenter

}
