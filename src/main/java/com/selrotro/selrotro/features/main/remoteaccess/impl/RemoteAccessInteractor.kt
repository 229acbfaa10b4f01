/*
 * Backs RemoteAccessContract.Interactor with one-line delegations to the SelrotroApi argument.
 * Dagger builds it through its empty @Inject constructor, and RemoteAccessModule binds it to the
 * contract.
 */
package com.selrotro.selrotro.features.main.remoteaccess.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.response.RemoteClientSessionResponse
import com.selrotro.selrotro.data.model.response.SessionDataResponse
import com.selrotro.selrotro.data.model.response.TerminateSessionClientResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.remoteaccess.contracts.RemoteAccessContract

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Forwards each call unchanged to SelrotroApi and adds no threading, retry or error handling;
 * callers choose how to subscribe.
 */
@FragmentScoped
class RemoteAccessInteractor @Inject constructor() : RemoteAccessContract.Interactor {


    /**
     * Passes serialNumber, sender and sessionId to the API in the same order; nothing is checked
     * here.
     */
    override fun createRemoteClientSession(selrotroApi: SelrotroApi, serialNumber: String, sender: String, sessionId: Int): Observable<RemoteClientSessionResponse> = selrotroApi.createRemoteClientSession(serialNumber, sender, sessionId)

    /**
     * Needs only the session id; the class keeps nothing that would have to be cleared when a
     * session ends.
     */
    override fun terminateClientSession(selrotroApi: SelrotroApi, sessionId: Int): Observable<TerminateSessionClientResponse> = selrotroApi.terminateClientSession(sessionId)
    /**
     * Takes no serial number, because the session id alone picks whose data is fetched.
     */
    override fun getDataFromRemoteAccessServer(selrotroApi: SelrotroApi, sessionId: Int): Observable<SessionDataResponse> = selrotroApi.getDataFromRemoteAccessServer(sessionId)


}
