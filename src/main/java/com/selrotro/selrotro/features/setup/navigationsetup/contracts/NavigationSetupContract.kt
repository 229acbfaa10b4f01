/*
 * Declares the MVP roles for the navigation setup screen: a view that opens the sign-up or login
 * screen, a presenter that receives click and social-login events, and an interactor with no
 * methods.
 */
package com.selrotro.selrotro.features.setup.navigationsetup.contracts

import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface NavigationSetupContract {
    interface View : BaseView {
        fun navigateToSignUpScreen()
        fun navigateToLoginScreen()
    }

    interface Presenter : BasePresenter<View> {
        fun onFacebookLoginSucceeded()
        fun onGoogleLoginSucceeded()
        fun onAccountLoginClicked()
        fun onSignUpClicked()
    }

    interface Interactor

}
