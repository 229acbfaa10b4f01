/*
 * Binds the remote-control view to the robot's cached state and network manager. onAttach stores
 * the view and start time, sets a network flag, subscribes to request-group events and syncs the
 * go-home button; onDetach reverses these and reports the time spent. The lock and blade touch
 * handlers share the lockOn and bladeOn flags, so the blade engages only while the lock is held
 * open. Joystick moves are sent tagged with the current blade state. Go-home and stop commands go
 * through a DashboardOperation, while anti-theft queries and temporary unlock go through
 * RemoteControlOperations.
 */
package com.selrotro.selrotro.features.main.remotecontrol.impl

import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.dashboard.robotmediator.robotAutomaticOperations.DashboardOperation
import com.selrotro.selrotro.features.main.remotecontrol.contracts.RemoteControlContract
import com.selrotro.selrotro.features.main.remotecontrol.midiator.RemoteControlOperations
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getCurrentTime
import com.selrotro.selrotro.utils.getTimeBetween
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

@FragmentScoped
class RemoteControlPresenter @Inject constructor(private val interactor: RemoteControlContract.Interactor = RemoteControlInteractor(), private val dataManager: DataManager) : RemoteControlContract.Presenter {
    private val TEMP_RELEASE_MINUTES: Long = 30
    private var bladeOn: Boolean = false
    /**
     * Read from the robot config on attach and passed to the view with every joystick status
     * update.
     */
    private var robotType: Byte = 0
    /**
     * Set only in onAttach. onDetach dereferences it with !!, so onAttach must run before
     * onDetach.
     */
    private var startTime: Date? = null
    /**
     * Non-null only between onAttach and onDetach. Every view call uses ?., so callbacks that
     * arrive after detach do nothing.
     */
    private var view: RemoteControlContract.View? = null
    private val robotUpdater = DashboardOperation(dataManager)
    private val robotUpdaterRC = RemoteControlOperations(dataManager)
    /*
        ** when Image button comes off we want to show lockOn =true
       */
    private var lockOn: Boolean = true
    override fun onAttach(view: RemoteControlContract.View) {
        this.view = view

        startTime = getCurrentTime()

        // The same key is set to 2 here and to 0 in onDetach, each time through the network
        // manager's edit.
        val diRequest = Bundle()
        diRequest.putInt("X", 2)

        dataManager.remoteDataManager.robotNetworkManager.edit(diRequest)

        robotType = dataManager.localDataManager.robot.robotConfig.type
        initListeners()
        view.setRobotImageByType(robotType)

        if (dataManager.localDataManager.robot.telemetry.systemMode == RobotTelemetry.SystemModes.AUTOMATIC_OPERATION) {
            view.displayRobotIsWorkingDialog()
        }
        // Sets the go-home button from cached telemetry right away, before any status event
        // arrives.
        checkRobotStatus()
    }

    override fun onDetach() {

        val diRequest = Bundle()
        removeListeners()
        diRequest.putInt("X", 0)
        dataManager.remoteDataManager.robotNetworkManager.edit(diRequest)

        // The elapsed time from startTime to now is reported before the view reference is dropped,
        // because the report goes through the view.
        view?.sendTimeSpentOnPageReport(getTimeBetween(getCurrentTime(), startTime!!))
        this.view = null
    }

    override fun initListeners() {
        // Events are observed on the main thread so the handlers can touch the view. An error is
        // only logged, and in RxJava it also ends the subscription.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { eventResponse: RobotRequestGroupCompletedEvent -> handleRobotRequestGroupCompletedEvent(eventResponse) },
                        { e -> DebugLogger.d("onError", e.toString()) })
    }

    override fun removeListeners() {
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
    }

    override fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {

        DebugLogger.d("MainRequest group completed " + eventResponse.groupId + " and " + eventResponse.isSuccess)

        // Status and telemetry completions both reach checkRobotStatus through onRetrievedStatus.
        // The success flag is only logged there, so a failed fetch still re-evaluates the cached
        // mode.
        when {
            eventResponse.groupId == Constants.StaticGroupId.robotStatus -> onRetrievedStatus(eventResponse.isSuccess)
            eventResponse.groupId == Constants.StaticGroupId.robotTelemetry -> onRetrievedStatus(eventResponse.isSuccess)
            eventResponse.groupId == Constants.StaticGroupId.getAntiTheftStatusRC -> onRetrievedAntiTheftStatus(eventResponse.isSuccess)
            else ->
                DebugLogger.d("Unhandled event")
        }
    }

    override fun checkIfUnlockedDialogNeedsDisplay() {
        robotUpdaterRC.getAntiTheftStatus(dataManager)


    }

    override fun onRetrievedAntiTheftStatus(success: Boolean) {
        // A failed query shows nothing. On success, the popup also needs the temporary-release
        // flag to be set.
        if (success) {
            // If the robot is currently temporarily unlocked, we display the popup
            if (dataManager.localDataManager.robot.antiTheft.isAntiTheftEnabled && dataManager.localDataManager.robot.antiTheft.isTempRelease) {
                view?.displayUnlockedPopup()
            }
        }
    }

    override fun tempMowerUnlock() {
        robotUpdaterRC.tempMowerUnlock(dataManager)
    }

    /**
     * When true we load the switch mode for portrait mode, otherwise landscape.
     */
    override fun loadLastJoystickSwitchMode(inPortraitMode: Boolean) {
        if (inPortraitMode) {
            view?.setJoystickSwitchMode(dataManager.localDataManager.appSharedPreferences.remoteControlPortraitModeIsInRightMode)
        } else {
            view?.setJoystickSwitchMode(dataManager.localDataManager.appSharedPreferences.remoteControlLandscapeModeIsInRightMode)
        }

    }

    /**
     * Update the right boolean to match the view
     */
    override fun updateJoystickSwitchMode(inPortraitMode: Boolean, isRightMode: Boolean) {
        if (inPortraitMode) {
            dataManager.localDataManager.appSharedPreferences.remoteControlPortraitModeIsInRightMode = isRightMode
        } else {
            dataManager.localDataManager.appSharedPreferences.remoteControlLandscapeModeIsInRightMode = isRightMode
        }
    }


    override fun onClickLockButton(motionEvent: MotionEvent) {
        // Other actions, such as MOVE or CANCEL, are ignored and leave the flags as they are.
        when (motionEvent.action) {
            android.view.MotionEvent.ACTION_DOWN -> {
                // Pressing opens the lock at once. The view is passed the inverse of lockOn, so
                // opening the lock sends true.
                lockOn = false
                view?.manageLockStatus(!lockOn)

                // The timer runs 500 ms with a 1000 ms interval, so no tick fires before onFinish.
                // onFinish reads lockOn at that moment. If the button is held past 500 ms, lockOn
                // is still false and the blade button gets true. If the button is released at 200
                // ms with the blade off, lockOn is already true and it gets false.
                object : CountDownTimer(500, 1000) {

                    override fun onTick(millisUntilFinished: Long) {

                    }
                    override fun onFinish() {
                        view?.manageBladeStatus(!lockOn)
                    }
                }.start()
            }

            android.view.MotionEvent.ACTION_UP -> {
                // With the blade engaged, the lock stays open on release; the blade button's own
                // ACTION_UP relocks it.
                if (!bladeOn) {

                    lockOn = true

                    view?.manageLockStatus(!lockOn)
                    view?.manageBladeStatus(!lockOn)

                }
            }
        }
    }

    override fun onJoyStickOnMove(angle: Int, strenght: Int) {
        // bladeOn is read on every move, so moves made while the blade button is held carry
        // blade=true.
        interactor.moveRobot(dataManager.remoteDataManager.robotNetworkManager, bladeOn, angle, strenght)
    }

    override fun onRetrievedStatus(success: Boolean) {
        DebugLogger.v("Robot status data obtained " + success)
        checkRobotStatus()
    }

    override fun checkRobotStatus() {
        // Only CHARGING disables go-home; every other mode enables it.
        if (dataManager.localDataManager.robot.telemetry.systemMode == RobotTelemetry.SystemModes.CHARGING) {
            view?.disableGoHomeButton()
        } else {
            view?.enableGoHomeButton()
        }
    }

    override fun onTouchBladeButton(motionEvent: MotionEvent) {
        when (motionEvent.action) {
            android.view.MotionEvent.ACTION_DOWN -> {
                // The blade engages only while lockOn is false, that is, after a lock-button press
                // that has not yet been released with the blade off.
                if (!lockOn) {
                    bladeOn = true
                    view?.manageJoystickStatus(bladeOn, robotType)

                }
            }

            android.view.MotionEvent.ACTION_UP -> {
                // Releasing the blade always relocks, even if the lock button is still held down,
                // and pushes the cleared flags to the lock, blade and joystick controls.
                bladeOn = false
                lockOn = true

                view?.manageLockStatus(!lockOn)
                view?.manageBladeStatus(bladeOn)
                view?.manageJoystickStatus(bladeOn, robotType)
            }
        }
    }

    override fun goHomeClicked() {
        // RX robots use the RX current-zone id and every other type uses the RC/RS one, with 0 as
        // the last argument in both cases.
        if (this.dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX) {
            robotUpdater.robotOperationDataSet(Constants.OperationMode.sendToBase, Constants.ZoneIdentifier.CURRENT_RX.Id, 0)
        } else {
            robotUpdater.robotOperationDataSet(Constants.OperationMode.sendToBase, Constants.ZoneIdentifier.CURRENT_RC_RS.Id, 0)
        }
        // The flag is raised before the view navigates away.
        dataManager.localDataManager.robot.isGoingHome = true

        view?.goToMainScreen(true)

        // Clear the going-home flag after 3 seconds
        Single.timer(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { dataManager?.localDataManager?.robot?.isGoingHome = false },
                { e -> DebugLogger.d("onError", e.toString()) })


    }

    override fun sendStopMow() {
        if (this.dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX) {
            robotUpdater.robotOperationDataSet(Constants.OperationMode.stop, Constants.ZoneIdentifier.CURRENT_RX.Id, 0)
        } else {
            robotUpdater.robotOperationDataSet(Constants.OperationMode.stop, Constants.ZoneIdentifier.CURRENT_RC_RS.Id, 0)
        }
        // mowingState is cleared right after the stop request is issued, in the same call.
        dataManager.localDataManager.appSharedPreferences.mowingState = null
    }
}
