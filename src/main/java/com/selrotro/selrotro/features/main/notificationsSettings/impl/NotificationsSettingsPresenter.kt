/*
 * Drives the notifications settings screen. Robot requests go out through a
 * NotificationSettingOperations instance, and their results return as
 * RobotRequestGroupCompletedEvent messages on RxBus, routed by group id to handlers that update
 * the view. Robot state and the notifications model are read from dataManager.localDataManager.
 * onAttach must run first, since it stores the view and starts the bus subscription that onDetach
 * removes. checkElementsForGsmTest gates gsmTest on connectivity and charging state.
 */
package com.selrotro.selrotro.features.main.notificationsSettings.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.features.main.notificationsSettings.contracts.NotificationsSettingsContract
import com.selrotro.selrotro.features.main.notificationsSettings.robotmediator.NotificationSettingOperations
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

@FragmentScoped
class NotificationsSettingsPresenter @Inject constructor(private val dataManager: DataManager): NotificationsSettingsContract.Presenter {

    /**
     * Null before onAttach and after onDetach. Every use outside onAttach goes through a safe
     * call, so events arriving without a view are dropped.
     */
    private var view: NotificationsSettingsContract.View?=null


    override fun isNotificationSettingsRequired(): Boolean {
       return dataManager.localDataManager.robot.robotConfig.doesSupportSafetyNotifications()
    }

    /**
     * Built during construction with the type from robotType(), so it reflects the model
     * description at that moment. This works because dataManager is a constructor property and is
     * already set.
     */
    private val robotUpdater= NotificationSettingOperations(dataManager, robotType())

    override fun getAllNotificationsSettings(robotType: String) {
      robotUpdater.getAllNotificationsSettings(robotType())
    }

    override fun onAttach(view: NotificationsSettingsContract.View) {
        this.view = view
        val connectivity = dataManager.localDataManager.robot.notifications.mobileConnectivitySetting
        DebugLogger.d("~~~~~~~~~~~~MOWER_MESSAGES_OPERATION_CHECKED_CHANGED_PRESENTER~~~~~~~~~~~" + connectivity)
        // The registration is keyed on this presenter and removed by unListen in onDetach. Results
        // are observed on the main thread so handlers can touch the view, and stream errors are
        // only logged.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ event ->
                    handleRobotRequestGroupCompletedEvent(event)
                },
                        { error ->
                            DebugLogger.d("onError", error.toString())
                        })
        // The adapter starts from the current anti-theft state. Setting values arrive later
        // through setNotificationsSettings once the read succeeds.
        view.initAdapter(dataManager.localDataManager.robot.antiTheft.isAntiTheftEnabled)
    }

    override fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        DebugLogger.d("~~~~~~~~~~~~~~~[NOTIFICATION_SETTING_PRESENTER]~~~~~~~~~~~~~~~~~~[event_response:  " + eventResponse.groupId+"]~~~~~~~"+"[eventSuccess:  "+eventResponse.isSuccess+"]~~~~~~~~~~~~")
        DebugLogger.d("~~~~~~~~~~~~~~~[NOTIFICATION_SETTING_PRESENTER_MANAGER]~~~~~~~~~~~~~~~~~~[" + dataManager.localDataManager.robot.notifications.mobileConnectivitySetting+"]")
        // Each listed group id maps to one handler; any other id is logged and ignored.
        when (eventResponse.groupId) {
           Constants.StaticGroupId.getAllNotificationsSettings ->
            {
                onGetNotificationsSettings(eventResponse.isSuccess)
            }
           Constants.StaticGroupId.setMobileConnectivitySetting ->
            {
                onMobileConnectivityChange(eventResponse.isSuccess)
            }
           Constants.StaticGroupId.setTheftEventMessageSetting ->
            {
                onSetTheftEventMessageSetting(eventResponse.isSuccess)
            }
           Constants.StaticGroupId.setMowerMessageSetting ->
            {
                onSetMowerMessageSetting(eventResponse.isSuccess)
            }
           Constants.StaticGroupId.setSafetySetting ->
            {
                onSetSafetySetting(eventResponse.isSuccess)
            }
           Constants.StaticGroupId.gsmTest ->{
                onGsmTestResult(eventResponse)
            }
            else -> {
                DebugLogger.d("Unhandled event")
            }
        }
    }

    /**
     * Like the other set handlers, this reports only success; a failed request produces no view
     * call.
     */
    fun onSetSafetySetting(success: Boolean) {
        if(success) {
            view?.displayNotificationSettingResult(true)
        }
    }

    override fun onSetMowerMessageSetting(success: Boolean) {
        if(success) {
            view?.displayNotificationSettingResult(true)
        }
    }

    fun onMobileConnectivityChange(success: Boolean) {
        if(success) {
            view?.displayNotificationSettingResult(true)
        }
    }

    override fun onSetTheftEventMessageSetting(success: Boolean) {
        if(success) {
            view?.displayNotificationSettingResult(true)
        }
    }

    /**
     * The view gets the notifications model already held in local data. The loading dialog is
     * hidden only on success, so it stays visible after a failed read.
     */
    override fun onGetNotificationsSettings(success: Boolean) {
        if (success) {
            view?.setNotificationsSettings(dataManager.localDataManager.robot.notifications)
            view?.showLoadingDialog(false)
        }
    }

    fun onGsmTestResult(eventResponse: RobotRequestGroupCompletedEvent) {
        val success = eventResponse.isSuccess
        if (success) {
            view?.gsmTestSuccess()
        } else if (!success) {
            val error = eventResponse.error
            // A failure counts as a timeout only when the error message equals this exact text.
            // Any other failure reaches only the log below.
            val isTimeout = error != null && error.message == "TIME_OUT_ERROR"
            if (isTimeout) {
                view?.gsmTestTimeOut()
            }
        }
        DebugLogger.d("GSM test had result: $eventResponse")
    }

    // The robot type is the two-letter prefix of the model description.
    override fun robotType(): String {
        val modelDescription = dataManager.localDataManager.robot.robotConfig.modelDescription
        // A null description gives an empty type, as does any prefix other than the three listed.
        // For example, a description starting with "RC" yields "RC".
        when (modelDescription?.subSequence(0, 2)) {
            "RX" ->{
                return "RX"
            }
            "RC" ->{
                return "RC"
            }
            "RS" ->{
                return "RS"
            }
            else -> {
                return ""
            }
        }
    }

    override fun clearMenuDisplay() {
       robotUpdater.clearMenuDisplay()
    }

    override fun setNotificationSettings(settingId: Int?, settingSelection: Int) {
        DebugLogger.d("SETTING_ID:   " + settingId + "    settingSelection:  " + settingSelection)
          // Ids 2, 3 and 5 only send the request. Null and any other id do nothing, because this
          // when has no else branch.
          when (settingId) {
                  1 -> {
                    robotUpdater.setMobileConnectivitySetting(settingSelection)
                    // Only for id 1 is the local model updated and the view told at once, before
                    // the robot confirms. A selection of 0 or below means off; 1 or above means
                    // on.
                    dataManager.localDataManager.robot.notifications.mobileConnectivitySetting = settingSelection > 0
                      view?.enableSettingsChanged(dataManager.localDataManager.robot.notifications.mobileConnectivitySetting)
                  }

                  2 ->
                  {
                      robotUpdater.setTheftEventMessageSetting(settingSelection)
                  }

                  3 ->
                  {
                      robotUpdater.setMowerMessageSetting(settingSelection)
                  }

                  5 ->
                      robotUpdater.setSafetyAlertSetting(settingSelection)
              }
    }

    override fun checkElementsForGsmTest() {
        // Every check runs even after one fails, so several popups can appear together. The test
        // starts only when all checks pass.
        var                    isEverythingOk = true
        val connectionState= dataManager.localDataManager.connectionState
        if (( connectionState== Constants.ConnectionState.blackOut) || ( connectionState== Constants.ConnectionState.noInternet)) {
            view?.displayNoInternetConnectionPopup()
            isEverythingOk = false
        }
       val robotType = dataManager.localDataManager.robot.robotConfig.type
        // Charging checks apply only to RC and RS robots. For example, an RS charging in its dock
        // station shows the base charging popup, and no test is sent.
        if (robotType == Constants.RobotTypes.RC || robotType == Constants.RobotTypes.RS) {
            if (dataManager.localDataManager.robot.telemetry.chargeSource== RobotTelemetry.ChargeSource.chargeAdapter && dataManager.localDataManager.robot.telemetry.systemMode== RobotTelemetry.SystemModes.CHARGING) {
                view?.displayWinterChargingPopup()
                isEverythingOk = false
            }
            if (dataManager.localDataManager.robot.telemetry.chargeSource== RobotTelemetry.ChargeSource.dockStation && dataManager.localDataManager.robot.telemetry.systemMode== RobotTelemetry.SystemModes.CHARGING) {
                view?.displayBaseChargingPopup()
                isEverythingOk = false
            }
        }
        if (isEverythingOk) {
            // The timeout popup is shown before the request is sent. The outcome later arrives as
            // the gsmTest group event handled by onGsmTestResult.
            view?.displayGsmTimeoutPopup()
            gsmTest()
        }
    }

    override fun onDetach() {
        // Clearing the view before unsubscribing means any event delivered in between finds no
        // view and is dropped.
        view=null
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        view?.showLoadingDialog(false)
    }

    override fun gsmTest() {
       robotUpdater.gsmTest()
    }

}
