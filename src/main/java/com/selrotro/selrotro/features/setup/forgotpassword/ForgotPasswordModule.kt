/*
 * Binds the forgot-password presenter and interactor implementations to their contract interfaces
 * for Dagger. This lets ForgotPasswordFragment's injected presenter resolve to
 * ForgotPasswordPresenter.
 */
package com.selrotro.selrotro.features.setup.forgotpassword

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.forgotpassword.contracts.ForgotPasswordContract
import com.selrotro.selrotro.features.setup.forgotpassword.impl.ForgotPasswordInteractor
import com.selrotro.selrotro.features.setup.forgotpassword.impl.ForgotPasswordPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class ForgotPasswordModule {

    /**
     * FragmentScoped keeps one presenter instance within that scope's component rather than
     * creating a new one per injection.
     */
    @FragmentScoped
    @Binds
    internal abstract fun forgotPasswordPresenter(presenter: ForgotPasswordPresenter): ForgotPasswordContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun forgotPasswordInteractor(interactor: ForgotPasswordInteractor): ForgotPasswordContract.Interactor

}
