/*
 * Supplies the two network observables the terms presenter subscribes to: one fetches the policy
 * for a language, and the other reports acceptance to the server.
 */
package com.selrotro.selrotro.features.setup.Terms.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.data.model.response.GetPrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.UpdatePrivatePolicyResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.Terms.contracts.TermsContract

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Passes calls straight to SelrotroApi. The presenter supplies the API instance on each call
 * instead of it being injected.
 */
@FragmentScoped
class TermsInteractor @Inject constructor() : TermsContract.Interactor {

    /**
     * Returns the observable without subscribing to it. The presenter picks the io and main-thread
     * schedulers and handles both outcomes.
     */
    override fun rxUpdatePrivacyPolicy(selrotroApi: SelrotroApi, updatePrivatePolicyRequest: UpdatePrivatePolicyRequest): Observable<UpdatePrivatePolicyResponse> {
        return selrotroApi.rxUpdatePrivacyPolicy(updatePrivatePolicyRequest)
    }

    /**
     * The response carries the PrivatePolicy whose HTML and title the fragment puts into its
     * dialog.
     */
    override fun rxGetPrivacyPolicy(selrotroApi: SelrotroApi, language: String): Observable<GetPrivatePolicyResponse> {
       return selrotroApi.rxGetPrivatePolicy(language)
    }
}
