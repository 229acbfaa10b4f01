/*
 * Groups the three roles of the remote access screen. A Presenter drives the timers, the session
 * and the server polling, and it updates a View. An Interactor makes the server calls and returns
 * them as RxJava Observables. Presenter extends BasePresenter typed on this View, and View extends
 * BaseView.
 */
package com.selrotro.selrotro.features.main.remoteaccess.contracts

import com.selrotro.selrotro.data.model.response.RemoteClientSessionResponse
import com.selrotro.selrotro.data.model.response.SessionDataResponse
import com.selrotro.selrotro.data.model.response.TerminateSessionClientResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface RemoteAccessContract {

    interface Presenter : BasePresenter<View> {

        fun startTimers()
        fun startSession()
        /**
         * sessionId is nullable here, while every Interactor call that takes a session id needs a
         * non-null Int.
         */
        fun setRemoteAccessSessionId(sessionId: Int?)
        /**
         * The same pair of robot and server connection flags is declared on both Presenter and
         * View.
         */
        fun setRemoteAccessState(robotConnected: Boolean, serverConnected: Boolean)
        fun terminateSession()
        fun startBleTimer()
        fun startConnectionTimeOut()

        fun startGetDataFromServer()
    }

    interface View : BaseView {

        fun updateDuration(durationSeconds: Long)
        fun connectionTimeExpiredPopup()
        fun setSerialNumber(serialNumber: String)
        fun setWaitingForConnectionText()
        fun init()
        fun displayLostBleConnectionPopup()
        fun setLostBleConnectionState()
        fun setSpinnerHeaderVisibility(visibility :Boolean)
        fun setRemoteAccessState(robotConnected: Boolean, serverConnected: Boolean)
        fun navigateBack()
    }

    interface Interactor{

        /**
         * Each call takes the SelrotroApi instance to use instead of holding one, so this class
         * keeps no state.
         */
        fun createRemoteClientSession(selrotroApi: SelrotroApi, serialNumber: String, sender: String, sessionId: Int): Observable<RemoteClientSessionResponse>
        /**
         * Terminating a session and fetching its data both need only the session id, not the
         * serial number or sender.
         */
        fun terminateClientSession(selrotroApi: SelrotroApi, sessionId: Int): Observable<TerminateSessionClientResponse>
        fun getDataFromRemoteAccessServer(selrotroApi: SelrotroApi, sessionId: Int): Observable<SessionDataResponse>
    }
}
