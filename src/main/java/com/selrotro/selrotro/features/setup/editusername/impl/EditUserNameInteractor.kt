/*
 * Forwards the change-full-name request and token straight to the API and returns its Observable
 * unchanged. It adds no threading or error handling, so the presenter chooses the schedulers and
 * handles failures.
 */
package com.selrotro.selrotro.features.setup.editusername.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ChangeCustomerFullNameRequest
import com.selrotro.selrotro.data.model.response.ChangeCustomerFullNameResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.editusername.contracts.EditUserNameContract

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScoped
class EditUserNameInteractor @Inject constructor() : EditUserNameContract.Interactor {
    override fun rxChangeCustomerFullName(selrotroApi: SelrotroApi, token: String, changeCustomerFullNameRequest: ChangeCustomerFullNameRequest): Observable<ChangeCustomerFullNameResponse> {
        return selrotroApi.rxChangeCustomerFullName(token, changeCustomerFullNameRequest)
    }
}
