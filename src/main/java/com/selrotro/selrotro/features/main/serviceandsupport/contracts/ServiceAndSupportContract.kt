/*
 * Declares the roles for the service-and-support screen. The view is told its initial state (type
 * byte, power-user flag, connection state) and later connection changes. It is also told when
 * remote-control access is granted, with an optional id, and which refusal or no-internet popup to
 * show. The interactor offers a Completable internet check and Observables to create and end
 * remote client sessions.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.contracts

import com.selrotro.selrotro.data.model.response.RemoteClientSessionResponse
import com.selrotro.selrotro.data.model.response.TerminateSessionClientResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Completable
import io.reactivex.Observable

interface ServiceAndSupportContract {

    interface View : BaseView {
        fun initialize(type: Byte, isPowerUser: Boolean, connectionState: Int)
        fun connectionStateChanged(connectionState: Int)
        fun remoteControlAccessGranted(id: Int?)
        fun showConnectionRefusedPopup()
        fun showNoInternetConnectionPopup()
    }

    interface Presenter : BasePresenter<View> {
        fun checkRemoteAccessServerConnection()
        fun terminateSession(sesionId: Int?)
    }

    interface Interactor {
        fun checkRemoteAccessInternetConnection(selrotroApi: SelrotroApi): Completable
        fun createRemoteClientSession(
            selrotroApi: SelrotroApi,
            serialNumber: String,
            sender: String,
            sessionId: Int
        ): Observable<RemoteClientSessionResponse>

        fun terminateClientSession(
            selrotroApi: SelrotroApi,
            sessionId: Int
        ): Observable<TerminateSessionClientResponse>
    }
}
