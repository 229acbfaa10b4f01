/*
 * Drives the weekly program screen. On attach it subscribes to request completion and standby
 * events on the main thread, shows a loading dialog and starts a read. Each user edit first
 * changes the shared local robot model, then sends the matching write. Completion events are
 * sorted by group id and success into view updates. On detach it unsubscribes and reports whether
 * anything was edited and how long the page was open.
 */
package com.selrotro.selrotro.features.main.rxWeekly.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StandByModeChanged
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.features.main.rxWeekly.contracts.RxWeeklyContract
import com.selrotro.selrotro.features.main.rxWeekly.contracts.RxWeeklyContract.View
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getCurrentTime
import com.selrotro.selrotro.utils.getTimeBetween

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

@FragmentScoped
class RxWeeklyPresenter @Inject constructor(
        private val interactor: RxWeeklyContract.Interactor = RxWeeklyInteractor(),
        private val dataManager: DataManager
) : RxWeeklyContract.Presenter {
    private var view: RxWeeklyContract.View? = null
    /**
     * Set to true by every edit handler and never reset; reported in onDetach.
     */
    private var changesWasMade = false
    /**
     * Set in onAttach; onDetach dereferences it with !!, so onDetach requires a prior onAttach.
     */
    private var startTime: Date? = null
    override fun onAttach(view: RxWeeklyContract.View) {
        this.view = view
        startTime = getCurrentTime()
        // Subscriptions are keyed by this presenter, which is the key onDetach uses to remove
        // them.
        RxBus.listen(
                this, RobotRequestGroupCompletedEvent::class.java
        ).observeOn(
                AndroidSchedulers.mainThread()
        ).subscribe(
                Consumer<RobotRequestGroupCompletedEvent> { eventResponse -> handleRobotRequestGroupCompletedEvent(eventResponse) },
                Consumer<Throwable> { throwable ->
                    DebugLogger.d(
                            "onError",
                            throwable.toString()
                    )
                })
        RxBus.listen(
                this, StandByModeChanged::class.java
        ).observeOn(
                AndroidSchedulers.mainThread()
        ).subscribe(
                Consumer<StandByModeChanged> {
                    // This lambda captures the onAttach parameter rather than the field, so it
                    // keeps working until unListen runs.
                    view?.disableWeekly(it.isStandByMode)
                },
                Consumer<Throwable> { throwable: Throwable ->
                    DebugLogger.d(
                            "onError",
                            throwable.toString()
                    )
                }
        )
        // The dialog stays up until onRetrieveWeeklyDataFailed or setWeeklyData hides it.
        view.showLoadingDialog(true)
        view.disableToggle(dataManager.localDataManager.robot.telemetry.standByMode)
        // The read is sent only after both listeners exist, so its completion event has a
        // subscriber.
        interactor.getWeeklyData(dataManager)
    }

    override fun onDetach() {
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        RxBus.unListen(this, StandByModeChanged::class.java)
        if (view != null) {
            (view as View).showLoadingDialog(false)
        }
        if (view != null) {
            (view as View).sendUserClickReport(changesWasMade)
        }
        // Time spent is measured from the startTime recorded in onAttach to now.
        if (view != null) {
            (view as View).sendTimeSpentOnPageReport(
                    getTimeBetween(
                            getCurrentTime(), startTime!!
                    )
            )
        }
        view = null
    }

    override val robotConfig: Product
        get() = dataManager.localDataManager.robot.robotConfig

    override fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        DebugLogger.d(
                "Response result",
                "Weekly Request group completed " + eventResponse.groupId
        )
        // Events whose group id is neither getWeekly nor setWeekly fall through every branch and
        // are ignored.
        if (eventResponse.groupId == Constants.StaticGroupId.getWeekly && eventResponse.isSuccess) {
            onRetrieveWeeklyDataReady()
        } else if (eventResponse.groupId == Constants.StaticGroupId.getWeekly && !eventResponse.isSuccess) {
            onRetrieveWeeklyDataFailed()
        } else if (eventResponse.groupId == Constants.StaticGroupId.setWeekly && eventResponse.isSuccess) {
            onSetWeeklyDataDone()
        } else if (eventResponse.groupId == Constants.StaticGroupId.setWeekly && !eventResponse.isSuccess) {
            onSetWeeklyDataFailed()
        }
    }

    override val timeZoneFormat: Int
        get() = dataManager.localDataManager.appSharedPreferences.timeZoneFormat

    override fun onDepartureTimeOfDailyProgramChanged(
            day: Int,
            selectedHour: Int,
            selectedMinute: Int
    ) {
        changesWasMade = true
        val dailyProgram =
            dataManager.localDataManager.robot.weeklyProgram.days[day]!!
        // departureTime is indexed with Calendar fields; hour and minute are set in place on the
        // stored object.
        dailyProgram.departureTime[Calendar.HOUR_OF_DAY] = selectedHour
        dailyProgram.departureTime[Calendar.MINUTE] = selectedMinute
        interactor.sendDailyProgramData(dataManager, day)
    }

    override fun onDurationOfDailyProgramChanged(day: Int, duration: Int) {
        changesWasMade = true
        val dailyProgram = dataManager.localDataManager.robot.weeklyProgram.days[day]
        if (dailyProgram != null) {
            dailyProgram.requiredMowTime = duration
        }
        // The write is sent even when the day was missing and nothing changed locally.
        interactor.sendDailyProgramData(dataManager, day)
    }

    override fun onStartingPointOfDailyProgramChanged(day: Int, startingPoint: Int) {
        changesWasMade = true
        val dailyProgram = dataManager.localDataManager.robot.weeklyProgram.days[day]
        if (dailyProgram != null) {
            dailyProgram.activeZone = startingPoint
        }
        interactor.sendDailyProgramData(dataManager, day)
    }

    override fun onDailyProgramStatusChanged(day: Int, enabled: Boolean) {
        changesWasMade = true
        val dailyProgram = dataManager.localDataManager.robot.weeklyProgram.days[day]
        if (dailyProgram != null) {
            dailyProgram.isEnabled = enabled
        }
        interactor.sendDailyProgramData(dataManager, day)
    }

    override fun onMainWeeklySwitchStatusChanged(enabled: Boolean) {
        changesWasMade = true
        dataManager.localDataManager.robot.weeklyProgram.isEnabled = enabled
        // Asking for the first-day setting again makes the view refresh with the new enabled
        // state.
        if (view != null) {
            (view as View).checkFirstDaySetting(dataManager.localDataManager.appSharedPreferences.weekFirstDaySettingInt)
        }
        interactor.sendWeeklyData(dataManager)
    }

    override fun onRetrieveWeeklyDataReady() {
        // A successful read does not push data directly; the view is asked to check the first-day
        // setting first.
        if (view != null) {
            (view as View).checkFirstDaySetting(dataManager.localDataManager.appSharedPreferences.weekFirstDaySettingInt)
        }
    }

    override fun setWeeklyData(isSunday: Boolean) {
        val zonesData = dataManager.localDataManager.robot.lawn.zones
        // The list is rebuilt from the map's values on every call, so rotating it leaves the
        // stored program unchanged.
        val daysList = dataManager.localDataManager.robot.weeklyProgram.days.values.toList() as ArrayList<DailyProgram>

        // When the week starts on Sunday, move the last day to the front
        if (isSunday) {
            // Example with seven days [d0..d6]: adding d6 at index 0 gives eight entries, and
            // removing index 7 drops the duplicate, leaving [d6,d0..d5]. An empty map makes the
            // index -1 and throws.
            val element = daysList[daysList.size - 1]
            daysList.add(0, element)
            daysList.removeAt(daysList.size - 1)
        }
        if (view != null) {
            (view as View).showWeeklyData(
                    dataManager.localDataManager.robot.weeklyProgram.isEnabled,
                    daysList,
                    dataManager.localDataManager.appSharedPreferences.timeZoneFormat,
                    zonesData,
                    dataManager.localDataManager.robot.robotConfig,
                    dataManager.localDataManager.robot.telemetry.standByMode,
                    dataManager.localDataManager.appSharedPreferences.usersLanguageId
            )
        }
        // Hides the dialog that onAttach showed, once the data has been delivered.
        if (view != null) {
            (view as View).showLoadingDialog(false)
        }
    }

    override fun onRetrieveWeeklyDataFailed() {
        if (view != null) {
            (view as View).showRetrieveWeeklyDataFailed()
        }
        if (view != null) {
            (view as View).showLoadingDialog(false)
        }
    }

    /**
     * Any setWeekly success, whether from a daily write or a main switch write, shows the same
     * message.
     */
    override fun onSetWeeklyDataDone() {
        if (view != null) {
            (view as View).showSetWeeklyDataSuccess()
        }
    }

    override fun onSetWeeklyDataFailed() {
        if (view != null) {
            (view as View).showSetWeeklyDataFailed()
        }
    }
}
