/*
 * Defines the roles of the barcode-scan setup screen: a View driven by a Presenter, which reaches
 * the server through an Interactor that returns RxJava Observables. The presenter takes in user
 * and camera events, such as the permission result, a captured barcode or a request to type the
 * serial. It answers by calling View methods to navigate, switch the scanner on or off, or report
 * errors. The View also exposes a flavor string.
 */
package com.selrotro.selrotro.features.setup.barcodescan.contracts

import com.selrotro.selrotro.data.model.request.LinkCustomerProductRequest
import com.selrotro.selrotro.data.model.request.ProductRequest
import com.selrotro.selrotro.data.model.response.LinkCustomerProductResponse
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.response.NotificationRemoveTokenResponse
import com.selrotro.selrotro.data.model.response.ProductResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface BarcodeScanContract {

    interface View : BaseView {

        val flavor: String

        fun navigateToNextScreen()

        fun barcodeIsNotSupported()

        fun initializeCameraAndScanner(): Boolean

        /**
         * turnOn picks between starting and stopping the scanner, so one method covers both
         * directions.
         */
        fun manageScanner(turnOn: Boolean)

        fun moveToDashBoard()

        fun navigateToRobotConnectionScreen()

        fun showRX12Popup()

        fun invalidSerialNumber()

        /**
         * Carries the error text to show, unlike showLinkProductToCustomerFailed, which takes no
         * message.
         */
        fun handlerLinkCustomerProductError(errorMessage: String)

        fun showLinkProductToCustomerFailed()
    }

    interface Presenter : BasePresenter<View> {

        fun connectNewRobot()

        fun linkCustomerProduct(sn: String)

        /**
         * Receives the flavor as an argument, even though the View also exposes one.
         */
        fun onEnterSerialByTypingClicked(flavor: String)
        fun clearTokenAndInfo()

        /**
         * cameraAllowed is the outcome of the camera permission request.
         */
        fun onRequestCameraPermissionsResult(cameraAllowed: Boolean)

        /**
         * barcodeText is the raw text decoded from the scanned code, passed before any checking.
         */
        fun onBarCodeCaptured(barcodeText: String)

    }

    interface Interactor {
        /**
         * Every call takes the SelrotroApi as an argument, so the caller decides which api instance
         * is used.
         */
        fun rxLinkCustomerProduct(
            selrotroApi: SelrotroApi,
            token: String,
            linkCustomerProduct: LinkCustomerProductRequest
        ): Observable<LinkCustomerProductResponse>

        /**
         * Takes the whole ProductRequest, though the interactor here sends only its SerialNumber
         * to the api.
         */
        fun rxProduct(
            selrotroApi: SelrotroApi,
            token: String,
            productRequest: ProductRequest
        ): Observable<ProductResponse>

        /**
         * Four Int values follow the two strings, so callers must keep their order by position.
         */
        fun rxNotificationInsertToken(
            selrotroApi: SelrotroApi,
            serialNumber: String,
            deviceToken: String,
            userType: Int,
            deviceType: Int,
            lableId: Int,
            languageId: Int
        ): Observable<NotificationInsertTokenResponse>

        fun rxNotificationRemoveToken(
            selrotroApi: SelrotroApi,
            serialNumber: String,
            firebaseToken: String
        ): Observable<NotificationRemoveTokenResponse>
    }

}
