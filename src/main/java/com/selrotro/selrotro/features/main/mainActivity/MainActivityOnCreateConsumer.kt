/*
 * Handles a BLE disconnect event for MainActivity. It refreshes the connection state, stops timers
 * and blanks the signal bars. If the Bluetooth adapter exists, is enabled and no connection is in
 * progress, it schedules bleAuthenticateFail 100 ms later, unless the user switched robots. It
 * always ends by setting the connecting state and checking for BLE again.
 */
package com.selrotro.selrotro.features.main.mainActivity

import com.selrotro.selrotro.data.events.BleDisconnectedEvent
import com.selrotro.selrotro.data.remote.robotnetwork.ble.SelrotroBleManager

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class MainActivityOnCreateConsumer(val activity: MainActivity): Consumer<BleDisconnectedEvent>{
    override fun accept(t: BleDisconnectedEvent) {
        this.activity.presenter.updateRobotConnectionState()
        this.activity.checkIfBleFragment()
        this.activity.presenter.finishAllTimers()
        this.activity.setSignalStrength(SelrotroBleManager.BleSignalStrengthAsBars.UNKNOWN.value) //Deactivate the signal strength bars
        // The null check comes first, so the `!!` on isEnabled reads a non-null adapter.
        if(this.activity.bluetoothManager.adapter != null &&
                this.activity.bluetoothManager.adapter?.isEnabled!! && !this.activity.isConnecting) {
            if(!this.activity.userSwitchedRobots) {
                Single.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(MainActivityOnCreateTimerConsumer(this), MainActivityOnCreateTimerErrorConsumer)
            }

            // Resetting here means a robot switch suppresses only one timer; the next qualifying
            // disconnect schedules it again.
            this.activity.userSwitchedRobots = false
            this.activity.isConnecting = true
        }
        // Runs in every case, even when the adapter is missing or off.
        this.activity.setIsConnecting(true)
        this.activity.presenter.checkForBle()
    }
}
