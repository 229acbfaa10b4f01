/*
 * Dagger module that binds the concrete reset-password presenter and interactor to their contract
 * interfaces, each fragment-scoped, so within one fragment-scoped component each interface
 * resolves to a single shared instance.
 */
package com.selrotro.selrotro.features.setup.resetpassword

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.resetpassword.contracts.ResetPasswordContract
import com.selrotro.selrotro.features.setup.resetpassword.impl.ResetPasswordInteractor
import com.selrotro.selrotro.features.setup.resetpassword.impl.ResetPasswordPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class ResetPasswordModule {
    @FragmentScoped
    @Binds
    internal abstract fun resetPasswordPresenter(presenter: ResetPasswordPresenter): ResetPasswordContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun resetPasswordInteractor(interactor: ResetPasswordInteractor): ResetPasswordContract.Interactor
}
