/*
 * Mediates between the weekly-schedule view and the robot. On attach it subscribes to completed
 * request groups, sets up the view from the robot type and starts a load chain. Each completion is
 * then routed by group id to a handler that updates the view. User edits either change only the
 * weekly program cached in dataManager's local robot model, or are also passed to
 * RcWeeklyRobotOperation. That local model is the state shared between the edit methods and the
 * result handlers.
 */
package com.selrotro.selrotro.features.main.rcWeekly.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.rcWeekly.contracts.RcWeeklyContract
import com.selrotro.selrotro.features.main.rcWeekly.impl.midiator.RcWeeklyRobotOperation
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.android.schedulers.AndroidSchedulers

import java.text.ParseException

import javax.inject.Inject

@FragmentScoped
class RcWeeklyPresenter @Inject constructor(private val interactor: RcWeeklyContract.Interactor =
                                                    RcWeeklyInteractor(), private val dataManager: DataManager) : RcWeeklyContract.Presenter {
    /**
     * Null before onAttach and after onDetach. Every call through this field uses ?., so events
     * arriving late do nothing.
     */
    private var view: RcWeeklyContract.View? = null

    /**
     * Created once per presenter, so every request from this screen goes through the same
     * operation object.
     */
    private val robotUpdater = RcWeeklyRobotOperation(dataManager)

    override fun onAttach(view: RcWeeklyContract.View) {
        this.view = view
        // Subscribing before startQueryForWeekly lets the completions of the load chain reach the
        // handler on the main thread. An error is only logged, and it ends this subscription.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleRobotRequestGroupCompletedEvent(it) },
                        {
                            DebugLogger.d("onError", it.toString())
                        })
        view.setTagsForDays(dataManager.localDataManager.robot.robotConfig.type)
        view.init(dataManager.localDataManager.robot.robotConfig.type)
        startQueryForWeekly()
    }

    @Throws(ParseException::class)
    override fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent)   {
        DebugLogger.d("Main Request group completed ${eventResponse.groupId} and ${eventResponse.isSuccess}")
        // Group ids form a chain: getStartingPoints leads to the weekly fetch, and getWeekly fills
        // the view. The set ids only confirm saves, and any other id is logged and ignored.
        when (eventResponse.groupId)   {
            Constants.StaticGroupId.getWeekly    -> onRetrievedWeekly(eventResponse.isSuccess)
            Constants.StaticGroupId.getStartingPoints  -> onRetrievedToggle(eventResponse.isSuccess)
            Constants.StaticGroupId.setHours1   -> onSetHours1Data(eventResponse.isSuccess)
            Constants.StaticGroupId.setHours2   -> onSetHours2Data(eventResponse.isSuccess)
            Constants.StaticGroupId.setDays   -> onSetDays(eventResponse.isSuccess)
            Constants.StaticGroupId.setFrequency   -> onSetFrequency(eventResponse.isSuccess)
            Constants.StaticGroupId.setWeeklyState   -> onSetWeeklyState(eventResponse.isSuccess)
            else        ->DebugLogger.d("Unhandled event")
        }
    }

    private fun onRetrievedToggle(succes: Boolean) {
        // Continues the load chain by asking for the weekly program. The view is filled once the
        // getWeekly group completes.
        robotUpdater.getRobotWeekly(dataManager)
    }

    override fun sendWeeklyState(isToggled: Boolean) {
        robotUpdater.sendWeeklyState(isToggled)
    }

    private fun startQueryForWeekly() {
        // First step of the load chain that onAttach starts.
        robotUpdater.getToggleState(dataManager)
    }

    override fun onBreakTimeChanged(time: Byte, timeFromLabel: Long, timeToLabel: Long, active: Boolean) {
        robotUpdater.setBreakTime(time, timeFromLabel, timeToLabel, active)
    }

    override fun onDetach() {
        this.view = null
        // Stops event delivery, so a detached presenter no longer reacts to request groups.
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
    }

    @Throws(ParseException::class)
    override fun onRetrievedWeekly(succes: Boolean) {
        // On failure only the error message is shown, and the cached weekly data is not touched.
        if (succes) {
            // Example: zones (enabled, size 0) then (enabled, size 2) give true at the second
            // zone. A zone with a null sizeId is skipped, and the loop stops at the first match.
            var somethingChecked = false
            for (zone in dataManager.localDataManager.robot.rsRcStartingPoints.zones) {
                val size = zone.sizeId
                if (size != null) {
                    val sizeId2 = size.toInt()
                    if (zone.isEnabled && sizeId2 > 0) {
                        somethingChecked = true
                    }
                }
                if (somethingChecked) {
                    break
                }
            }
            // Only when no zone qualifies, and only for robots passing rcRsGreaterThen2015, does
            // the check state fall back to the weekly program's own flag.
            if (!somethingChecked && dataManager.localDataManager.robot.robotConfig.rcRsGreaterThen2015()) {
                somethingChecked = dataManager.localDataManager.robot.weeklyProgram.isEnabled
            }

            // first() throws NoSuchElementException when the lawn has no zones, so at least one
            // lawn zone must exist when this runs.
            this.view?.onRetrievedWeekly(dataManager.localDataManager.robot.weeklyProgram, dataManager.localDataManager.robot.lawn.zones.first().mowCycleTime, somethingChecked)
        } else {
            this.view?.showRetrieveWeeklyDataFailed()
        }
    }

    override fun setEnableZones(isChecked: Boolean) {
        // Changes only the local model. Nothing is sent to the robot here.
        dataManager.localDataManager.robot.rsRcStartingPoints.zones.forEach {
            it.isEnabled = isChecked
        }
        dataManager.localDataManager.robot.weeklyProgram.isEnabled = isChecked
    }

    override fun setRobotFrequency(frequency: Int) {
        // Maps the view's frequency choice to the value passed to the robot. A frequency matching
        // none of the three cases sends nothing.
        when {
            frequency == Constants.RcWeeklyFrequency.every2Days -> robotUpdater.setFrequency(Constants.RcWeeklyFrequency.every2DaysValue)
            frequency == Constants.RcWeeklyFrequency.twiceAWeek -> robotUpdater.setFrequency(Constants.RcWeeklyFrequency.twiceAWeekValue)
            frequency == Constants.RcWeeklyFrequency.onceAWeek  -> robotUpdater.setFrequency(Constants.RcWeeklyFrequency.onceAWeekValue)
        }
    }

    /*
        * Toggles the bit of the day given by the tag in the inactivity map and sends the map to the robot.*/
    override fun setDaysState(tag: Any?, isChecked: Boolean) {
        // Example: tag 3 flips bit 2 (value 4), so a map of 5 becomes 1. A non-Int tag throws
        // ClassCastException at the cast.
        var temp = dataManager.localDataManager.robot.weeklyProgram.programInactivityMap
        temp = temp xor 1.shl(tag as Int - 1)
        dataManager.localDataManager.robot.weeklyProgram.programInactivityMap = temp
        // The new map is stored locally before sending, so the model already holds it when the
        // setDays group completes.
        robotUpdater.setDays(temp.toLong())
    }

    /**
     * Failure is silent here and in the other save handlers: only a successful save is confirmed
     * to the view.
     */
    override fun onSetDays(succes: Boolean) {
        if (succes) {
            this.view?.daysSavedSuccessfully()
        }
    }

    override fun onSetFrequency(succes: Boolean) {
        if (succes) {
            view?.frequencySavedSuccessfully()
        }

    }

    override fun onSetWeeklyState(succes: Boolean)  {
        if (succes) {
            view?.showGotItSnackbar()
        }
    }

    /**
     * Only writes the local map. setDaysState is the path that also sends it.
     */
    override fun updateDays(byte: Int) {
        dataManager.localDataManager.robot.weeklyProgram.programInactivityMap = byte
    }

    override fun onSetHours1Data(succes: Boolean) {
        if (succes) {
            view?.hours1DataSavedSuccessfully()
        }
    }

    override fun onSetHours2Data(succes: Boolean) {
        if (succes) {
            view?.hours2DataSavedSuccessfully()
        }
    }

    override fun updateHours1(timeFromLabel: Long, timeToLabel: Long, active: Boolean) {
        // The Long labels are narrowed with toInt, which keeps only the low 32 bits. Nothing is
        // sent to the robot here.
        dataManager.localDataManager.robot.weeklyProgram.inactive1From = timeFromLabel.toInt()
        dataManager.localDataManager.robot.weeklyProgram.inactive1To = timeToLabel.toInt()
        dataManager.localDataManager.robot.weeklyProgram.isInactive1 = active
    }

    override fun updateHours2(timeFromLabel: Long, timeToLabel: Long, active: Boolean) {
        // Same as updateHours1, but for the second inactive window: local fields only, labels
        // narrowed to Int.
        dataManager.localDataManager.robot.weeklyProgram.inactive2From = timeFromLabel.toInt()
        dataManager.localDataManager.robot.weeklyProgram.inactive2To = timeToLabel.toInt()
        dataManager.localDataManager.robot.weeklyProgram.isInactive2 = active
    }
}
