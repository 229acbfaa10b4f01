/*
 * Maps ProfileContract.Interactor onto SelrotroApi for the profile screen, with one method per
 * server endpoint.
 */
package com.selrotro.selrotro.features.main.profile.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ChangeCustomerEmailRequest
import com.selrotro.selrotro.data.model.request.ChangeCustomerFullNameRequest
import com.selrotro.selrotro.data.model.request.ChangeCustomerPasswordRequest
import com.selrotro.selrotro.data.model.request.ChangeNameRequest
import com.selrotro.selrotro.data.model.response.ChangeCustomerEmailResponse
import com.selrotro.selrotro.data.model.response.ChangeCustomerFullNameResponse
import com.selrotro.selrotro.data.model.response.ChangeCustomerPasswordResponse
import com.selrotro.selrotro.data.model.response.ChangeNameResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.profile.contracts.ProfileContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Holds no state and injects no dependencies. Each method forwards its arguments to SelrotroApi and
 * returns that Observable unchanged, so scheduling and error handling are left to the subscriber.
 */
@FragmentScoped
class ProfileInteractor @Inject constructor() : ProfileContract.Interactor {

    /**
     * Sends a ChangeNameRequest through SelrotroApi's rxProductName endpoint and returns its
     * ChangeNameResponse stream.
     */
    override fun rxProductName(
        selrotroApi: SelrotroApi,
        token: String,
        changeNameRequest: ChangeNameRequest): Observable<ChangeNameResponse> {
        return selrotroApi.rxProductName(token, changeNameRequest)
    }

    override fun rxChangeCustomerFullName(
        selrotroApi: SelrotroApi,
        token: String,
        changeCustomerFullNameRequest: ChangeCustomerFullNameRequest): Observable<ChangeCustomerFullNameResponse> {
        // Each call passes the token first and the request body second, the order used by every
        // SelrotroApi call here.
        return selrotroApi.rxChangeCustomerFullName(token, changeCustomerFullNameRequest)
    }

    override fun rxChangeCustomerEmail(
        selrotroApi: SelrotroApi,
        token: String,
        changeCustomerEmailRequest: ChangeCustomerEmailRequest): Observable<ChangeCustomerEmailResponse> {
        return selrotroApi.rxChangeCustomerEmail(token, changeCustomerEmailRequest)
    }

    override fun rxChangePassword(
        selrotroApi: SelrotroApi,
        token: String,
        changeCustomerPasswordRequest: ChangeCustomerPasswordRequest): Observable<ChangeCustomerPasswordResponse> {
        // The interface method rxChangePassword calls SelrotroApi.reChangeCustomerPassword, so
        // renaming either side means updating this line.
        return selrotroApi.reChangeCustomerPassword(token, changeCustomerPasswordRequest)
    }

    /**
     * Takes no request body; only the token goes to the API.
     */
    override fun rxVersionNumber(selrotroApi: SelrotroApi, token: String): Observable<VersionNumberResponse> {
        return selrotroApi.rxVersionNumber(token)
    }


}
