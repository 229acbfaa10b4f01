/*
 * Defines the weekly-schedule screen's contract. The view renders robot data and save
 * confirmations. The presenter takes user edits and completed robot request groups. The interactor
 * is an empty marker type.
 */
package com.selrotro.selrotro.features.main.rcWeekly.contracts

import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.model.robotmodel.WeeklyProgram
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import java.text.ParseException

interface RcWeeklyContract {

    /**
     * Callbacks driven by the presenter. The type byte is the robot configuration type, which the
     * presenter passes to setTagsForDays before init.
     */
    interface View : BaseView {
        fun init(type: Byte)
        fun setTagsForDays(type: Byte)
        fun showGotItSnackbar()
        fun showRetrieveWeeklyDataFailed()
        fun setToggleState(rsToggleState: Boolean)
        @Throws(ParseException::class)
        fun onRetrievedWeekly(weekly: WeeklyProgram, mowCycleTime: Int, isEnabled: Boolean)
        fun daysSavedSuccessfully()
        fun frequencySavedSuccessfully()
        fun hours1DataSavedSuccessfully()
        fun hours2DataSavedSuccessfully()
        fun initCheckBoxes()
    }

    /**
     * In RcWeeklyPresenter, the update methods only change the local weekly program. setDaysState,
     * setRobotFrequency, sendWeeklyState and onBreakTimeChanged also hand data to the robot
     * operation. The on methods react to finished request groups.
     */
    interface Presenter : BasePresenter<View> {
        fun onSetDays(succes: Boolean)
        @Throws(ParseException::class)
        fun handleRobotRequestGroupCompletedEvent(response: RobotRequestGroupCompletedEvent)
        @Throws(ParseException::class)
        fun onRetrievedWeekly(succes: Boolean)
        fun sendWeeklyState(isToggled: Boolean)
        fun setEnableZones(isChecked: Boolean)
        fun setRobotFrequency(frequency: Int)
        fun updateDays(byte: Int)
        /**
         * tag must be an Int day number starting at 1, because the presenter casts it to Int and
         * fails on any other type.
         */
        fun setDaysState(tag: Any?, isChecked: Boolean)
        fun onSetFrequency(succes: Boolean)
        fun onSetWeeklyState(succes: Boolean)
        fun onSetHours1Data(succes: Boolean)
        fun updateHours1(timeFromLabel: Long, timeToLabel: Long, active: Boolean)
        fun onSetHours2Data(succes: Boolean)
        fun updateHours2(timeFromLabel: Long, timeToLabel: Long, active: Boolean)
        fun onBreakTimeChanged(time: Byte, timeFromLabel: Long, timeToLabel: Long, active: Boolean)
    }

    interface Interactor
}
