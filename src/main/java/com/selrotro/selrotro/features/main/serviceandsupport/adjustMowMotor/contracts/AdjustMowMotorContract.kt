/*
 * Declares the view, presenter and interactor roles for the mow-motor test screen. The presenter
 * starts a test through testMowingSystem and cancels it through stop. It reports the outcome to
 * the view through goToTestResults. The interactor returns Observables for adding an issue,
 * sending an email and reading a version number, and the caller passes the API instance and token
 * on each call.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.contracts

import com.selrotro.selrotro.data.model.request.AddIssueRequest
import com.selrotro.selrotro.data.model.request.SendEmailRequest
import com.selrotro.selrotro.data.model.response.AddIssueResponse
import com.selrotro.selrotro.data.model.response.SendEmailResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface AdjustMowMotorContract {

    interface View : BaseView {
        /**
         * success carries the robot-side test outcome, not the result of any network call.
         */
        fun goToTestResults(success: Boolean)
    }

    interface Presenter : BasePresenter<View> {
        fun testMowingSystem()
        fun stop()
    }

    interface Interactor {

        fun rxAddIssue(
            selrotroApi: SelrotroApi,
            token: String,
            addIssueRequest: AddIssueRequest
        ): Observable<AddIssueResponse>

        fun rxSendEmail(
            selrotroApi: SelrotroApi,
            token: String,
            sendEmailRequest: SendEmailRequest
        ): Observable<SendEmailResponse>

        fun rxVersionNumber(
            selrotroApi: SelrotroApi,
            token: String
        ): Observable<VersionNumberResponse>
    }
}
