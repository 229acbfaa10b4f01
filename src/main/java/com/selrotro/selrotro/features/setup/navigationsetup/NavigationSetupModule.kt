/*
 * Tells Dagger which concrete classes to inject for the navigation setup contract:
 * NavigationSetupPresenter for Presenter and NavigationSetupInteractor for Interactor. Each is
 * held once per fragment scope, so the fragment's injected presenter field receives
 * NavigationSetupPresenter.
 */
package com.selrotro.selrotro.features.setup.navigationsetup

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.navigationsetup.contracts.NavigationSetupContract
import com.selrotro.selrotro.features.setup.navigationsetup.impl.NavigationSetupInteractor
import com.selrotro.selrotro.features.setup.navigationsetup.impl.NavigationSetupPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class NavigationSetupModule {

    @FragmentScoped
    @Binds
    internal abstract fun forgotPasswordPresenter(presenter: NavigationSetupPresenter): NavigationSetupContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun forgotPasswordInteractor(interactor: NavigationSetupInteractor): NavigationSetupContract.Interactor


}
