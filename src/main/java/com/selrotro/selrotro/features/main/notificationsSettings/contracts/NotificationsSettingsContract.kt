/*
 * Declares the contract between the notifications settings screen and its presenter. The presenter
 * reads and writes the robot's notification settings and runs a GSM test. It reports back through
 * View calls that fill the settings list, show results and show blocking popups.
 */
package com.selrotro.selrotro.features.main.notificationsSettings.contracts

import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.model.classes.AppSetting
import com.selrotro.selrotro.data.model.robotmodel.Notifications
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface NotificationsSettingsContract {
    interface View : BaseView {
        fun setNotificationsSettings(notifications: Notifications)
        fun initAdapter(antiTheftEnabled: Boolean)
        fun updateAdapterWithList(antiTheftEnabled: Boolean, notificationsSettingsList: ArrayList<AppSetting>)
        fun displayNotificationSettingResult(success: Boolean)
        fun enableSettingsChanged(isEnabled: Boolean)
        fun gsmTestTimeOut()
        fun gsmTestSuccess()
        fun displayWinterChargingPopup()
        fun displayBaseChargingPopup()
        fun displayGsmTimeoutPopup()
        fun displayNoInternetConnectionPopup()
    }

    /**
     * Handlers whose names start with "on" take the success flag of a completed robot request
     * group. The implementation routes them from handleRobotRequestGroupCompletedEvent by group
     * id.
     */
    interface Presenter: BasePresenter<View> {
        fun isNotificationSettingsRequired(): Boolean

        fun getAllNotificationsSettings(robotType: String)
        fun onGetNotificationsSettings(success: Boolean)
        fun onSetTheftEventMessageSetting(success: Boolean)
        fun onSetMowerMessageSetting(success: Boolean)

        fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent)

        fun robotType(): String
        fun clearMenuDisplay()
        fun setNotificationSettings(settingId: Int?, settingSelection: Int)
        fun checkElementsForGsmTest()
        fun gsmTest()

    }
}
