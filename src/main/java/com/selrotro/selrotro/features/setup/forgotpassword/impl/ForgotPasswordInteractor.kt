package com.selrotro.selrotro.features.setup.forgotpassword.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ForgotPasswordRequest
import com.selrotro.selrotro.data.model.response.ForgotPasswordResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.forgotpassword.contracts.ForgotPasswordContract

import io.reactivex.Observable

import javax.inject.Inject

/**
 * One instance per fragment scope.
 */
@FragmentScoped
class ForgotPasswordInteractor @Inject constructor() : ForgotPasswordContract.Interactor {
    /**
     * A straight pass-through to the API. The caller supplies SelrotroApi, so this class holds no
     * network state.
     */
    override fun rxForgetPassword(selrotroApi: SelrotroApi, request: ForgotPasswordRequest): Observable<ForgotPasswordResponse> {
        return  selrotroApi.rxForgetPassword(request)
    }
}
