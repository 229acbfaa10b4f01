/*
 * Defines the MVP contract for the login screen. The View exposes the error popups, navigation and
 * button state that the presenter can trigger, and the Presenter receives the user's input. The
 * Interactor returns RxJava Observables for each server call. The presenter drives the view
 * through BasePresenter<View> and reaches the server only through an Interactor, handing it a
 * SelrotroApi on every call.
 */
package com.selrotro.selrotro.features.setup.login.contracts

import com.selrotro.selrotro.data.model.request.LoginRequest
import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.data.model.response.ApprovedPrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.AuthenticateResponse
import com.selrotro.selrotro.data.model.response.CustomerDetailsResponse
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.response.ProductsResponse
import com.selrotro.selrotro.data.model.response.UpdatePrivatePolicyResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import io.reactivex.Observable
import retrofit2.Response

interface LoginContract {

    interface View : BaseView {

        fun showEmailValidationError()
        fun showPasswordValidationError()
        fun showInternetConnectionError()

        fun showLoginRequestFailed()
        fun showFailNetworkAlertWithoutConnectAnyway()

        /**
         * A synchronous Boolean check, unlike the void show and navigate calls, so the caller has
         * the result at once.
         */
        fun checkInternetConenction(): Boolean

        fun navigateToNextScreen()

        fun showUpdateTermsFailedPopup()

        /**
         * Receives an updateToken; acceptTermsAndCondition on the Presenter takes a parameter of
         * the same name and type alongside the accept state.
         */
        fun navigateToTermsScreen(updateToken:String)

        fun manageButtonState(buttonState:Boolean)


        fun sendLoginAbundanceReport()

        fun showModelNotSupportedPopup()

        fun navigateToBarCodeScreen()

        fun navigateToBleConnectionScreen()

        fun navigateToForgotPasswordScreen()

    }

    interface Presenter : BasePresenter<View> {

        fun validateEmail(email: String) : Boolean
        fun validatePassword(password: String) : Boolean
        /**
         * Each validate method returns its result as a Boolean to the caller, while the View has
         * separate email and password error calls for reporting a failure.
         */
        fun validateEmailAndPassword(email: String, password: String):Boolean

        fun acceptTermsAndCondition(state:Boolean,updateToken:String)
        fun onForgetPasswordButtonClicked()

        fun removeRobotDetails()

        fun onLoginButtonClicked(email:String,pass:String)
    }

    /**
     * Every call takes the SelrotroApi as an argument, so an interactor holds no api state and the
     * caller decides which instance is used.
     */
    interface Interactor {

        fun rxLogin(selrotroApi: SelrotroApi,loginRequest:LoginRequest): Observable<AuthenticateResponse>
        /**
         * The only call wrapped in retrofit2.Response, so the subscriber sees the HTTP status and
         * headers; with Retrofit's RxJava adapter a non-2xx reply arrives as an emitted Response
         * rather than as onError.
         */
        fun rxProducts(selrotroApi: SelrotroApi, token: String): Observable<Response<ProductsResponse>>
        fun rxCustomerDetails(selrotroApi: SelrotroApi, token: String): Observable<CustomerDetailsResponse>
        fun rxNotificationInsertToken(selrotroApi: SelrotroApi, serialNumber: String,
                                      deviceToken: String,
                                      userType: Int,
                                      deviceType: Int,
                                      lableId: Int,
                                      languageId: Int
        ): Observable<NotificationInsertTokenResponse>
        fun getPowerUserMBSNString(selrotroApi: SelrotroApi, token: String): Observable<String>
        fun rxApprovedPrivatePolicy(selrotroApi: SelrotroApi, token: String): Observable<ApprovedPrivatePolicyResponse>
        fun rxUpdatePrivacyPolicy(selrotroApi: SelrotroApi, updatePrivatePolicyRequest: UpdatePrivatePolicyRequest): Observable<UpdatePrivatePolicyResponse>
    }
}
