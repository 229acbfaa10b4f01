/*
 * Implements the barcode-scan interactor as thin pass-throughs to SelrotroApi. The presenter
 * supplies the api instance along with a token or device identifiers. It gets back the api's
 * Observable for product lookup, linking a customer to a product, or registering and removing a
 * notification token. Nothing is subscribed here, so when and on which thread each request runs is
 * left to the subscriber.
 */
package com.selrotro.selrotro.features.setup.barcodescan.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.LinkCustomerProductRequest
import com.selrotro.selrotro.data.model.request.ProductRequest
import com.selrotro.selrotro.data.model.response.LinkCustomerProductResponse
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.response.NotificationRemoveTokenResponse
import com.selrotro.selrotro.data.model.response.ProductResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.barcodescan.contracts.BarcodeScanContract

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Holds no state. Each method forwards its arguments to the given SelrotroApi and returns that
 * Observable as is.
 */
@FragmentScoped
class BarcodeScanInteractor @Inject constructor() : BarcodeScanContract.Interactor {

    /**
     * The token and the request object are both forwarded unchanged, with the request sent whole.
     */
    override fun rxLinkCustomerProduct(selrotroApi: SelrotroApi, token: String, linkCustomerProduct: LinkCustomerProductRequest): Observable<LinkCustomerProductResponse> {
        return selrotroApi.rxLinkCustomerProduct(token, linkCustomerProduct)
    }

    /**
     * Only productRequest.SerialNumber reaches the api, so any other field of the request is
     * dropped here.
     */
    override fun rxProduct(selrotroApi: SelrotroApi, token: String, productRequest: ProductRequest): Observable<ProductResponse> {
        return selrotroApi.rxProduct(token, productRequest.SerialNumber)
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
        // The order here must match SelrotroApi's parameters, because the four Int values can be
        // swapped without a compile error.
        return selrotroApi.rxNotificationInsertToken(serialNumber, deviceToken, userType, deviceType, lableId, languageId)
    }

    /**
     * Removal needs only the serial number and token, not the user, device, label or language
     * values that insertion sends.
     */
    override fun rxNotificationRemoveToken(
        selrotroApi: SelrotroApi,
        serialNumber: String,
        firebaseToken: String
        ): Observable<NotificationRemoveTokenResponse> {
        return selrotroApi.rxNotificationRemoveToken(serialNumber,firebaseToken)
    }
}
