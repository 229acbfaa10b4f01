/*
 * Turns a scanned or typed barcode into a serial number and links that robot to the signed-in
 * user. The presenter keeps the attached view, cleans and checks the serial against two patterns,
 * and on a match calls the interactor for a link request and then a product request. It stores the
 * returned product in the local data and makes it the current robot. It also registers the push
 * token and then navigates on. Sign-out clearing and reconnecting to the linked robot reuse the
 * same data manager, and reconnecting needs a serial stored by an earlier link.
 */
package com.selrotro.selrotro.features.setup.barcodescan.impl

import android.os.Handler
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.LinkCustomerProductRequest
import com.selrotro.selrotro.data.model.request.ProductRequest
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.features.setup.barcodescan.contracts.BarcodeScanContract
import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern
import javax.inject.Inject


/**
 * One presenter holds the view reference between onAttach and onDetach; every view call goes
 * through a safe call, so results arriving after onDetach are dropped.
 */
@FragmentScoped
class BarcodeScanPresenter @Inject
/**
 * The interactor defaults to a new BarcodeScanInteractor when the injector does not supply one;
 * the data manager gives the API, token and local stores.
 */
constructor(private val interactor: BarcodeScanContract.Interactor = BarcodeScanInteractor(), private val dataManager: DataManager) : BarcodeScanContract.Presenter {

    private var view: BarcodeScanContract.View? = null


    // Matches RX, RC or RS followed by exactly ten digits, for example RX0123456789.
    private val serialPattern = Pattern.compile("(RX|RC|RS)[0-9]{10}")
    // Matches one of S, C, X, K in either case, any letter, three digits, an uppercase letter and
    // five digits, for example sA123B45678.
    private val mtdSerialPettern = Pattern.compile("[SsCcXxKk][a-zA-Z][0-9]{3}[A-Z][0-9]{5}")


    // Set only by linkCustomerProduct, so connectNewRobot must run after a link attempt, or
    // reading it throws UninitializedPropertyAccessException.
    private lateinit var mSeriel: String

    // Attaching always starts the camera and scanner setup on the view.
    override fun onAttach(view: BarcodeScanContract.View) {
        this.view = view
        view.initializeCameraAndScanner()
    }

    override fun onDetach() {
        this.view = null
    }

    // A denied permission leaves the scanner uninitialized and tells the view nothing.
    override fun onRequestCameraPermissionsResult(granted: Boolean) {
        if (granted) {
            this.view?.initializeCameraAndScanner()
        }
    }

    // Typed entry differs from scanning only in the failure callback, invalidSerialNumber instead
    // of barcodeIsNotSupported.
    override fun onEnterSerialByTypingClicked(barcodeText: String) {
        // Every character other than an ASCII letter or digit is stripped before matching, so
        // "RX-012 345 6789" becomes RX0123456789.
        val serial = barcodeText.replace("[^a-zA-Z0-9]".toRegex(), "")

        if (!this.serialPattern.matcher(serial).matches() && !this.mtdSerialPettern.matcher(serial).matches()) {
            this.view?.invalidSerialNumber()
        } else {
            this.view?.showLoadingDialog(true)
            linkCustomerProduct(serial)
        }
    }

    override fun onBarCodeCaptured(barcodeText: String) {
        val serial = barcodeText.replace("[^a-zA-Z0-9]".toRegex(), "")

        if (!this.serialPattern.matcher(serial).matches() && !this.mtdSerialPettern.matcher(serial).matches()) {
            this.view?.barcodeIsNotSupported()
        } else {
            this.view?.showLoadingDialog(true)
            linkCustomerProduct(serial)
        }
    }

    /**
     * This function links a robot to the user's profile.
     * It sends 2 requests one after the other, and then stores the returned product as the current robot.
     */

    override fun linkCustomerProduct(serial: String) {
        // Kept for connectNewRobot, which runs later with no argument.
        mSeriel = serial

        val request1 = LinkCustomerProductRequest(serial)

        //first call linkCustomerProduct
        val observable = this.interactor.rxLinkCustomerProduct(this.dataManager.remoteDataManager.selrotroApi,
                this.dataManager.localDataManager.user.token!!, request1)

        val request = ProductRequest(serial)

        //than we call product endpoint and filter the data we want
        val observable1 = this.interactor.rxProduct(this.dataManager.remoteDataManager.selrotroApi, this.dataManager.localDataManager.user.token!!,
                request)

        // The product stream is subscribed only after the link call emits, and the link result
        // itself is discarded; subscribeOn puts the network work on the io scheduler, while
        // observeOn delivers results on the main thread.
        observable.flatMap { observable1 }
                .map { linkCustomerProductRequestResponse ->
                    //take the product out of the response, fail if it is missing
                    linkCustomerProductRequestResponse.getProduct()
                            ?: throw Exception()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { product ->
                            this.view?.showLoadingDialog(false)
                            // Without a model description, the dialog is hidden, nothing is
                            // stored and the link error is reported to the view.
                            if (product != null && product.modelDescription != null) {

                                // The product becomes the config of the single current robot
                                // before the per-serial map is updated.
                                this.dataManager.localDataManager.robot.robotConfig = product


                                // When no robot state is saved, both the saved state and the
                                // in-memory robots map start as new empty maps.
                                if (this.dataManager.localDataManager.appSharedPreferences.robotsState == null) {
                                    this.dataManager.localDataManager.appSharedPreferences.robotsState = HashMap<String, RobotModel>()
                                    this.dataManager.localDataManager.robots = HashMap<String, RobotModel>()
                                }
                                // A missing serial number throws NullPointerException here; a
                                // serial not yet in the map gets a fresh RobotModel.
                                if (dataManager.localDataManager.robots?.get(product.serialNumber ?: throw NullPointerException()) == null) {
                                    dataManager.localDataManager.robots?.put(product.serialNumber ?: throw NullPointerException(), RobotModel())
                                }

                                // Reads the entry back, whether just created or existing, so its
                                // config is replaced with this product.
                                val robotModel = dataManager.localDataManager.robots?.get(product.serialNumber)
                                robotModel?.robotConfig = product

                                // The linked serial becomes the current robot in shared
                                // preferences.
                                dataManager.localDataManager.appSharedPreferences.currentSerialRobot = product.serialNumber ?: throw NullPointerException()

                                // notification brand id by app flavor
                                val brandId = when (this.view?.flavor) {
                                    "mock" -> 0
                                    "selrotro" -> 1
                                    "wolfgarten" -> 2
                                    "cubcadet" -> 3
                                    else -> 0
                                }

                                // Registers the push token for this serial without waiting:
                                // success and failure are only logged and do not hold back
                                // navigation.
                                interactor.rxNotificationInsertToken(this.dataManager.remoteDataManager.selrotroApi, product.serialNumber ?: throw NullPointerException(),
                                        this.dataManager.localDataManager.appSharedPreferences.firebaseToken, if (dataManager.localDataManager.user.isPowerUser == true) 2 else 1, 2, brandId, Constants.getLanguageCode(dataManager.localDataManager?.appSharedPreferences?.selectedLanguage?.id ?: throw NullPointerException()))
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(
                                                { longResultResponse -> DebugLogger.d("notificationInsertToken", longResultResponse.toString()) },
                                                { throwable -> DebugLogger.d("notificationInsertToken", throwable.toString()) }
                                        )

                                // Runs right after the token request is started, not after it
                                // completes.
                                this.view?.navigateToNextScreen()
                            } else {
                                // Reports the failure with an empty message, because there is no
                                // throwable here.
                                this.view?.handlerLinkCustomerProductError("")
                            }


                        },
                        { throwable ->
                            this.view?.handlerLinkCustomerProductError(throwable.message ?: "")
                            // The same failure is logged three ways, then its stack trace is
                            // printed.
                            DebugLogger.d("~~~~~[PRODUCT_RESPONSE_ERROR]~~~~~~~~" + throwable.localizedMessage)
                            DebugLogger.d("~~~~~[PRODUCT_RESPONSE_ERROR]~~~~~~~~" + throwable.message)
                            DebugLogger.d("~~~~~[PRODUCT_RESPONSE_ERROR]~~~~~~~~" + throwable.cause)
                            throwable.printStackTrace()
                        }
                )


    }

    /**
     * It will remove all the data that customer had before signing out.
     */
    override fun clearTokenAndInfo() {
        //first we remove the firebase toke from server
        if (dataManager.localDataManager.robots != null) {
            // Asks the server to remove the push token for each stored robot; a robot without a
            // config or serial number throws NullPointerException, which stops the loop and the
            // local clearing below.
            for (robotModel in dataManager.localDataManager.robots!!.values) {
                interactor.rxNotificationRemoveToken(this.dataManager.remoteDataManager.selrotroApi, robotModel?.robotConfig?.serialNumber ?: throw NullPointerException(),
                        this.dataManager.localDataManager.appSharedPreferences.firebaseToken).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribe(
                                { longResultResponse -> DebugLogger.d("notificationInsertToken", longResultResponse.toString()) },
                                { throwable -> DebugLogger.d("notificationInsertToken", throwable.toString()) }
                        )
            }
        }

        //than clear the user and robot data
        dataManager.localDataManager.connectionState = Constants.ConnectionState.outOfRange
        // The user is cleared in memory and then saved, so the cleared state persists.
        dataManager.localDataManager.user.clearUser()
        dataManager.localDataManager.saveUserData()


        // Replaces the current robot with an empty model and empties the robots map before saving
        // the robot data.
        dataManager.localDataManager.robot = RobotModel()
        dataManager.localDataManager.robots?.clear()
        dataManager.localDataManager.saveRobotZone()

        //than reset the current robot in the app.
        dataManager.localDataManager.appSharedPreferences.currentSerialRobot = ""
    }

    /**
     * Disconnects from the current robot, waits a second,
     * then connects to the robot with the linked serial.
     */
    override fun connectNewRobot() {

        // The disconnect is issued first so the old connection is closed before the new connect.
        this.dataManager.remoteDataManager.robotNetworkManager.disconnect()

        // Handler() binds to the calling thread's looper, so the thread that calls this must have
        // one; the block runs after 1000 ms.
        Handler().postDelayed({
            this.dataManager.remoteDataManager.robotNetworkManager.connect(mSeriel)

            // Navigation follows the connect call at once, without waiting for the connection.
            this.view?.moveToDashBoard()
        }, 1000)

    }
}
