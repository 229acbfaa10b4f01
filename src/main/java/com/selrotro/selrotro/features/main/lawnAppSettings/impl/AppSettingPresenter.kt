/*
 * Bridges the lawn app settings screen and the robot. Setter calls from the view become robot
 * requests through an AppSettingsOperations built from the injected DataManager, and outcomes
 * arrive later as RxBus events. onAttach stores the view and subscribes to request-group
 * completion, charging and stand-by events on the main thread; onDetach unsubscribes those three
 * event types and drops the view. Completion handlers read robot values stored in
 * dataManager.localDataManager and push them to the view. Capability queries read the robot config
 * directly.
 */
package com.selrotro.selrotro.features.main.lawnAppSettings.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotChargingEvent
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StandByModeChanged
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.features.main.lawnAppSettings.contracts.AppSettingsContract
import com.selrotro.selrotro.features.main.lawnAppSettings.robotmediator.AppSettingsOperations
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.abs

@FragmentScoped
class AppSettingPresenter @Inject constructor(
    private val dataManager: DataManager
) : AppSettingsContract.Presenter {
    /**
     * Null before onAttach and after onDetach. Every use of this field goes through ?., so calls
     * made in those windows reach no view.
     */
    private var view: AppSettingsContract.View? = null
    /**
     * All robot requests made by this presenter are sent through this one instance.
     */
    private val robotUpdater = AppSettingsOperations(dataManager)



    /**
     * Returns true only when the stored system mode is CHARGING, and gives the view the same flag,
     * so the view's control matches the return value.
     */
    override fun setSignalChangeEnable(): Boolean {
        view?.enableSignalTypeChange(dataManager.localDataManager.robot.telemetry.systemMode == RobotTelemetry.SystemModes.CHARGING)
        return dataManager.localDataManager.robot.telemetry.systemMode == RobotTelemetry.SystemModes.CHARGING
    }

    override fun hasBeenValidatedServiceScreens(): Boolean? {
        return dataManager.localDataManager.serviceScreenUnlocked
    }

    override fun onAttach(view: AppSettingsContract.View) {
        this.view = view

        //handle incoming events from the robot's API for all the operation here.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                        // Dispatches by group id. An id matching no branch is ignored, so a new
                        // request group needs a branch here before its result reaches the view.
                        when(it.groupId){
                            Constants.StaticGroupId.signalTypeMisc ->{
                                onSignalTypeChanged(it.isSuccess)
                            }

                            Constants.StaticGroupId.robotStatus ->{
                                onRetrieveRobotStatus(it.isSuccess)
                            }
                            
                            Constants.StaticGroupId.getAllSettings ->{
                                onRetrieveAllSettings(it)
                            }
                            
                            
                            // All these setter groups share one handler, which reports the outcome
                            // to the view with the event's group id.
                            Constants.StaticGroupId.setRainSensor,Constants.StaticGroupId.setEdgeMode, Constants.StaticGroupId.setChildLock,
                            Constants.StaticGroupId.setAntiTheft, Constants.StaticGroupId.setMowDirection, Constants.StaticGroupId.setSignalType,
                            Constants.StaticGroupId.setAudio, Constants.StaticGroupId.enableDebugOperationSet->{
                               onRetrieveUserSettingsUpdate(it)
                            }
                        }
                }
                ) { DebugLogger.d("onError", it.toString()) }


        RxBus.listen(this, RobotChargingEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleRobotCharging(it)
            }, {
                DebugLogger.d("onError", it.toString())
            })

        // This lambda uses the view parameter of onAttach, not the nullable field, so the call
        // needs no ?. guard.
        RxBus.listen(this, StandByModeChanged::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({standByMode ->
                view.disableMenuItem(standByMode.isStandByMode)
            }, {
                DebugLogger.d("onError", it.toString())
            })
    }

    /**
     * Acts only on success; a failed signal-type change sends nothing. Single.timer emits on
     * RxJava's computation scheduler, not the main thread.
     */
    private fun onSignalTypeChanged(isSuccess: Boolean) {
        if(isSuccess)
            //after changing the signal type, send a fake stop button one second later.
            Single.timer(1, TimeUnit.SECONDS).subscribe({ _ -> robotUpdater.sendFakeStopButton()})
    }

    /**
     * Only the CHARGING bar value enables signal-type change; any other reported value disables
     * it.
     */
    private fun handleRobotCharging(isCharging: RobotChargingEvent) {
        if(isCharging.isCharging == RobotTelemetry.BatteryCapacityAsBars.CHARGING.value){
            view?.enableSignalTypeChange(true)
        }else{
            view?.enableSignalTypeChange(false)
        }
    }

    /**
     * Any system mode other than CHARGING shows the failure popup. Only while charging does the
     * view get the confirmation popup, with the same id and selection handed back.
     */
    override fun checkEnergySaverBase(
        settingId: Int,
        settingSelection: Int
    ) {
        if(dataManager.localDataManager.robot.telemetry.systemMode != RobotTelemetry.SystemModes.CHARGING)
            view?.setEnergySaverFailPopup()
        else
            view?.setEnergySaverShowPopup(settingId, settingSelection)
    }

    override fun getStandByMode(): Boolean {
        return dataManager.localDataManager.robot.telemetry.standByMode
    }

    /**
     * Maps numeric setting ids to setters; ids not listed, such as 12 or anything below 3, do
     * nothing. The state is forwarded unchanged. Most setters then invert it, but mow direction
     * (5) and signal type (6) do not.
     */
    override fun setSingleSetting(settingId: Int, state: Int) {
        when(settingId){
            3 -> setChildLockSetting(state)
            4 -> setAntiTheftSetting(state)
            5 -> setMowDirectionSetting(state)
            6 -> setSignalTypeSetting(state)
            7 -> setDebugRobotSetting(state)
            8 -> setAudioSetting(state)
            9 -> setRainSensorSetting(state)
            10 -> setEdgeModeEnable(state)
            11 -> setEnergySavingModeEnable(state)
            13 -> setRobotHome(state)
        }
    }

    /**
     * abs(state-1) flips a 0/1 switch state before sending: 1 becomes 0 and 0 becomes 1. The other
     * toggle setters below use the same inversion.
     */
    private fun setAudioSetting(state: Int) {
        robotUpdater.setAudioToggele(abs(state-1))
    }

    private fun setDebugRobotSetting(state: Int) {
        robotUpdater.setRobotOperation(abs(state-1))
    }

    override fun setChildLockSetting(state: Int) {
        robotUpdater.robotChildLockSettingsSet(abs(state-1))
    }


    /**
     * State 1 turns anti-theft on: it clears the temporary release flag and the saved temporary
     * unlock flag, and the icon shows false. Any other state sets temporary release and shows the
     * icon as true, leaving the saved flag untouched. Local state and icon change before the
     * request is sent, whatever its outcome.
     */
    override fun setAntiTheftSetting(state: Int) {
        val theftState = state == 1
        if (theftState){
            dataManager.localDataManager.robot.antiTheft.isTempRelease = false
            dataManager.localDataManager.appSharedPreferences.tempMowerUnlockState = false
            view?.updateAntiTheftIcon(false)
        }

        else if(!theftState) {
            dataManager.localDataManager.robot.antiTheft.isTempRelease = true
            view?.updateAntiTheftIcon(true)
        }
        // The robot receives the inverted state; for example, state 1 sends 0.
        robotUpdater.robotAntiTheftSettingSet(abs(state-1))
    }

    override fun setMowDirectionSetting(state: Int) {
        robotUpdater.robotMowDirectionSettingSet(state)
    }

    /**
     * broadcastLayover is true for every robot type except RX. The state is passed through without
     * inversion.
     */
    override fun setSignalTypeSetting(state: Int) {
        val broadcastLayover  = dataManager.localDataManager.robot.robotConfig.type != Constants.RobotTypes.RX
        robotUpdater.robotSignalTypeSettingsSet(state, broadcastLayover)
    }

    override fun setRainSensorSetting(state: Int) {
        robotUpdater.robotRainSensorSettingSet(abs(state-1))
    }
    override fun setEdgeModeEnable(state: Int) {
        robotUpdater.setEdgeModeEnable(abs(state-1))
    }
    override fun setRobotHome(state: Int) {
        robotUpdater.setRobotHome(abs(state-1))
    }
    /**
     * The view is told the inverted value at once, before any robot result arrives. For example,
     * state 0 sends 1 and shows energy saver on.
     */
    override fun setEnergySavingModeEnable(state: Int) {
        robotUpdater.setEnergySaverEnable(abs(state-1))
        view?.setEnergySaver(abs(state-1) == 1)
    }

    override fun setRainSensorSensitivitySetting(sensitivity: Int) {
        robotUpdater.setRobotRainSensorSensitivity(sensitivity)
    }



    /**
     * Unsubscribes the same three event types registered in onAttach and hides the loading dialog
     * before clearing the view.
     */
    override fun onDetach() {
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        RxBus.unListen(this, RobotChargingEvent::class.java)
        RxBus.unListen(this, StandByModeChanged::class.java)
        view?.showLoadingDialog(false)
        view = null
    }
    
    
    
    ////////////////////////////////////
    //// ON EVENT POST ACTIONS HERE///////
    ////////////////////////////////////
    
    override fun onRetrieveRobotStatus(isSuccess: Boolean) {
        if(isSuccess){
            setSignalChangeEnable()
        }
    }

    /**
     * On success the view gets the common values first, then the type-specific ones. RX robots get
     * mow direction and signal type; RC and RS robots get rain sensor enabled, sensitivity and
     * signal type; any other type gets neither. Both paths hide the loading dialog, and failure
     * also reports the group id.
     */
    override fun onRetrieveAllSettings(eventResponse: RobotRequestGroupCompletedEvent) {
        if(eventResponse.isSuccess){
            view?.setCommonSettings(dataManager.localDataManager.robot.childLock.isChildLockActive,
                dataManager.localDataManager.robot.antiTheft.isAntiTheftEnabled,
                dataManager.localDataManager.robot.operationalData,
                dataManager.localDataManager.robot.audioEnabled, dataManager.localDataManager.robot.edgeMode.hasEdgeModeEnabled(),
                dataManager.localDataManager.robot.energySaver.isEnergySaverOn,
                    dataManager.localDataManager.robot.isRobotHome)


            // Energy saver state is copied to shared preferences only for robots whose config
            // supports energy saving.
            if(dataManager.localDataManager.robot.robotConfig.isSupportEnergySaving){
                dataManager.localDataManager.appSharedPreferences.isEnergySaver =
                        dataManager.localDataManager.robot.energySaver.isEnergySaverOn
            }


            val robotType = dataManager.localDataManager.robot.robotConfig.type

            //pass the settings that depend on the robot type to the view
            if (robotType == Constants.RobotTypes.RX) {
                view?.setSettingForRXRobots(
                    dataManager.localDataManager.robot.mowDirection.isOnlyFront,
                    dataManager.localDataManager.robot.signalType.signal
                )
            }else if (robotType == Constants.RobotTypes.RC|| robotType == Constants.RobotTypes.RS) {
                view?.setSettingForRCRSRobots(
                    dataManager.localDataManager.robot.telemetry.rainSensor.enabled,
                    dataManager.localDataManager.robot.telemetry.rainSensor.sensitivity,
                    dataManager.localDataManager.robot.signalType.signal
                )
            }

            //close the progress indicator when done
            view?.showLoadingDialog(false)
        }else{
            view?.showLoadingDialog(false)
            view?.displayToUserSettingUpdateResult(false, eventResponse.groupId)
        }
    }
    /**
     * Success reports the result without hiding the loading dialog here; only the failure path
     * hides it.
     */
    override fun onRetrieveUserSettingsUpdate(eventResponse: RobotRequestGroupCompletedEvent) {
        if(eventResponse.isSuccess){
            view?.displayToUserSettingUpdateResult(true, eventResponse.groupId)
        }else{
            view?.showLoadingDialog(false)
            view?.displayToUserSettingUpdateResult(false, eventResponse.groupId)
        }
    }

    /**
     * Robot types other than RX, RC and RS trigger neither callback.
     */
    override fun checkRobotTypeForWeekly() {
        val robotType = dataManager.localDataManager.robot.robotConfig.type
        if (robotType == Constants.RobotTypes.RX) {
            view?.startingPointRxType()
        }else if (robotType == Constants.RobotTypes.RC || robotType == Constants.RobotTypes.RS){
            view?.startingPointRcRsType()
        }
    }

    override fun getAllSettings() {
        robotUpdater.getAllRobotSettings()
    }

    /**
     * Returns the raw type byte from the robot config. The queries below read capability flags
     * from the same config.
     */
    override fun robotType(): Byte {
        return dataManager.localDataManager.robot.robotConfig.type
    }

    override fun is2019Robot(): Boolean {
        return dataManager.localDataManager.robot.robotConfig.is2019Robot()
    }
    override fun isSignalTypeRobot(): Boolean {
        return dataManager.localDataManager.robot.robotConfig.doesSupportSignalTypeRobot()
    }

    override fun isRainSensorType(): Boolean {
        return dataManager.localDataManager.robot.robotConfig.doesSupportRainSensorSetting()
    }
    override fun isRainSensorLevelSupportType(): Boolean {
        return dataManager.localDataManager.robot.robotConfig.doesSupportRainSensorLevels()
    }

    override fun isEnergySavingSupported(): Boolean {
        return dataManager.localDataManager.robot.robotConfig.isSupportEnergySaving
    }
    override fun isRx12(): Boolean {
        return dataManager.localDataManager.robot.robotConfig.isRobotRx12
    }

    override fun isSupportRobotHome(): Boolean {
        return dataManager.localDataManager.robot.robotConfig.doesSupportRobotHome()
    }

    override fun isSupportEdge(): Boolean {
        return dataManager.localDataManager.robot.robotConfig.doesSupportEdge()
    }
}
