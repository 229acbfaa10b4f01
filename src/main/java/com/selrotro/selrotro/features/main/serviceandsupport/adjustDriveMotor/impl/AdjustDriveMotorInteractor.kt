/*
 * Forwards issue creation, version lookup and email sending to SelrotroApi, and hands each
 * resulting Observable back unchanged for the caller to subscribe to.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.AddIssueRequest
import com.selrotro.selrotro.data.model.request.SendEmailRequest
import com.selrotro.selrotro.data.model.response.AddIssueResponse
import com.selrotro.selrotro.data.model.response.SendEmailResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.contracts.AdjustDriveMotorContract

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Plain pass-through to SelrotroApi with no state of its own. The API and token are passed on every
 * call rather than injected.
 */
@FragmentScoped
class AdjustDriveMotorInteractor @Inject constructor() :
    AdjustDriveMotorContract.Interactor {
    override fun rxAddIssue(
        selrotroApi: SelrotroApi,
        token: String,
        addIssueRequest: AddIssueRequest
    ): Observable<AddIssueResponse> {
        // The issue request goes to the API's rxAddJiraIssue call. No scheduler is applied here,
        // so subscribeOn and observeOn are up to the subscriber.
        return selrotroApi.rxAddJiraIssue(token, addIssueRequest)
    }

    override fun rxVersionNumber(
        selrotroApi: SelrotroApi,
        token: String
    ): Observable<VersionNumberResponse> {
        // Only the token is needed for the version lookup, and the stream comes back without
        // mapping or error handling.
        return selrotroApi.rxVersionNumber(token)
    }

    override fun rxSendEmail(
        selrotroApi: SelrotroApi,
        token: String,
        sendEmailRequest: SendEmailRequest
    ): Observable<SendEmailResponse> {
        // The API's Observable is returned directly, so its errors reach the caller's onError.
        return selrotroApi.rxSendEmail(token, sendEmailRequest)
    }

}
