/*
 * Declares the reset-password MVP roles: the view shows a reset failure or a password-mismatch
 * failure, or moves on after success; the presenter takes the token and both password entries; the
 * interactor returns the server call as an RxJava Observable.
 */
package com.selrotro.selrotro.features.setup.resetpassword.contracts

import com.selrotro.selrotro.data.model.request.ResetPasswordRequest
import com.selrotro.selrotro.data.model.response.ResetPasswordResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import io.reactivex.Observable

interface ResetPasswordContract {

    interface View : BaseView {
        fun showResetPasswordFail()
        fun showPasswordValidtationFail()
        fun navigateToNextScreen()

    }

    interface Presenter : BasePresenter<View> {
        fun onResetPasswordButtonClicked(token: String, newPassword: String, newPassword2: String)
        fun validatePassword(email: String): Boolean
    }

    interface Interactor {
        /**
         * The API is passed in on each call rather than held by the interactor.
         */
        fun rxResetPassword(selrotroApi: SelrotroApi, resetPasswordRequest: ResetPasswordRequest): Observable<ResetPasswordResponse>

    }
}
