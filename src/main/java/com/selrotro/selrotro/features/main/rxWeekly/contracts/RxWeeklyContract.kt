/*
 * Declares the three roles of the weekly program screen and the callbacks that link them. The
 * interactor builds robot read and write requests from the DataManager. The presenter edits the
 * locally stored weekly program, asks the interactor to send it, and turns robot request group
 * completion events into view calls. The view renders the per-day programs and reports usage
 * statistics when the presenter detaches.
 */
package com.selrotro.selrotro.features.main.rxWeekly.contracts

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.LawnZone
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface RxWeeklyContract {

    interface View : BaseView {
        fun showSetWeeklyDataSuccess()
        fun showSetWeeklyDataFailed()
        fun showWeeklyData(
            isWeeklyEnabled: Boolean, dailyPrograms: ArrayList<DailyProgram>, timeZoneFormat: Int,
            zonesData: List<LawnZone>, robotConfig: Product, disableToggles: Boolean, usersLanguageId: String
        )

        fun showRetrieveWeeklyDataFailed()
        /**
         * Receives the stored week-first-day preference; the presenter calls it after a successful
         * read and after the main switch changes.
         */
        fun checkFirstDaySetting(weekFirstDaySettingInt: Int)
        /**
         * Called once on attach with the robot's current standby flag from telemetry.
         */
        fun disableToggle(standByMode: Boolean)
        /**
         * Called for each standby mode change event received while the presenter is attached.
         */
        fun disableWeekly(standByMode: Boolean)
        fun sendUserClickReport(changesWasMade: Boolean)
        fun sendTimeSpentOnPageReport(timeBetween: String)
    }

    interface Presenter : BasePresenter<View> {
        fun onRetrieveWeeklyDataFailed()

        fun onRetrieveWeeklyDataReady()

        fun onSetWeeklyDataDone()

        fun onSetWeeklyDataFailed()

        fun onDepartureTimeOfDailyProgramChanged(day: Int, selectedHour: Int, selectedMinute: Int)

        fun onDurationOfDailyProgramChanged(day: Int, duration: Int)

        fun onStartingPointOfDailyProgramChanged(day: Int, startingPoint: Int)

        fun onDailyProgramStatusChanged(day: Int, dailyStatusToggle: Boolean)

        fun onMainWeeklySwitchStatusChanged(weeklyStatusToggle: Boolean)

        /**
         * When true, the presenter rotates the last day to the front before handing the list to
         * the view.
         */
        fun setWeeklyData(isSunday: Boolean)

        val robotConfig: Product

        val timeZoneFormat: Int

        /**
         * Empty default body, so an implementation that does not override it ignores completion
         * events.
         */
        fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {}
    }

    interface Interactor {
        fun getWeeklyData(dataManager: DataManager)

        fun sendWeeklyData(dataManager: DataManager)

        fun sendDailyProgramData(dataManager: DataManager, day: Int)
    }

}
