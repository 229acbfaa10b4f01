/*
 * Implements the drive-calibration interactor as thin pass-throughs. Each method forwards its
 * token and request to the matching SelrotroApi call and returns that Observable unchanged. It
 * adds no scheduling, retries or error mapping, so callers decide which thread to subscribe on and
 * how to handle failures.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.AddIssueRequest
import com.selrotro.selrotro.data.model.request.SendEmailRequest
import com.selrotro.selrotro.data.model.response.AddIssueResponse
import com.selrotro.selrotro.data.model.response.SendEmailResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.contracts.DriveCalibrationContract
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScoped
class DriveCalibrationInteractor @Inject constructor() : DriveCalibrationContract.Interactor {

    override fun rxVersionNumber(selrotroApi: SelrotroApi,
                                 token: String): Observable<VersionNumberResponse> {
        // Threading and error handling are left to whoever subscribes to the returned Observable.
        return selrotroApi.rxVersionNumber(token)
    }

    override fun rxSendEmail(selrotroApi: SelrotroApi,
                             token: String,
                             sendEmailRequest: SendEmailRequest
    ): Observable<SendEmailResponse> {
        return selrotroApi.rxSendEmail(token, sendEmailRequest)
    }

    override fun rxAddIssue(selrotroApi: SelrotroApi,
                            token: String,
                            addIssueRequest: AddIssueRequest
    ): Observable<AddIssueResponse> {
        // The contract's rxAddIssue maps to an API method with a different name; the token and
        // request body are forwarded as given.
        return selrotroApi.rxAddJiraIssue(token, addIssueRequest)
    }
}
