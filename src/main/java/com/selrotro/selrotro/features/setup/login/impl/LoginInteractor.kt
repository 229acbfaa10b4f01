/*
 * Implements the login Interactor as a thin layer over SelrotroApi. The presenter passes in an api
 * instance plus a token or request, and gets back the api's Observable untouched. The interactor
 * keeps no fields, so an instance carries no state from one call to the next.
 */
package com.selrotro.selrotro.features.setup.login.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.LoginRequest
import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.data.model.response.ApprovedPrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.AuthenticateResponse
import com.selrotro.selrotro.data.model.response.CustomerDetailsResponse
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.response.ProductsResponse
import com.selrotro.selrotro.data.model.response.UpdatePrivatePolicyResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.login.contracts.LoginContract
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Response

/**
 * One instance per fragment component. Each method forwards to SelrotroApi unchanged, with no
 * scheduler, retry or mapping added, so threading and error handling stay with the subscriber.
 */
@FragmentScoped
class LoginInteractor @Inject constructor() : LoginContract.Interactor {
    /**
     * Takes the credentials already packed in a LoginRequest; nothing is checked here, so any
     * validation from the Presenter's validate methods has to happen before this call.
     */
    override fun rxLogin(selrotroApi: SelrotroApi,loginRequest:LoginRequest): Observable<AuthenticateResponse> {
        return selrotroApi.rxLogin(loginRequest)
    }

    /**
     * Keeps the retrofit2.Response wrapper from the api, so the caller can read the status code
     * and the body separately.
     */
    override fun rxProducts(selrotroApi: SelrotroApi, token: String): Observable<Response<ProductsResponse>> {
      return  selrotroApi.rxProducts(token)
    }

    override fun rxCustomerDetails(selrotroApi: SelrotroApi, token: String): Observable<CustomerDetailsResponse> {
        return  selrotroApi.rxCustomerDetails(token)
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
        // The order must match SelrotroApi.rxNotificationInsertToken exactly; the four Int
        // arguments share one type, so swapping two of them still compiles.
        return  selrotroApi.rxNotificationInsertToken(serialNumber, deviceToken, userType, deviceType,  lableId,
            languageId  )
    }

    /**
     * Delegates to SelrotroApi.getMBSNString; the interface name and the api name differ, so a
     * search for one will not find the other.
     */
    override fun getPowerUserMBSNString(selrotroApi: SelrotroApi, token: String): Observable<String> {
        return  selrotroApi.getMBSNString(token)
    }

    override fun rxApprovedPrivatePolicy(selrotroApi: SelrotroApi, token: String): Observable<ApprovedPrivatePolicyResponse> {
        return  selrotroApi.rxApprovedPrivatePolicy(token)
    }

    /**
     * Sends the whole UpdatePrivatePolicyRequest as the caller built it, in contrast to
     * rxApprovedPrivatePolicy, which takes only a token.
     */
    override fun rxUpdatePrivacyPolicy(
        selrotroApi: SelrotroApi,
        updatePrivatePolicyRequest: UpdatePrivatePolicyRequest
    ): Observable<UpdatePrivatePolicyResponse> {
        return  selrotroApi.rxUpdatePrivacyPolicy(updatePrivatePolicyRequest)
    }
}
