/*
 * Binds SplashPresenter and SplashInteractor to their SplashContract interfaces, each scoped to
 * the activity, so SplashActivity's injected presenter field receives a SplashPresenter.
 */
package com.selrotro.selrotro.features.splash

import com.selrotro.selrotro.data.dagger.scope.ActivityScoped
import com.selrotro.selrotro.features.splash.contracts.SplashContract
import com.selrotro.selrotro.features.splash.impl.SplashInteractor
import com.selrotro.selrotro.features.splash.impl.SplashPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class SplashModule {

    @ActivityScoped
    @Binds
    internal abstract fun splashContractPresenter(presenter: SplashPresenter): SplashContract.Presenter

    @ActivityScoped
    @Binds
    internal abstract fun splashContractInteractor(interactor: SplashInteractor): SplashContract.Interactor

}
