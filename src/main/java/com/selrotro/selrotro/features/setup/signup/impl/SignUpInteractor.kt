/*
 * Adapts the three sign-up network operations of SelrotroApi to the SignUpContract.Interactor
 * interface, so that the presenter reaches the API only through this contract.
 */
package com.selrotro.selrotro.features.setup.signup.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.SignUpRequest
import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.data.model.response.ApprovedPrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.RegistrationResponse
import com.selrotro.selrotro.data.model.response.UpdatePrivatePolicyResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.signup.contracts.SignUpContract

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Holds no state; each call forwards to the given SelrotroApi and returns its Observable unchanged.
 */
@FragmentScoped
class SignUpInteractor
/**
 * Because the injectable constructor is empty, SignUpPresenter can also use SignUpInteractor() as
 * its default argument.
 */
@Inject constructor(
) : SignUpContract.Interactor {

    // The presenter calls this right after registration, passing the new access token, and it
    // treats an HTTP 555 failure as terms that must be accepted again.
    override fun rxApprovedPrivatePolicy(selrotroApi: SelrotroApi, token: String): Observable<ApprovedPrivatePolicyResponse>  {
        return selrotroApi.rxApprovedPrivatePolicy(token)
    }

    override fun rxUpdatePrivacyPolicy(selrotroApi: SelrotroApi, updatePrivatePolicyRequest: UpdatePrivatePolicyRequest): Observable<UpdatePrivatePolicyResponse> {
        return selrotroApi.rxUpdatePrivacyPolicy(updatePrivatePolicyRequest)
    }

    override fun rxRegistration(selrotroApi: SelrotroApi, request: SignUpRequest): Observable<RegistrationResponse> {
        return selrotroApi.rxRegistration(request)
    }
}
