/*
 * Defines the setup flow's MVP contract: the view handles navigation, connectivity checks, error
 * popups and logout, the presenter records whether the user accepted updated terms, and the
 * interactor sends the privacy-policy update to the server as an Observable. The update token
 * passed to the view's terms navigation is the same kind of value the presenter's acceptance call
 * takes.
 */
package com.selrotro.selrotro.features.setup.contracts

import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.data.model.response.UpdatePrivatePolicyResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface SetupContract {
    interface View : BaseView {
        fun navigateToTermsScreen(updateToken: String)

        fun navigateToNextScreen()

        fun fragmentNavigation()

        fun checkInternetConnection(): Boolean

        fun showInternetConnectionError()

        fun manageBackSafety(turnOn: Boolean)

        fun showUpdateTermsFailedPopup()

        fun onLogout()
    }

    interface Presenter : BasePresenter<SetupContract.View> {
        fun acceptTermsAndCondition(state: Boolean, updateToken: String)
    }

    interface Interactor {
        fun rxUpdatePrivacyPolicy(selrotroApi: SelrotroApi, updatePrivatePolicyRequest: UpdatePrivatePolicyRequest): Observable<UpdatePrivatePolicyResponse>
    }
}
