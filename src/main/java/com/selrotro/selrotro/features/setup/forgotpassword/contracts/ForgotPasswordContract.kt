/*
 * Declares the three roles of the forgot-password screen. The view shows validation and request
 * results and navigates. The presenter takes the email from the view, and the interactor turns a
 * request into an Observable of the API response.
 */
package com.selrotro.selrotro.features.setup.forgotpassword.contracts

import com.selrotro.selrotro.data.model.request.ForgotPasswordRequest
import com.selrotro.selrotro.data.model.response.ForgotPasswordResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface ForgotPasswordContract {
    interface View : BaseView {
        fun setButtonState(buttonState: Boolean)
        fun showEmailValidationError()
        fun showForgotPasswordRequestFailed()
        fun navigateToNextScreen()
        fun removeTextWatchers()
    }

    interface Interactor {
        /**
         * The API is passed in on each call, so an implementation needs no network dependency of
         * its own.
         */
        fun rxForgetPassword(selrotroApi: SelrotroApi, request: ForgotPasswordRequest): Observable<ForgotPasswordResponse>
    }

    interface Presenter : BasePresenter<ForgotPasswordContract.View> {
        fun onNextButtonClicked(email: String)
        fun validateEmail(email: String)
    }
}
