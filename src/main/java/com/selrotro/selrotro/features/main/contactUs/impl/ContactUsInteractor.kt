/*
 * Forwards each contact-us request to the matching SelrotroApi call, passing the caller's token.
 * It returns the api's Observable unchanged and does not subscribe, so no request runs until the
 * presenter subscribes.
 */
package com.selrotro.selrotro.features.main.contactUs.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.AddIssueRequest
import com.selrotro.selrotro.data.model.request.SendEmailRequest
import com.selrotro.selrotro.data.model.response.AddIssueResponse
import com.selrotro.selrotro.data.model.response.SendEmailResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.contactUs.contracts.ContactUsContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Stateless pass-through to SelrotroApi; the presenter chooses the threads and handles the errors.
 */
@FragmentScoped
class ContactUsInteractor @Inject constructor() : ContactUsContract.Interactor {

    override fun rxSendEmail(selrotroApi: SelrotroApi, token: String, sendEmailRequest: SendEmailRequest): Observable<SendEmailResponse> {
        return selrotroApi.rxSendEmail(token, sendEmailRequest)
    }

    /**
     * The presenter ignores this response and only cares whether the call fails, so it serves as a
     * connectivity probe.
     */
    override fun rxVersionNumber(selrotroApi: SelrotroApi, token: String): Observable<VersionNumberResponse> {
        return selrotroApi.rxVersionNumber(token)
    }

    /**
     * Issue reports go to the api's rxAddJiraIssue call.
     */
    override fun rxAddIssue(selrotroApi: SelrotroApi, token: String, addIssueRequest: AddIssueRequest): Observable<AddIssueResponse> {
        return selrotroApi.rxAddJiraIssue(token, addIssueRequest)
    }
}
