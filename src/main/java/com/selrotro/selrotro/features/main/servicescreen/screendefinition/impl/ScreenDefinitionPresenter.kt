/*
 * Fills a service screen with values from the robot and keeps them fresh. onAttach sets an access
 * code and subscribes to RxBus request-group completions. setHashMapInfo then sorts the fields by
 * data source ID, fills the shared dataManager.localDataManager.screenDefinitionsResponse list
 * with field/value pairs and sends the telemetry, EEPROM and special-info requests. When a group
 * completes, that shared list is passed to the view. Each telemetry completion starts a one-shot
 * timer that asks for telemetry again, and this polling continues until onDetach disposes the
 * timer. onAttach has to come before setHashMapInfo, or the loading dialog and the first
 * completions are missed.
 */
package com.selrotro.selrotro.features.main.servicescreen.screendefinition.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.data.model.dataclasses.ScreenDefinitionClass
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.robotmediator.RestrictedAccessOperations
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.contracts.ScreenDefinitionContract
import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The view is held only between onAttach and onDetach, so every view call uses ?. and does nothing
 * while the screen is detached.
 */
@FragmentScoped
class ScreenDefinitionPresenter @Inject constructor(private val dataManager: DataManager) : ScreenDefinitionContract.Presenter {
    private var view: ScreenDefinitionContract.View? = null
    /**
     * The RxBus completion subscription, which onDetach disposes.
     */
    var disposible: Disposable? = null
    var isMid: Boolean = false
    /**
     * The pending one-shot telemetry refresh, reassigned on each telemetry completion.
     */
    var timer: Disposable? = null
    var robotUpdater = RestrictedAccessOperations(dataManager)
    /**
     * Seconds between telemetry polls: 2 until setHashMapInfo supplies the screen's value.
     */
    var refreshTime = 2
    /**
     * Set only in setHashMapInfo, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentfieldList: List<FieldClass>
    /**
     * This list and the six below hold fields by fieldDataSourceID 1 to 7, in declaration order,
     * and setHashMapInfo fills them.
     */
    var telemetryList = ArrayList<FieldClass>()
    var adReadingList = ArrayList<FieldClass>()
    var eepromParamList = ArrayList<FieldClass>()
    var eepromDefaultList = ArrayList<FieldClass>()
    var eepromStringList = ArrayList<FieldClass>()
    var miscList = ArrayList<FieldClass>()
    var specialInfoList = ArrayList<FieldClass>()

    override fun onAttach(view: ScreenDefinitionContract.View) {
        this.view = view
        // Runs on every attach, so the day-of-month code is set again each time the screen is
        // shown.
        getRestrictedAccessCodeFromRobot()

        // Handlers touch the view, so events are moved to the main thread; errors are only logged.
        disposible = RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleRobotRequestGroupCompletedEvent(it) }, { DebugLogger.d("onError", it.toString()) })
    }

    /**
     * Writes without checking the data source, unlike setEepromValue.
     */
    override fun updateFieldParam(field: FieldClass, value: Int) {
        robotUpdater.writeEepromParamInfo(dataManager, field, value)
    }

    /**
     * Sorts the screen's fields by data source, seeds the response list with their current values and requests their data from the robot
     */
    override fun setHashMapInfo(fieldList: List<FieldClass>, refreshTime: Int, screenId: Int) {
        this.refreshTime = refreshTime
        currentfieldList = fieldList
        // A new list replaces the shared one, so pairs from an earlier screen are not sent to this
        // view.
        dataManager.localDataManager.screenDefinitionsResponse = ArrayList()
        for (field in fieldList) {
            if (field.fieldDataSourceID == 1) {
                telemetryList.add(field)
            }
            if (field.fieldDataSourceID == 2) {
                adReadingList.add(field)
            }
            if (field.fieldDataSourceID == 3) {
                eepromParamList.add(field)
            }
            if (field.fieldDataSourceID == 4) {
                eepromDefaultList.add(field)
            }
            if (field.fieldDataSourceID == 5) {
                eepromStringList.add(field)
            }
            if (field.fieldDataSourceID == 6) {
                miscList.add(field)
            }
            if (field.fieldDataSourceID == 7) {
                specialInfoList.add(field)
            }
            // Source-0 fields go into no bucket and get no pair. Every other ID, including IDs
            // above 7, gets a pair holding its current value. For example, IDs 1, 0 and 3 give two
            // pairs.
            if (field.fieldDataSourceID != 0) {
                dataManager.localDataManager.screenDefinitionsResponse.add(Pair(field, field.currentValue))
            }
        }
        DebugLogger.d("REQUESTED_INFO    ${dataManager.localDataManager.screenDefinitionsResponse.size}")
        DebugLogger.d("REQUESTED_INFO_SPECIAL   ${specialInfoList.size}")
        requestInfo(fieldList)
    }

    private fun requestInfo(fieldList: List<FieldClass>) {
        // Telemetry is requested even when there are no source-1 fields. The handler then returns
        // early and starts no timer.
        robotUpdater.getTelemetry(dataManager)

        if (eepromParamList.size > 0) {
            // removeLoader hides this dialog once an EEPROM group completes with a source-3 pair
            // in the list.
            view?.showLoadingDialog(true)
        }
        for (fields in eepromParamList) {
            robotUpdater.readEepromParamInfo(dataManager, eepromParamList )
        }

        robotUpdater.getSpecialInformation(dataManager)

    }

    /**
     * Chooses a branch by the completed group's ID. A null event has a null groupId, matches no
     * constant and goes to the else branch.
     */
    private fun handleRobotRequestGroupCompletedEvent(event: RobotRequestGroupCompletedEvent?) {
        for (pairs in 0 until dataManager.localDataManager.screenDefinitionsResponse.size) {
            DebugLogger.d("CURRENT_VALUE:  ${dataManager.localDataManager.screenDefinitionsResponse[pairs].second}")
        }
        when (event?.groupId) {
            Constants.StaticGroupId.robotTelemetry -> {
                // With no telemetry fields there is no view update and no new timer, so polling
                // stops.
                if (telemetryList.isEmpty()) {
                    return
                }
                for (pairs in dataManager.localDataManager.screenDefinitionsResponse) {
                    view?.updateTelemetryInfo(dataManager.localDataManager.screenDefinitionsResponse)

                }
                // Each completion schedules one more request after refreshTime seconds. Requests
                // are therefore spaced by refreshTime plus the robot's reply time: with
                // refreshTime 2 and a 1 s reply, about 3 s apart.
                timer = Single.timer(refreshTime.toLong(), TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(
                                {
                                    isMid = false
                                    robotUpdater.getTelemetry(dataManager)
                                }, { DebugLogger.d("ERROR:    " + it.message) })
            }
            // Sends each EEPROM-parameter pair to its dropdown, keyed by field ID, and hides the
            // loading dialog.
            Constants.StaticGroupId.serviceEEpromRequest -> {
                for (pairs in dataManager.localDataManager.screenDefinitionsResponse) {
                    if (pairs.first.fieldDataSourceID == 3) {
                        DebugLogger.d("VALUE_VAL_VAL_CURRENT:    first:  ${pairs.first.fieldID}   second:  ${pairs.second}")
                        removeLoader()
                        view?.updateDropdownInfo(pairs.first.fieldID, pairs.second)
                    }
                }
            }
            // Write completions only log the pairs and do not refresh the view.
            Constants.StaticGroupId.serviceEEpromRequestWrite -> {
                DebugLogger.d("READ_EEPROM   ${event?.groupId}")

                for (pairs in dataManager.localDataManager.screenDefinitionsResponse) {
                    DebugLogger.d("VALUE_VAL_VAL_WRITE:    first:  ${pairs.first.fieldID}   second:  ${pairs.second}")
                }
            }
            else -> {
                // Any other group refreshes the screen once per eeprom field in the response
                for (pairs in dataManager.localDataManager.screenDefinitionsResponse) {
                    if (pairs.first.fieldDataSourceID== 3) {
                        removeLoader()
                        DebugLogger.d("READ_EEPROM   ${event?.groupId}")
                        view?.updateTelemetryInfo(dataManager.localDataManager.screenDefinitionsResponse)
                    }
                }
            }
        }
    }

    override fun onDetach() {
        disposible?.let {
            if (!it.isDisposed)
                it.dispose()
        }
        // Ends the polling loop, so a pending timer cannot ask for telemetry after the screen is
        // gone.
        timer?.dispose()
        view = null
    }

    private fun removeLoader() {
        view?.showLoadingDialog(false)
    }

    /**
     * Makes sure an access code is set: asks the robot for it when the robot generates one, otherwise uses the day of the month
     */
    private fun getRestrictedAccessCodeFromRobot(): Boolean {
        if (!dataManager.localDataManager.robot.robotConfig.doesGenerateRestictedCodeFromRobot()) {
            setAccessCodeForNonGenerated()
            return false
        }
        robotUpdater.getRobotsGeneratedCode()
        return true
    }

    private fun setAccessCodeForNonGenerated() {
        // The day of the month gives a code from 1 to 31 that changes daily.
        dataManager.localDataManager.robot.robotAccessCode = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    }

    override fun getDefinitionInfo(fieldDataValue: Int): ScreenDefinitionClass? {
        // Null when screenDefinitions itself is null.
        return dataManager.localDataManager.screenDefinitions?.get(fieldDataValue)
    }

    /**
     * Writes only for EEPROM-parameter fields (source 3) and ignores all others.
     */
    override fun setEepromValue(fieldID: FieldClass, value: Int) {
        if (fieldID.fieldDataSourceID == 3) {
            robotUpdater.writeEepromParamInfo(dataManager, fieldID, value)
        }
    }
}
