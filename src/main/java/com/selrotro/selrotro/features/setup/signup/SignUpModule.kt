/*
 * Declares Dagger bindings so that requests for SignUpContract.Interactor and
 * SignUpContract.Presenter are met by SignUpInteractor and SignUpPresenter, both held under the
 * FragmentScoped scope.
 */
package com.selrotro.selrotro.features.setup.signup

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.signup.contracts.SignUpContract
import com.selrotro.selrotro.features.setup.signup.impl.SignUpInteractor
import com.selrotro.selrotro.features.setup.signup.impl.SignUpPresenter

import dagger.Binds
import dagger.Module

@Module
internal abstract class SignUpModule {

    @FragmentScoped
    @Binds
    internal abstract fun signUpInteractor(interactor: SignUpInteractor): SignUpContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun signUpPresenter(presenter: SignUpPresenter): SignUpContract.Presenter
}
