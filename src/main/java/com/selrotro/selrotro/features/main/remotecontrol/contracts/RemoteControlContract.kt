/*
 * Defines the MVP contract for the remote-control screen. The view exposes display and
 * enable/disable hooks. The presenter takes touch, joystick and request-completion callbacks and
 * pushes the resulting state to the view. The interactor turns one joystick reading into a robot
 * command. The presenter holds the view between attach and detach and drives the interactor.
 */
package com.selrotro.selrotro.features.main.remotecontrol.contracts

import android.view.MotionEvent

import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManager
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface RemoteControlContract {
    interface View : BaseView {
        fun displayRobotIsWorkingDialog()
        fun goToMainScreen(isGoingHome: Boolean)
        fun manageLockStatus(lockOn: Boolean)
        fun manageBladeStatus(bladeOn: Boolean)
        /**
         * Receives the blade state and the robot type together, so the view can set up the
         * joystick from both.
         */
        fun manageJoystickStatus(bladeOn: Boolean, robotType: Byte)
        fun setJoystickSwitchMode(isRightMode: Boolean)
        fun disableGoHomeButton()
        fun enableGoHomeButton()
        fun setRobotImageByType(robotType: Byte)
        fun displayUnlockedPopup()
        fun sendTimeSpentOnPageReport(timeBetween: String)
    }

    interface Presenter : BasePresenter<View> {
        fun initListeners()
        fun removeListeners()
        fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent)
        /**
         * Called with the joystick's angle and strength. The presenter passes them unchanged to
         * Interactor.moveRobot as angle and speed.
         */
        fun onJoyStickOnMove(angle: Int, strenght: Int)
        fun onClickLockButton(motionEvent: MotionEvent)
        fun onTouchBladeButton(motionEvent: MotionEvent)
        fun loadLastJoystickSwitchMode(inPortraitMode: Boolean)
        fun onRetrievedStatus(success: Boolean)
        fun onRetrievedAntiTheftStatus(success: Boolean)
        fun checkRobotStatus()
        fun updateJoystickSwitchMode(inPortraitMode: Boolean, isRightMode: Boolean)
        fun checkIfUnlockedDialogNeedsDisplay()
        fun tempMowerUnlock()
        fun goHomeClicked()
        fun sendStopMow()
    }

    interface Interactor {
        fun moveRobot(robotNetworkManager: RobotNetworkManager, blade: Boolean, angle: Int, speed: Int)
    }
}
