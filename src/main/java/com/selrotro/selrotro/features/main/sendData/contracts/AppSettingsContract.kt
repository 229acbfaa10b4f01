/*
 * Defines the view and presenter roles for the app settings screen. The presenter reads and writes
 * the week-first-day, measurement-unit and time-format values as Ints, and the View has a matching
 * update call for each change.
 */
package com.selrotro.selrotro.features.main.sendData.contracts

import com.selrotro.selrotro.data.model.classes.AppSetting
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface AppSettingsContract {
    interface View : BaseView {
        fun updateWeekFirstDaySetting(weekDay: Int)
        fun updateMeasurementUnitSetting(measurementUnit: Int)
        fun updateTimeFormat(timeFormat: Int)
        fun connectionStateChanged(connectionState: Int)
        /**
         * Called by the presenter when it attaches, with the stored connection state and whether
         * the robot config marks the robot as RX12. Later changes arrive through
         * connectionStateChanged.
         */
        fun onRetrieveConnectionState(stateID: Int, isRobotRX12 : Boolean)
        fun updateAdapterWithList(settingsList : ArrayList<AppSetting>, stateID: Int)
    }

    interface Presenter : BasePresenter<View> {
        fun getCurrentMeasurementUnitSetting(): Int
        fun setMeasurementUnitSetting(measurementUnit: Int)
        fun getWeekFirstDaySetting(): Int
        fun setWeekFirstDaySetting(weekDay: Int)
        fun getTimeZoneFormat() : Int
        fun timeFormatChanged(timeFormat : Int)
    }

}
