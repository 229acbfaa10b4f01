/*
 * Declares the MVP contract for the lawn app settings screen. The View receives stored robot
 * settings, popups and request outcomes. The Presenter takes integer switch states from the UI,
 * loads all settings and answers capability queries about the connected robot's config.
 */
package com.selrotro.selrotro.features.main.lawnAppSettings.contracts

import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface AppSettingsContract {
    interface View : BaseView {
        fun updateAdapterWithList(appSettingHeaderList: ArrayList<Any>, standByMode: Boolean)
        fun enableSignalTypeChange(enableChange: Boolean)
        fun updateAntiTheftIcon(antiTheftStatus: Boolean)
        fun setCommonSettings(childLockSetting: Boolean,
                              antiTheftSetting: Boolean,
                              enableDebugSetting: Boolean,
                              audioEnabled: Boolean,
                              edgeMode: Boolean,
                              energySaver: Boolean,
                              robotHome: Boolean)
        fun setSettingForRCRSRobots(rainSensorEnable: Boolean, sensitivity: Int, signalTypeSetting: String)
        fun setSettingForRXRobots(onlyFrontMowingSetting: Boolean, signalTypeSetting: String)
        /**
         * setId carries the group id of the completed request group. AppSettingPresenter passes it
         * on both success and failure.
         */
        fun displayToUserSettingUpdateResult(suc: Boolean, setId: Int)
        fun setEnergySaverFailPopup()
        /**
         * AppSettingPresenter calls this only while the stored system mode is CHARGING, echoing
         * the id and selection given to checkEnergySaverBase.
         */
        fun setEnergySaverShowPopup(settingId: Int, settingSelection: Int)
        fun updateSingleSetting(settingId: Int, value: Boolean)
        fun startingPointRxType()
        fun startingPointRcRsType()
        fun disableMenuItem(standByMode: Boolean)
        fun setEnergySaver(energySaverOn: Boolean)


    }
    interface Presenter : BasePresenter<View> {
        fun setChildLockSetting(state: Int)
        fun setAntiTheftSetting(state: Int)
        fun setMowDirectionSetting(state: Int)
        fun setSignalTypeSetting(state: Int)
        fun setRainSensorSetting(state: Int)
        /**
         * Returns whether signal-type change is allowed, and also pushes that same flag to the
         * view.
         */
        fun setSignalChangeEnable(): Boolean
        fun onRetrieveAllSettings(eventResponse: RobotRequestGroupCompletedEvent)
        fun onRetrieveUserSettingsUpdate(eventResponse: RobotRequestGroupCompletedEvent)
        fun checkRobotTypeForWeekly()
        fun getAllSettings()
        fun robotType(): Byte
        fun is2019Robot(): Boolean
        fun isSignalTypeRobot(): Boolean
        fun isRainSensorType(): Boolean
        fun onRetrieveRobotStatus(isSuccess: Boolean)
        fun checkEnergySaverBase(settingId: Int, settingSelection: Int)
        fun getStandByMode(): Boolean
        fun setEnergySavingModeEnable(state: Int)
        /**
         * Nullable; AppSettingPresenter returns the stored flag as it is.
         */
        fun hasBeenValidatedServiceScreens(): Boolean?
        fun setSingleSetting(robotRequestId: Int, currentSetting: Int)
        fun isRainSensorLevelSupportType(): Boolean
        fun setRainSensorSensitivitySetting(sensitivity: Int)
        fun setEdgeModeEnable(state: Int)
        fun isEnergySavingSupported(): Boolean
        fun isRx12(): Boolean
        fun setRobotHome(state: Int)
        fun isSupportRobotHome():Boolean
        fun isSupportEdge(): Boolean

    }
}
