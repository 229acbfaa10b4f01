/*
 * Implements the contract's Interactor by passing each call straight to the SelrotroApi it is
 * given and returning that Observable unchanged. It declares no fields, so the same instance works
 * with any API passed in. The @Inject empty constructor lets Dagger build it with no dependencies,
 * under the ActivityScoped scope.
 */
package com.selrotro.selrotro.features.main.mainActivity.impl

import com.selrotro.selrotro.data.dagger.scope.ActivityScoped
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.mainActivity.contracts.MainActivityContract

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScoped
class MainInteractor @Inject constructor() : MainActivityContract.Interactor {
    /**
     * Nothing is subscribed here, so threading and disposal stay with whoever subscribes to the
     * returned Observable.
     */
    override fun rxVersionNumber(
        selrotroApi: SelrotroApi,
        token: String?
    ): Observable<VersionNumberResponse> {
        return selrotroApi.rxVersionNumber(token)
    }

    override fun rxNotificationInsertToken(
        selrotroApi: SelrotroApi,
        serialNumber: String,
        deviceToken: String,
        userType: Int,
        deviceType: Int,
        lableId: Int,
        languageId: Int
    ): Observable<NotificationInsertTokenResponse> {
        // The argument order must match SelrotroApi.rxNotificationInsertToken, because every id
        // after the two strings is a plain Int and a swap still compiles.
        return selrotroApi.rxNotificationInsertToken(
            serialNumber,
            deviceToken,
            userType,
            deviceType,
            lableId,
            languageId
        )
    }

}
