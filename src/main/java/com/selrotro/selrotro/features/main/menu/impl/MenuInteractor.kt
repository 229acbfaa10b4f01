/*
 * Passes token removal requests straight to the given API object, with no threading or error
 * handling of its own.
 */
package com.selrotro.selrotro.features.main.menu.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.response.NotificationRemoveTokenResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.menu.contracts.MenuContract

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScoped
class MenuInteractor @Inject constructor(): MenuContract.Interactor {
    /**
     * The API is passed in by the caller, not injected, so the interactor holds no state.
     */
    override fun rxNotificationRemoveToken(selrotroApi: SelrotroApi, serialNumber: String, firebaseToken: String): Observable<NotificationRemoveTokenResponse> {
        return selrotroApi.rxNotificationRemoveToken(serialNumber, firebaseToken)
    }
}
