/*
 * Sends robot traffic through one transport, BLE or SignalR, chosen at runtime, and turns link
 * quality into a signal-bar value. The class implements the same contract as its transports and
 * forwards edit, connect, disconnect and both sendData calls to the current one.
 * setCommunicationType must therefore run first: until then the forwards do nothing and reading
 * type throws. packetFactory encodes packets for the current robot type, and responseManager
 * tracks outstanding requests, calling back into sendData when it wants a packet sent again.
 */
package com.selrotro.selrotro.data.remote.robotnetwork

import android.content.Context
import android.os.Bundle

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.data.remote.robotnetwork.ble.SelrotroBleManager
import com.selrotro.selrotro.data.remote.robotnetwork.ble.packets.PacketFactory
import com.selrotro.selrotro.data.remote.robotnetwork.signalR.SignalRManager
import com.selrotro.selrotro.utils.DebugLogger

class RobotNetworkManager(val c: Context):
    RobotNetworkManagerContract() {

    enum class CommunicationType {
        BLE, SIGNALR
    }

    var isConnected: Boolean = false

    /**
     * Returns UNKNOWN when no transport is set or it is not BLE, and EMPTY while the BLE state
     * value is below 4. Otherwise RSSI below -120 is UNKNOWN; with an average cycle under 300,
     * RSSI above -80 is FULL and anything else TWO; slower cycles drop one level, to TWO or ONE.
     * Example: RSSI -70 with cycle 250 gives FULL, and with cycle 400 gives TWO; exactly -80
     * counts as the weaker case.
     */
    val signal: Int get() {
        if (networkManager is SelrotroBleManager) {
            // An explicit cast is needed because a mutable property cannot be smart-cast after the
            // is-check.
            val bleManager = networkManager as SelrotroBleManager
            if (bleManager.mCurrentState >= 4) {
                val avgSignal = bleManager.getAverageRssi()
                val average = responseManager.getAverageMessageCycleDurationMilli()
                return when {
                    avgSignal < -120 -> {
                        SelrotroBleManager.BleSignalStrengthAsBars.UNKNOWN.value
                    }
                    average < 300 -> {
                        if (avgSignal > -80) {
                            SelrotroBleManager.BleSignalStrengthAsBars.FULL.value
                        } else {
                            SelrotroBleManager.BleSignalStrengthAsBars.TWO.value
                        }
                    }
                    else -> {
                        if (avgSignal > -80) {
                            SelrotroBleManager.BleSignalStrengthAsBars.TWO.value
                        } else {
                            SelrotroBleManager.BleSignalStrengthAsBars.ONE.value
                        }
                    }
                }
            }else {
                return SelrotroBleManager.BleSignalStrengthAsBars.EMPTY.value
            }
        }
        return SelrotroBleManager.BleSignalStrengthAsBars.UNKNOWN.value
    }

    /**
     * Throws NullPointerException until setCommunicationType has been called.
     */
    override val type: CommunicationType get() =
        networkManager?.type!!

    private var networkManager: RobotNetworkManagerContract? = null
    var packetFactory = PacketFactory(Constants.RobotTypes.UNDEFINED)
    /**
     * Resends asked for by the response manager go back through sendData, so they use whichever
     * transport is current at that moment and are logged like first sends.
     */
    var responseManager = ResponseManager(object :
        ResponseManagerListener {
        override fun onHaveAnotherGo(byteArray: ByteArray) {
            sendData(byteArray)
        }
    })

    fun updatePacketBuilderForRobot(robotModel: RobotModel) {
        packetFactory = PacketFactory(robotModel.robotConfig.type)
    }

    /**
     * Builds a new transport only when none exists or the type changes; asking again for the
     * current type keeps the existing instance and ignores the dataManager passed in.
     */
    fun setCommunicationType(communicationType: CommunicationType, dataManager: DataManager) {
        if (networkManager == null || communicationType != networkManager?.type) {
            networkManager = when (communicationType) {
                CommunicationType.BLE -> {
                    DebugLogger.e("BLE")
                    SelrotroBleManager(c, dataManager)
                }
                CommunicationType.SIGNALR -> {
                    DebugLogger.e("SignalR")
                    SignalRManager(c, dataManager)
                }
            }
        }
    }

    /**
     * This and the following overrides do nothing while no transport is set.
     */
    override fun edit(bundle: Bundle) {
        networkManager?.edit(bundle)
    }

    override fun connect(robotSerial: String) {
        networkManager?.connect(robotSerial)
    }

    override fun disconnect() {
        networkManager?.disconnect()
    }

    override fun sendData(byteArray: ByteArray) {
        DebugLogger.d("NetworkManager", "[SEND][${byteArray.contentToString()}]")
        networkManager?.sendData(byteArray)
    }

    override fun sendData(json: String) {
        networkManager?.sendData(json)
    }

    interface ResponseManagerListener {
        fun onHaveAnotherGo(byteArray: ByteArray)
    }
}
