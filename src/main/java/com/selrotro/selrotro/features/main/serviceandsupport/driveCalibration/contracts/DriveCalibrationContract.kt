/*
 * Declares the three roles of the drive-calibration screen. The interactor returns RxJava
 * Observables from SelrotroApi calls, the presenter starts and stops calibration, and the view
 * shows the outcome and the connection state. Through BasePresenter the presenter is attached to a
 * view and pushes results to it.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.contracts

import com.selrotro.selrotro.data.model.request.AddIssueRequest
import com.selrotro.selrotro.data.model.request.SendEmailRequest
import com.selrotro.selrotro.data.model.response.AddIssueResponse
import com.selrotro.selrotro.data.model.response.SendEmailResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import io.reactivex.Observable

interface DriveCalibrationContract {

    interface Interactor {
        /**
         * The API and token come with each call rather than being held by the interactor, so
         * implementations need no state.
         */
        fun rxVersionNumber(selrotroApi: SelrotroApi,
                            token: String): Observable<VersionNumberResponse>

        fun rxSendEmail(selrotroApi: SelrotroApi,
                        token: String,
                        sendEmailRequest: SendEmailRequest
        ): Observable<SendEmailResponse>

        fun rxAddIssue(selrotroApi: SelrotroApi,
                       token: String,
                       addIssueRequest: AddIssueRequest
        ): Observable<AddIssueResponse>
    }

    interface Presenter : BasePresenter<View> {
        fun calibrate()
        fun stop()
    }

    interface View : BaseView {

        /**
         * Receives the success flag of the completed bit-test request group.
         */
        fun goToTestResults(success: Boolean)
        /**
         * Receives the raw integer connection state from the local data manager each time internet
         * connectivity is reported.
         */
        fun connectionStateChanged(connectionState: Int)
    }

}
