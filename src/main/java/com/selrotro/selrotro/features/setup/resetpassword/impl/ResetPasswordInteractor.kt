/*
 * Fragment-scoped interactor that makes the reset-password call by delegating straight to the
 * supplied API's rxResetPassword and returning its Observable unchanged; threading and
 * subscription are left to the caller, which in this flow is the presenter.
 */
package com.selrotro.selrotro.features.setup.resetpassword.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ResetPasswordRequest
import com.selrotro.selrotro.data.model.response.ResetPasswordResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.resetpassword.contracts.ResetPasswordContract
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScoped
class ResetPasswordInteractor @Inject constructor() : ResetPasswordContract.Interactor {
    override fun rxResetPassword(selrotroApi: SelrotroApi, resetPasswordRequest: ResetPasswordRequest): Observable<ResetPasswordResponse> = selrotroApi.rxResetPassword(resetPasswordRequest)

}
