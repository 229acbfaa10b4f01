/*
 * Dagger module that binds LoginPresenter and LoginInteractor to the LoginContract interfaces
 * LoginFragment asks for. Each binding is FragmentScoped, so one instance of each is shared within
 * the fragment's component.
 */
package com.selrotro.selrotro.features.setup.login

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.login.contracts.LoginContract
import com.selrotro.selrotro.features.setup.login.impl.LoginInteractor
import com.selrotro.selrotro.features.setup.login.impl.LoginPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class LoginModule{


    @FragmentScoped
    @Binds
    internal abstract fun loginPresenter(presenter: LoginPresenter): LoginContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun loginInteractor(interactor: LoginInteractor): LoginContract.Interactor

}
