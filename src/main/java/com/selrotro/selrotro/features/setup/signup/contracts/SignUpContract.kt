/*
 * Defines the three roles of the sign-up screen. The View shows validation errors, popups and
 * navigation. The Presenter checks the input and drives registration. The Interactor exposes the
 * network calls as RxJava Observables. The presenter calls the interactor and passes each outcome
 * back to the view.
 */
package com.selrotro.selrotro.features.setup.signup.contracts

import com.selrotro.selrotro.data.model.dataclasses.Country
import com.selrotro.selrotro.data.model.request.SignUpRequest
import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.data.model.response.ApprovedPrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.RegistrationResponse
import com.selrotro.selrotro.data.model.response.UpdatePrivatePolicyResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface SignUpContract {

    interface View : BaseView {

        fun showFullNameValidationError()
        fun showEmailValidationError()
        fun showPasswordValidationError()

        fun showCountryValidationError()
        /**
         * The view decides whether a country is valid, and the presenter treats only a false
         * result as invalid.
         */
        fun validateCountry(country: String): Boolean

        fun showSignUpRequestFailed(message: String)
        fun showUserAlreadyExistsPopup()
        /**
         * Called on detach when a sign-up was started through validateForm but has not yet
         * finished successfully.
         */
        fun sendSignupAbundanceReport()
        fun setCountryPicker(countries: ArrayList<Country>)
        fun navigateToBarcodeScreen()

        fun manageButtonState(buttonState: Boolean)

        /**
         * Receives the terms-update token read from an HTTP 555 error body, which is later passed
         * back through Presenter.acceptTermsAndCondition.
         */
        fun navigateToNextScreen(updateToken: String)

        fun showUpdateTermsFailedPopup()

        fun setCountry(name: String, index: Int)
    }

    interface Presenter : BasePresenter<View> {

        fun validateForm(fullName: String, userName: String, password: String): Boolean

        fun onSignUpButtonClicked(email: String, fullName: String, password: String, country: String)

        fun setLastKnownLocation(countryCode: String?)

        fun validateFullName(fullName: String): Boolean

        fun validateEmail(email: String): Boolean

        fun validatePassword(password: String): Boolean

        fun acceptTermsAndCondition(state: Boolean, updateToken: String)
    }

    interface Interactor {

        /**
         * Each method takes the SelrotroApi on every call instead of holding it, so an
         * implementation needs no injected dependencies.
         */
        fun rxRegistration(selrotroApi: SelrotroApi, request: SignUpRequest): Observable<RegistrationResponse>

        fun rxUpdatePrivacyPolicy(selrotroApi: SelrotroApi, updatePrivatePolicyRequest: UpdatePrivatePolicyRequest) : Observable<UpdatePrivatePolicyResponse>

        fun rxApprovedPrivatePolicy(selrotroApi: SelrotroApi, token: String): Observable<ApprovedPrivatePolicyResponse>
    }

}
