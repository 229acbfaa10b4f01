/*
 * Declares the MVP contract for the drive-motor adjustment screen. The presenter starts or stops a
 * drive-system test, and the view gets the outcome through goToTestResults as a pass or fail flag.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.contracts

import com.selrotro.selrotro.data.model.request.AddIssueRequest
import com.selrotro.selrotro.data.model.request.SendEmailRequest
import com.selrotro.selrotro.data.model.response.AddIssueResponse
import com.selrotro.selrotro.data.model.response.SendEmailResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface AdjustDriveMotorContract {

    interface View : BaseView{
        fun goToTestResults(success: Boolean)
    }
    interface Presenter : BasePresenter<AdjustDriveMotorContract.View>{
        fun testDriveSystem()
        fun stop()
    }
    /**
     * Each call takes the API and token as arguments and returns an Observable, so the caller
     * chooses threads and owns the subscription.
     */
    interface Interactor{
        fun rxAddIssue(selrotroApi: SelrotroApi, token : String, addIssueRequest: AddIssueRequest): Observable<AddIssueResponse>
        fun rxVersionNumber(selrotroApi: SelrotroApi , token : String) : Observable<VersionNumberResponse>
        fun rxSendEmail(selrotroApi: SelrotroApi, token : String, sendEmailRequest: SendEmailRequest): Observable<SendEmailResponse>
    }
}
