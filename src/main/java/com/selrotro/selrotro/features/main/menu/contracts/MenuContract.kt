/*
 * Declares the menu screen's MVP pieces. The interactor issues the token removal call. The
 * presenter exposes robot flags and logout clearing. The view receives the connection state and
 * the flags, then receives later state changes.
 */
package com.selrotro.selrotro.features.main.menu.contracts

import com.selrotro.selrotro.data.model.response.NotificationRemoveTokenResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface MenuContract {
    interface Interactor {
        /**
         * Returns the API response stream for dropping the push token registered for one robot
         * serial.
         */
        fun rxNotificationRemoveToken(selrotroApi: SelrotroApi, serialNumber: String, firebaseToken: String): Observable<NotificationRemoveTokenResponse>
    }
    interface View: BaseView {
        fun showHelpCenter()
        /**
         * Carries the values needed to build the menu once, when the presenter attaches.
         */
        fun onRetrieveConnectionState(connectionState: Int, isRx12: Boolean, isRx: Boolean, isSupportEnergySaving: Boolean)
        fun connectionStateChanged(connectionState: Int)
    }

    interface Presenter: BasePresenter<View> {

        fun loadHelpCenterPage()

        fun isRx12(): Boolean

        fun isSupportEnergySaving(): Boolean

        fun clearTokenAndInfo()

    }
}
