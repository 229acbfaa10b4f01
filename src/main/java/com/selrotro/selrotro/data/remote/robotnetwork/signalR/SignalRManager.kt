/*
 * Fills the robot network contract for the SignalR communication type. Every override, from
 * connect through disconnect, has an empty body, so each call returns at once and changes nothing.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.signalR

import android.content.Context
import android.os.Bundle

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManager
import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManagerContract

class SignalRManager(
    val c: Context,
    dataManager: DataManager
) : RobotNetworkManagerContract() {

    override val type = RobotNetworkManager.CommunicationType.SIGNALR

    override fun connect(deviceName: String) {
    }

    override fun edit(bundle: Bundle) {
    }


    override fun sendData(byteArray: ByteArray) {
    }

    override fun sendData(json: String) {
    }


    override fun disconnect() {
    }


}
