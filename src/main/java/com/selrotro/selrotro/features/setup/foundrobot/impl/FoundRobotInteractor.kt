package com.selrotro.selrotro.features.setup.foundrobot.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ChangeNameRequest
import com.selrotro.selrotro.data.model.response.ChangeNameResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.foundrobot.contracts.FoundRobotContract

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Stateless pass-through to SelrotroApi. The returned Observable is neither scheduled nor caught
 * here, so the caller picks threads and handles errors.
 */
@FragmentScoped
class FoundRobotInteractor @Inject constructor() : FoundRobotContract.Interactor {
    override fun rxProductName(selrotroApi: SelrotroApi, token: String, changeNameRequest: ChangeNameRequest):
            Observable<ChangeNameResponse> {
        return selrotroApi.rxProductName(token, changeNameRequest)
    }
}
