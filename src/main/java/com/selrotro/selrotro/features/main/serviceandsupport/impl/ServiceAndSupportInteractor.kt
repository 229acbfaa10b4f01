/*
 * Implements the service-and-support interactor by forwarding each call straight to SelrotroApi.
 * The connectivity check comes back as a Completable, while creating and terminating a remote
 * client session come back as Observables. No state is kept, because the caller supplies the API
 * on every call.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.response.RemoteClientSessionResponse
import com.selrotro.selrotro.data.model.response.TerminateSessionClientResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.serviceandsupport.contracts.ServiceAndSupportContract
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScoped
class ServiceAndSupportInteractor @Inject constructor() : ServiceAndSupportContract.Interactor {
    override fun checkRemoteAccessInternetConnection(selrotroApi: SelrotroApi): Completable {
        return selrotroApi.checkRemoteAccessInternetConnection()
    }

    /**
     * Serial number, sender and session id are passed through in the same order the API method
     * takes them.
     */
    override fun createRemoteClientSession(selrotroApi: SelrotroApi, serialNumber: String, sender: String, sessionId: Int): Observable<RemoteClientSessionResponse> {
        return selrotroApi.createRemoteClientSession(serialNumber, sender, sessionId)
    }

    override fun terminateClientSession(selrotroApi: SelrotroApi, sessionId: Int): Observable<TerminateSessionClientResponse> {
        return selrotroApi.terminateClientSession(sessionId)
    }

}
