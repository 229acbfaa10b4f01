/*
 * Defines the three roles of the contact-us screen and how they talk to each other. The view
 * renders states and forwards taps, the presenter keeps the send settings and runs the network
 * calls, and the interactor wraps the api requests. The presenter drives the view through the
 * loading, success, error and button-state callbacks. Its setters for mode, address and
 * confirmation text must be called before reportBug.
 */
package com.selrotro.selrotro.features.main.contactUs.contracts

import com.selrotro.selrotro.data.model.request.AddIssueRequest
import com.selrotro.selrotro.data.model.request.SendEmailRequest
import com.selrotro.selrotro.data.model.response.AddIssueResponse
import com.selrotro.selrotro.data.model.response.SendEmailResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import com.selrotro.selrotro.features.main.contactUs.impl.ContactUsPresenter
import io.reactivex.Observable

interface ContactUsContract {

    interface View : BaseView {

        fun init()

        fun showInternetConnectionError()

        fun emailSentSuccessfully()

        /**
         * Called by the presenter for users outside the United States; navigateToUSGetHelpWebView
         * covers the US case.
         */
        fun onGetHelpClicked()

        fun navigateToUSGetHelpWebView()

        fun showSendEmailError()

        fun showLoadingDialog()

        fun hideLoadingDialog()

        /**
         * The presenter disables sending after a report fails for lack of network, and enables it
         * again when connectivity returns.
         */
        fun disableSendButton()

        fun enableSendButton()
    }

    interface Presenter : BasePresenter<View> {

        fun checkInternetConnection()

        fun sendEmail(message: String)

        fun getHelpClicked()

        /**
         * Downgrades the stored connection state one step after a network failure.
         */
        fun disableInternetState()

        fun setConfirmationText(confirmation: String)

        fun setEmailAddress(email: String)

        fun setMode(mode: ContactUsPresenter.SendMode)

        /**
         * Builds the report text from these device values plus the stored user and robot data,
         * then delivers it according to the mode given to setMode.
         */
        fun reportBug(osVersion: String, deviceModel: String, appVersion: String, message: String)
    }

    /**
     * Thin wrappers over SelrotroApi; the caller passes the api and the user's token on every call.
     */
    interface Interactor {

        fun rxSendEmail(selrotroApi: SelrotroApi, token: String, sendEmailRequest: SendEmailRequest): Observable<SendEmailResponse>

        fun rxVersionNumber(selrotroApi: SelrotroApi, token: String): Observable<VersionNumberResponse>

        fun rxAddIssue(selrotroApi: SelrotroApi, token: String, addIssueRequest: AddIssueRequest): Observable<AddIssueResponse>
    }

}
