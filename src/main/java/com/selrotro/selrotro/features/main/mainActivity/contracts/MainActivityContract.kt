/*
 * Defines the main screen's model-view-presenter contract: View holds the UI actions the presenter
 * can call, Presenter holds the screen logic the view triggers, and Interactor holds the two
 * server calls. Presenter extends BasePresenter typed with this View, which ties each presenter to
 * this view type. Interactor methods return RxJava Observables and take the SelrotroApi as an
 * argument instead of holding one. Only handleRobotRequestGroupCompletedEvent has a default body,
 * so every other member must be implemented.
 */
package com.selrotro.selrotro.features.main.mainActivity.contracts

import androidx.annotation.IntRange

import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.data.model.dataclasses.PastConnectedRobot
import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface MainActivityContract {
    /**
     * Most members are commands with no result; initializeBluetoothAdapterAndLeScanner and
     * isNetworkConnected are the only two that report a Boolean back to the caller.
     */
    interface View : BaseView {
        fun onLogout()
        fun checkConnectPopup(energySaver: Boolean, bleFailCount: Int)
        fun setIsConnecting(b: Boolean)
        fun setPastConnectedRobotsList(products: List<PastConnectedRobot>?)
        fun sendDropOffAnalytics()
        fun reloadFragment()
        fun openFoundRobotFragment()
        fun navigateToDashboardFragment()
        fun startTimers()
        fun checkRobotConnection()
        fun displayRatingDialog()
        fun initializeBluetoothAdapterAndLeScanner(): Boolean
        fun checkInternetConnection()
        fun navigateToForgotPasswordFragment()
        /**
         * The default of 0 applies only when a caller omits the argument; Kotlin overrides cannot
         * declare their own default, so every implementation gets this 0.
         */
        fun displayLockPassFragment(state: Int = 0)
        fun displayUnlockedPopup()
        /**
         * robotType is a Byte, so a caller holding an Int must convert it explicitly.
         */
        fun displayUserMessagePopup(userMessage: UserMessageItem?, robotType: Byte)
        fun showRx12ErrorPopup()
        fun navigateToScreenDefinitionFragment(info: FieldClass)
        fun updatePastRobotList()
        fun handlePastRobotClick()
        fun setSignalStrength(strength: Int)
        fun setBatteryLevel(level: Int)
        fun setRobotName(name: String?)
        fun displayBatteryPercentage(batteryPercentage: Int)
        fun setEnergySaver(energySaverOn: Boolean)
        fun showRobotConnectedSnackBar()
        fun isNetworkConnected(): Boolean
        fun showInternetConnectionError()
        fun showStandByModePopup()
        fun showStandByModeSnackbar()
        fun showConnectedSnackbar()
        fun navigateToWebView(url: String)
        fun navigateBackToServiceAndSupport()
        fun weeklyRxType()
        fun weeklyRcRsType(weekFirstDaySetting: Int, timeZoneFormat: Int, usersLanguageId: String)
        fun updateAntiTheftIcon(antiTheftSetting: Boolean, isTempRelease: Boolean)
        /**
         * The 1 to 5 range is only an annotation checked by lint where the value is known; at
         * runtime any Int reaches the implementation.
         */
        fun respondUponRating(@IntRange(from = 1, to = 5) rateCount: Int)
        fun navigateToNoDepartFragment(message: String)
        /**
         * sessionId is nullable, so implementations must handle a call with null.
         */
        fun navigateToRemoteAccess(sessionId: Int?)
    }

    interface Interactor {
        /**
         * The API instance is passed in rather than injected, so the caller decides which
         * SelrotroApi is used.
         */
        fun rxVersionNumber(selrotroApi: SelrotroApi, token: String?): Observable<VersionNumberResponse>
        /**
         * lableId keeps this spelling in the implementation too, so named-argument callers must
         * write it as shown.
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
    }

    /**
     * Four members, showRobotName, checkIfPassNeeded, ifBatteryPercentageSupported and
     * getIsFirstStandByMode, return a Boolean the caller can branch on; the rest return nothing.
     */
    interface Presenter : BasePresenter<View> {
        fun bleAuthenticateFail()
        fun disposeTimers()
        fun getSerialNumber()
        fun getEnergySaver()
        fun connectToNewRobot(robot: Product)
        fun checkForBle()
        fun disableRateUsPopup()
        fun removeListeners()
        fun updateRobotConnectionState()
        fun finishAllTimers()
        fun startBleScan()
        fun detectNearByDevices()
        fun checkIfRatingDialogNeedsDisplay()
        fun startQueryForBatteryStatus()
        fun showRobotName(): Boolean
        fun startQueryForUserMessages()
        fun checkIfUnlockedDialogNeedsDisplay()
        fun clearUserMessages()
        /**
         * With this empty default, a presenter that does not override it ignores completed request
         * groups without error.
         */
        fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {}
        fun setSharedPreferencesForTempMowerUnlock(state: Boolean)
        fun startQueryForEnergySaver()
        fun startQueryForStandByMode()
        fun checkIfConnected()
        fun checkInternetConnection()
        fun checkRobotTypeForWeekly()
        fun onRetrievedAntiTheftStatus(success: Boolean)
        fun checkIfPassNeeded(): Boolean
        fun tempMowerUnlock()
        fun ifBatteryPercentageSupported(): Boolean
        fun checkRobotConnection()
        fun getPastConnectedRobots()
        fun checkButtonStageForAnalytics()
        fun getIsFirstStandByMode(): Boolean
        fun addConnectionToCounter()
        fun startTimers()
    }
}
