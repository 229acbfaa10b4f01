/*
 * Drives the login screen: it validates the entered credentials, logs in through the interactor,
 * then fetches customer details, products and policy approval together and stores the results in
 * the DataManager's local store before telling the attached view where to go next. The view is
 * held from onAttach to onDetach, and each view call is null-safe, so view updates arriving after
 * detach are skipped while data writes still happen. Network chains subscribe on the io scheduler
 * and deliver results on the main thread. Terms acceptance, robot reset and password recovery are
 * separate entry points sharing the same local store.
 */
package com.selrotro.selrotro.features.setup.login.impl

import android.util.Patterns
import com.selrotro.selrotro.BuildConfig
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.LoginRequest
import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.data.model.response.ApprovedPrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.CustomerDetailsResponse
import com.selrotro.selrotro.data.model.response.ProductsResponse
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.features.setup.login.contracts.LoginContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getTermsUpdateToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import retrofit2.Response
import javax.inject.Inject

/**
 * The interactor has a default instance while dataManager has none, so injection must always
 * supply the DataManager.
 */
@FragmentScoped
class LoginPresenter @Inject constructor(
    internal val interactor: LoginContract.Interactor = LoginInteractor(),
    internal val dataManager: DataManager
): LoginContract.Presenter {

    /**
     * Set only by validateEmailAndPassword; when true, onDetach asks the view for a login
     * abundance report.
     */
    private var startedLogin: Boolean = false
    private var view: LoginContract.View? = null
    /**
     * Filled inside the zip combiner from the robots map entry keyed by the current serial; it
     * stays null if no entry matches.
     */
    private var robotState: RobotModel? = null

    override fun onAttach(view: LoginContract.View) {
        this.view = view
    }
    override fun onDetach() {
        if (startedLogin)
            // The report must be requested before the view reference is cleared, or the null-safe
            // call would do nothing.
            view?.sendLoginAbundanceReport()

        this.view = null
    }

    override fun onLoginButtonClicked(email: String, pass: String) {
        if (!validateEmail(email)) {
            view?.showEmailValidationError()
            return
        }

        if (!validatePassword(pass)) {
            view?.showPasswordValidationError()
            return
        }

        // Validation failures return before this point, so the loading dialog is shown only when a
        // request is actually made.
        view?.showLoadingDialog(true)

        //I'm Catching the result of The post to create properties to enter the flow
        //so if it's ok, I'll set the data manager and save the shared pref values
        //if the response isn't ok, we get an Error Handling

        val req = LoginRequest(email, pass)

        interactor.rxLogin(dataManager.remoteDataManager.selrotroApi, req)
            .flatMap {
                // The access token is stored first because all three follow-up requests below read
                // it back from the user object.
                dataManager.localDataManager.user.token = it.AccessToken!!
                val respCustomer = interactor.rxCustomerDetails(
                    dataManager.remoteDataManager.selrotroApi,
                    dataManager.localDataManager.user.token!!
                )
                val respProducts = interactor.rxProducts(
                    dataManager.remoteDataManager.selrotroApi,
                    dataManager.localDataManager.user.token!!
                )
                val respApprovedPrivatePolicy = interactor.rxApprovedPrivatePolicy(
                    dataManager.remoteDataManager.selrotroApi,
                    dataManager.localDataManager.user.token!!
                )

                // zip waits for all three requests and emits a single Boolean; if any of them
                // errors, the whole chain goes to the error handler.
                Observable.zip(respCustomer, respProducts, respApprovedPrivatePolicy,
                    object : Function3<CustomerDetailsResponse, Response<ProductsResponse>,
                            ApprovedPrivatePolicyResponse, Boolean> {
                        override fun apply(customer: CustomerDetailsResponse,
                                           products: Response<ProductsResponse>,
                                           policyCheck: ApprovedPrivatePolicyResponse): Boolean {
                            //I save the new token authorization - override the old
                            val productList = products.body()?.getProducts()
                            // A non-empty Authorization header on the products response replaces
                            // the stored token, but only when it differs from the current one.
                            var newToken = products.headers()["Authorization"]
                            if (!newToken.isNullOrEmpty() &&
                                dataManager.localDataManager.user.token != newToken)
                                dataManager.localDataManager.user.token = newToken
                            // Account details are copied into the user and persisted before
                            // products are handled, so they are saved even when the product list
                            // is empty.
                            dataManager.localDataManager.user.copy(customer.AccountDetails!!)
                            dataManager.localDataManager.saveUserData()
                            //I Save the Products into the Data Manager and shared preferences
                            dataManager.localDataManager.products = productList

                            // Read before the product loop so robotState reflects the previously
                            // selected robot even when no products come back.
                            robotState = dataManager.localDataManager.robots
                                ?.get(dataManager.localDataManager.appSharedPreferences.currentSerialRobot)
                            //Chose the first products from the list
                            if (productList != null && productList.isNotEmpty()) {
                                val currentProduct = productList.first()
                                dataManager.localDataManager.robot.robotConfig = currentProduct

                                //Building the robot state for each robot
                                if (dataManager.localDataManager.appSharedPreferences.robotsState == null) {
                                    // Both the preference and the in-memory robots map are reset
                                    // together, only when no robot state was saved yet.
                                    dataManager.localDataManager.appSharedPreferences.robotsState = HashMap()
                                    dataManager.localDataManager.robots = HashMap()
                                }

                                // Ensures one RobotModel per serial number and refreshes its
                                // config; with products A and B, both get entries, and existing
                                // entries keep their other state.
                                for (pruduct in productList) {
                                    if (dataManager.localDataManager.robots?.get(pruduct.serialNumber!!) == null)
                                        dataManager.localDataManager.robots?.put(pruduct.serialNumber!!, RobotModel())

                                    dataManager.localDataManager.robots?.get(pruduct.serialNumber)
                                        ?.robotConfig = pruduct
                                }

                                // The first product becomes the current robot, so with products A
                                // and B the current serial becomes A's.
                                dataManager.localDataManager.appSharedPreferences.currentSerialRobot = currentProduct.serialNumber!!
                                robotState = dataManager.localDataManager.robots
                                    ?.get(dataManager.localDataManager.appSharedPreferences.currentSerialRobot!!)
                                robotState?.robotConfig = currentProduct

                                //Saving to Shared preference the robot state in 'key', robstate object
                                dataManager.localDataManager.saveRobotsData()
                            }
                            // The emitted flag is true only for a non-null, non-empty product
                            // list; the subscriber uses it to choose between the next screen and
                            // the barcode screen.
                            return productList != null && productList.isNotEmpty()
                        }
                    })
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { isOK ->

                    //update notification token
                    dataManager.localDataManager.robots?.let { robotList ->
                        robotList.values.forEach { robotModel ->
                            interactor.rxNotificationInsertToken(
                                dataManager.remoteDataManager.selrotroApi,
                                robotModel?.robotConfig?.serialNumber!!,
                                dataManager.localDataManager.appSharedPreferences.firebaseToken,
                                if (dataManager.localDataManager.user.isPowerUser == true) 2 else 1,
                                2, when (BuildConfig.FLAVOR) {
                                    "cubcadet" -> 3
                                    else -> 0
                                }, Constants.getLanguageCode(dataManager.localDataManager?.appSharedPreferences
                                    ?.selectedLanguage?.id!!))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe({
                                    // Token registration runs once per stored robot,
                                    // fire-and-forget; both outcomes are only logged and never
                                    // affect navigation.
                                    DebugLogger.d("notificationInsertToken", "$it")
                                }, {
                                    DebugLogger.d("notificationInsertToken", "$it")
                                })
                        }
                    }

                    // The dialog is hidden right after the per-robot token requests are started,
                    // without waiting for any of them to finish.
                    view?.showLoadingDialog(false)

                    if (dataManager.localDataManager.user.isPowerUser == true)
                    {
                        // Power users skip the isOK check: navigation to the BLE screen waits for
                        // the MBSN string, which is stored before navigating.
                        interactor.getPowerUserMBSNString(dataManager.remoteDataManager.selrotroApi,
                            dataManager.localDataManager.user.token!!)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                dataManager.localDataManager.mbsnString = it

                                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~MBSN_STRING~~~~~~~~~~~~~~~~~~~~~~~~~" +
                                        "[$it]" +
                                        "~~~~~~~~~~~~~~~~~~")
                                view?.navigateToBleConnectionScreen()

                            }, {
                                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~MBSN_STRING~~~~~~~~~~~~~~~~~~~~~~~~~" +
                                        "[FAILED]" +
                                        "~~~~~~~~~~~~~~~~~~")
                                // On failure, the result of the view's checkInternetConenction
                                // decides which of the two network alerts is shown.
                                if (view?.checkInternetConenction() == true)
                                    view?.showFailNetworkAlertWithoutConnectAnyway()
                                else
                                    view?.showInternetConnectionError()
                            })
                    }
                    else
                    {
                        if (isOK)
                        {
                            // The loop breaks after its first pass, so only the first stored
                            // product becomes the current robot before navigating.
                            if (dataManager.localDataManager.products!!.isNotEmpty())
                                for (product in dataManager.localDataManager.products!!) {
                                    dataManager.localDataManager.robot.robotConfig = product
                                    dataManager.localDataManager.appSharedPreferences.currentSerialRobot = product.serialNumber!!
                                    view?.navigateToNextScreen()
                                    break
                                }
                        }
                        else {
                            // Reached when no products were returned.
                            view?.navigateToBarCodeScreen()
                        }
                    }
                },
                {
                    // The dialog is hidden before branching so every error path, including the
                    // early return below, leaves it closed.
                    view?.showLoadingDialog(false)
                    it.printStackTrace()
                    // Status 401 or 412 is shown as a failed login rather than a network problem.
                    if (it is HttpException && (it.code() == 401 || it.code() == 412)) {
                        view?.showLoginRequestFailed()
                    } else if (it is HttpException && it.code() == 555){

                        // For status 555 the error body carries the token needed later by
                        // acceptTermsAndCondition; with no body the handler returns without
                        // navigating.
                        val json: String = it.response().errorBody()?.string() ?: return@subscribe
                        val termsUpadteToken : String = json.getTermsUpdateToken()
                        // termsState is cleared so the stored state matches the pending terms
                        // screen until acceptTermsAndCondition succeeds.
                        dataManager.localDataManager.appSharedPreferences.termsState = false
                        view?.navigateToTermsScreen(termsUpadteToken)

                    } else if (view?.checkInternetConenction() == true)
                        // For any other error, the checkInternetConenction result picks one of two
                        // alerts.
                        view?.showInternetConnectionError()
                    else
                        view?.showFailNetworkAlertWithoutConnectAnyway()
                }
            )
    }

    override fun acceptTermsAndCondition(state: Boolean, updateToken: String) {
        // The state is written before the request is sent and reset to false if the request fails.
        dataManager.localDataManager.appSharedPreferences.termsState = state
        interactor.rxUpdatePrivacyPolicy(dataManager.remoteDataManager.selrotroApi, UpdatePrivatePolicyRequest(updateToken))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe( { response ->
                dataManager.localDataManager.user.token = response.getAccessToken()
                // The new access token from the policy update replaces the stored one and is
                // persisted before navigating.
                dataManager.localDataManager.saveUserData()
                view?.navigateToNextScreen()
            } , { error ->
                dataManager.localDataManager.appSharedPreferences.termsState = false
                // No retry is made; the view only shows a failure popup.
                view?.showUpdateTermsFailedPopup()
            })
    }

    override fun removeRobotDetails() {
        // Replaces the current robot, empties the robots map, persists that empty map and clears
        // the current serial, so a later login rebuilds the map from fresh products.
        dataManager.localDataManager.robot = RobotModel()
        //Saving to Shared preference the robot state in 'key', robstate object
        dataManager.localDataManager.robots?.clear()
        dataManager.localDataManager.saveRobotsData()
        dataManager.localDataManager.appSharedPreferences.currentSerialRobot = ""
    }

    override fun onForgetPasswordButtonClicked() {
        // Pure navigation; no state is touched.
        view?.navigateToForgotPasswordScreen()
    }

    override fun validateEmailAndPassword(email: String, password: String): Boolean {
        // Marks the login as started even when the lengths check fails, which later triggers the
        // report in onDetach.
        startedLogin = true
        // Both values need at least two characters; for example "a" with "secret" returns false.
        return email.length >= 2 && password.length >= 2
    }
    override fun validateEmail(email: String): Boolean {
        // Uses the platform email pattern on the whole string, so surrounding spaces make it fail.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    override fun validatePassword(password: String): Boolean {
        // Only length is checked: "abc12" fails, while "abcdef" passes.
        return password.length >= 6
    }
}
