/*
 * Forwards the privacy-policy update to SelrotroApi and returns its Observable unchanged;
 * SetupPresenter chooses the threads and handles the errors.
 */
package com.selrotro.selrotro.features.setup.impl

import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.data.model.response.UpdatePrivatePolicyResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.contracts.SetupContract

import io.reactivex.Observable

import javax.inject.Inject

class SetupInteractor @Inject constructor() : SetupContract.Interactor {
    override fun rxUpdatePrivacyPolicy(
        selrotroApi: SelrotroApi,
        updatePrivatePolicyRequest: UpdatePrivatePolicyRequest
    ): Observable<UpdatePrivatePolicyResponse> {
        return selrotroApi.rxUpdatePrivacyPolicy(updatePrivatePolicyRequest)
    }
}
