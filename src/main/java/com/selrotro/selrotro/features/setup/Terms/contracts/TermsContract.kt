/*
 * Defines the three roles of the terms screen. The view displays the policy and moves on, the
 * presenter fetches and accepts it, and the interactor returns the network observables.
 */
package com.selrotro.selrotro.features.setup.Terms.contracts

import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.data.model.response.GetPrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.PrivatePolicy
import com.selrotro.selrotro.data.model.response.UpdatePrivatePolicyResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface TermsContract {

    interface View : BaseView {

        /**
         * Called once the policy has loaded, and expected to clear the loading indicator.
         */
        fun setPrivacyPolicyText(privatePolicy: PrivatePolicy)

        fun onShowPopup(htmlText: PrivatePolicy)

        /**
         * Called after the acceptance request ends, on success or on failure.
         */
        fun navigateToNextScreen()
    }

    interface Presenter : BasePresenter<View> {

        fun getPrivacyPolicy()

        /**
         * Records state locally and sends updateToken to the server. updateToken must not be null.
         */
        fun acceptTermsCondition(state: Boolean, updateToken: String?)
    }

    interface Interactor {
        /**
         * language is the user's language id, as read by the presenter from shared preferences.
         */
        fun rxGetPrivacyPolicy(selrotroApi: SelrotroApi, language: String): Observable<GetPrivatePolicyResponse>

        fun rxUpdatePrivacyPolicy(selrotroApi: SelrotroApi, updatePrivatePolicyRequest: UpdatePrivatePolicyRequest): Observable<UpdatePrivatePolicyResponse>
    }
}
