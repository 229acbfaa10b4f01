/*
 * Turns robot setting changes from the app into request packets and passes each one, with the
 * shared DataManager, to the sendRobotRequest method inherited from RobotUpdater. Every method
 * gets the packet factory from dataManager's remote network manager and asks its
 * robotCommandBuilder for a command. It then wraps that command in an EEPROM read, an EEPROM write
 * of a parameter list, or a miscellaneous or fake button request, each tagged with a group id from
 * Constants.StaticGroupId. No method returns a value, so replies to reads are not handled in this
 * code.
 */
package com.selrotro.selrotro.features.main.lawnAppSettings.robotmediator

import androidx.annotation.IntRange

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater
import com.selrotro.selrotro.utils.DebugLogger

import java.util.Arrays

/**
 * dataManager is the only state, and the packet factory is looked up through it on every call
 * rather than stored in a field.
 */
class AppSettingsOperations(val dataManager: DataManager) : RobotUpdater(), ISendRobotAppSettingsOperations {

    override fun getAllRobotSettings() {
        val packetFac = dataManager.remoteDataManager.robotNetworkManager.packetFactory
        val settingsCommand1 = packetFac.robotCommandBuilder.allRobotSettings
        // Reads all settings in one EEPROM read under the getAllSettings group and passes TIMEOUT6
        // explicitly, whereas the rain sensitivity read passes no timeout.
        val robotReq = packetFac.robotCommandBuilder.createReadEepromRequest(Constants.StaticGroupId.getAllSettings, settingsCommand1, Constants.TimeOut.TIMEOUT6)
        sendRobotRequest(dataManager, robotReq)
    }

    override fun setAudioToggele(@IntRange(from = 0, to = 1) state: Int) {
        val packetFac = dataManager.remoteDataManager.robotNetworkManager.packetFactory
        val settingsCommand1 = packetFac.robotCommandBuilder.setAudioToggele(state)
        // The write list pairs the built command with the same state widened to Long, so state 1
        // becomes (command, 1L); IntRange is only a lint check, so other ints are not rejected
        // here.
        val arrayList = arrayListOf(settingsCommand1 to state.toLong())
        val robotReq = packetFac.robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.setAudio, arrayList)
        sendRobotRequest(dataManager, robotReq)
    }

    override fun setRobotOperation(@IntRange(from = 0, to = 1) state: Int) {
        val packetFac = dataManager.remoteDataManager.robotNetworkManager.packetFactory
        val settingsCommand1 = packetFac.robotCommandBuilder.setRobotOperation(state)
        val arrayList = arrayListOf(settingsCommand1 to state.toLong())
        // Same single pair write as the audio toggle, sent under the enableDebugOperationSet group
        // id.
        val robotReq = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.enableDebugOperationSet, arrayList)
        sendRobotRequest(dataManager, robotReq)
    }

    override fun robotChildLockSettingsSet(@IntRange(from = 0, to = 1) state: Int) {
        val packetFac = dataManager.remoteDataManager.robotNetworkManager.packetFactory
        val settingsCommand1 = packetFac.robotCommandBuilder.robotChildLockSettingsSet(state)
        val arrayList = arrayListOf(settingsCommand1 to state.toLong())
        // Only the builder method and the setChildLock group id differ from the other on/off
        // writes.
        val robotReq = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.setChildLock, arrayList)
        sendRobotRequest(dataManager, robotReq)
    }

    override fun robotAntiTheftSettingSet(@IntRange(from = 0, to = 1) state: Int) {
        val packetFac = dataManager.remoteDataManager.robotNetworkManager.packetFactory
        val settingsCommand1 = packetFac.robotCommandBuilder.robotAntiTheftSettingSet(state)
        val arrayList = arrayListOf(settingsCommand1 to state.toLong())
        val robotReq = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.setAntiTheft, arrayList)
        sendRobotRequest(dataManager, robotReq)
    }

    override fun robotMowDirectionSettingSet(@IntRange(from = 0, to = 1) state: Int) {

        val packetFac = dataManager.remoteDataManager.robotNetworkManager.packetFactory
        val settingsCommand1 = packetFac.robotCommandBuilder.robotMowDirectionSettingSet(state)
        val arrayList = arrayListOf(settingsCommand1 to state.toLong())
        // The mow direction is written as one (command, state) pair under the setMowDirection
        // group.
        val robotReq = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.setMowDirection, arrayList)
        sendRobotRequest(dataManager, robotReq)
    }

    /**
     * Signal type accepts 0 to 2, unlike the on/off settings that take 0 or 1.
     */
    override fun robotSignalTypeSettingsSet(@IntRange(from = 0, to = 2) state: Int, shouldSendMisc: Boolean) {
        val packetFac = dataManager.remoteDataManager.robotNetworkManager.packetFactory
        val settingsCommand1 = packetFac.robotCommandBuilder.robotSignalTypeSettingsSet(state)
        val arrayList = arrayListOf(settingsCommand1 to state.toLong())
        val robotReq = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
                .createWriteEepromParamListRequest(Constants.StaticGroupId.setSignalType, arrayList)
        // The EEPROM write is handed over before the optional miscellaneous request, so the two
        // always go out in this order.
        sendRobotRequest(dataManager, robotReq)
        if (shouldSendMisc) {
            // With shouldSendMisc the same state is sent a second time as a single byte in a
            // signal type miscellaneous request; state 2 becomes byte 2.
            val cmd = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createMiscellaneousRequest(Constants.StaticGroupId.signalTypeMisc, packetFac.robotCommandBuilder.miscelaneousType_signal_type, state.toByte())
            sendRobotRequest(dataManager, cmd)
        }
    }

    override fun sendFakeStopButton() {
        val robotCommandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        // Sends a simulated press of the robot's stop button, using the builder's stop index under
        // the fakeButton group.
        val cmd = robotCommandBuilder.createFakeRobotButtonPressRequest(Constants.StaticGroupId.fakeButton, robotCommandBuilder.fakeButtonStopIndex)
        sendRobotRequest(dataManager, cmd)
    }

    override fun robotRainSensorSettingSet(@IntRange(from = 0, to = 1) state: Int) {
        val packetFac = dataManager.remoteDataManager.robotNetworkManager.packetFactory
        val settingsCommand1 = packetFac.robotCommandBuilder.robotRainSensorSettingSet(state)
        val arrayList = arrayListOf(settingsCommand1 to state.toLong())
        // The rain sensor on/off value is written under the setRainSensor group id.
        val robotReq = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.setRainSensor, arrayList)
        sendRobotRequest(dataManager, robotReq)

    }

    override fun getRobotRainSensorSensitivity() {
        val packetFac = dataManager.remoteDataManager.robotNetworkManager.packetFactory
        val settingsCommand1 = packetFac.robotCommandBuilder.robotRainSensorSensitivity
        // Unlike getAllRobotSettings, this read passes no timeout argument.
        val robotReq = packetFac.robotCommandBuilder.createReadEepromRequest(Constants.StaticGroupId.getRainSensorSensitivity, settingsCommand1)
        sendRobotRequest(dataManager, robotReq)
    }

    override fun setRobotRainSensorSensitivity(state: Int) {
        val packetFac = dataManager.remoteDataManager.robotNetworkManager.packetFactory
        val settingsCommand1 = packetFac.robotCommandBuilder.setRobotRainSensorSensitivity(state)
        val arrayList = arrayListOf(settingsCommand1 to state.toLong())
        // The sensitivity value is written as (command, state as Long) under the same
        // setRainSensor group id as the on/off switch, and no range is declared for it.
        val robotReq = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.setRainSensor, arrayList)
        sendRobotRequest(dataManager, robotReq)
    }

    override fun setEdgeModeEnable(@IntRange(from = 0, to = 1) state: Int) {
        val packetFac = dataManager.remoteDataManager.robotNetworkManager.packetFactory
        // The result of setEdgeMode is passed directly as the parameter list, so no (command,
        // value) pair is built here.
        val robotReq = packetFac.robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.setEdgeMode, packetFac.robotCommandBuilder.setEdgeMode(state))
        sendRobotRequest(dataManager, robotReq)
    }

    override fun setRobotHome(@IntRange(from = 0, to = 1) state: Int) {
        val packetFac = dataManager.remoteDataManager.robotNetworkManager.packetFactory
        // The result of setRobotHome is passed directly in the same way and sent under the
        // robotHome group id.
        val robotRequest = packetFac.robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.robotHome, packetFac.robotCommandBuilder.setRobotHome(state))
        sendRobotRequest(dataManager, robotRequest)
    }

    override fun setEnergySaverEnable(@IntRange(from = 0, to = 1) state: Int) {
        val packetFac = dataManager.remoteDataManager.robotNetworkManager.packetFactory
        // Energy saver is not written to EEPROM. It is sent as a miscellaneous request that
        // carries the state as one byte, with TIMEOUT2 and RETRY2.
        val cmd = packetFac.robotCommandBuilder.createMiscellaneousRequest(Constants.StaticGroupId.setEnergySaver, packetFac.robotCommandBuilder.miscelaneousType_setEnergy, state.toByte(),
                Constants.TimeOut.TIMEOUT2, Constants.Retry.RETRY2)
        // Logs the raw packet bytes in Arrays.toString form before the request is sent.
        DebugLogger.d("setEnergySaverEnable  " + Arrays.toString(cmd.packet))
        sendRobotRequest(dataManager, cmd)
    }

}
