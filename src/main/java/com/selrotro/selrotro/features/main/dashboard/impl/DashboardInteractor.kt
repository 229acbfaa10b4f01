package com.selrotro.selrotro.features.main.dashboard.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.dashboard.contracts.DashboardContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * There is one instance per fragment scope. The class has no fields, so nothing carries over
 * between calls.
 */
@FragmentScoped
class DashboardInteractor @Inject constructor() : DashboardContract.Interactor {

    /**
     * Sends the serial number and the device token to the Selrotro server.
     * The server response is returned as an Observable<NotificationInsertTokenResponse>.
     *
     * @param selrotroApi The API used to send the request
     * @param deviceToken The token of this device
     * @param deviceType The type of this device
     */
    override fun rxNotificationInsertToken(
        selrotroApi: SelrotroApi,
        serialNumber: String,
        deviceToken: String,
        userType: Int,
        deviceType: Int,
        lableId: Int,
        languageId: Int
    ): Observable<NotificationInsertTokenResponse> {
        // The arguments are forwarded unchanged and in the same order, leaving out only
        // selrotroApi.
        return selrotroApi.rxNotificationInsertToken(
            serialNumber,
            deviceToken, userType,
            deviceType, lableId, languageId
        )
    }
}
