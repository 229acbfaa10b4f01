/*
 * Forwards each interactor call unchanged to the matching SelrotroApi method and returns its
 * Observable as is, so subscribing, threading and error handling are left to the caller. The class
 * holds no fields, and the API and token arrive as arguments on every call.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.AddIssueRequest
import com.selrotro.selrotro.data.model.request.SendEmailRequest
import com.selrotro.selrotro.data.model.response.AddIssueResponse
import com.selrotro.selrotro.data.model.response.SendEmailResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.contracts.AdjustMowMotorContract

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Stateless pass-through to SelrotroApi. Fragment scope gives one instance per fragment component.
 */
@FragmentScoped
class AdjustMowMotorInteractor @Inject constructor() : AdjustMowMotorContract.Interactor {

    override fun rxAddIssue(
        selrotroApi: SelrotroApi,
        token: String,
        addIssueRequest: AddIssueRequest
    ): Observable<AddIssueResponse> {
        // Maps the generic add-issue operation onto the API's rxAddJiraIssue call, passing the
        // token first to match that method's parameter order.
        return selrotroApi.rxAddJiraIssue(token, addIssueRequest)
    }

    override fun rxSendEmail(
        selrotroApi: SelrotroApi,
        token: String,
        sendEmailRequest: SendEmailRequest
    ): Observable<SendEmailResponse> {
        return selrotroApi.rxSendEmail(token, sendEmailRequest)
    }

    override fun rxVersionNumber(
        selrotroApi: SelrotroApi,
        token: String
    ): Observable<VersionNumberResponse> {
        // Only the token is needed, and no request body is built.
        return selrotroApi.rxVersionNumber(token)
    }

}
