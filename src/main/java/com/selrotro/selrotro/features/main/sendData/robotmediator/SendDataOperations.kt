/*
 * Turns robot settings changes into EEPROM packets built by the robot command builder and sends
 * them through the inherited sendRobotRequest. Each write pairs the setting's parameter id with
 * the requested state widened to Long, then wraps that pair in a write request under a fixed group
 * id. Each read puts the single parameter id into a one-element IntArray inside a read request.
 * Audio and debug operation each use separate group ids for reading and writing.
 */
package com.selrotro.selrotro.features.main.sendData.robotmediator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater

class SendDataOperations(val dataManager: DataManager) : RobotUpdater(), ISendRobotAppSettingsOperations {

    override fun enableDisableAudio(state: Int) {
        val setAudio = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.enableDisableAudio(state)

        // A one-entry list of (parameter id, value); for example, state 1 gives (setAudio, 1L).
        val list = ArrayList<Pair<Int, Long>>()
        list.add(Pair(setAudio, state.toLong()))

        val request = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.setAudio, list)
        sendRobotRequest(dataManager, request)
    }

    override fun getAudioToggele() {
        val getAudio = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.audioToggele
        // Size 1 with an initializer that returns the id, so the array holds only getAudio.
        val ListItems = IntArray(
            1,
            { getAudio })

        val reqRead = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createReadEepromRequest(Constants.StaticGroupId.getAudio, ListItems)
        sendRobotRequest(dataManager, reqRead)
    }

    override fun enable_debug_robot_operation(state: Int) {
        val set_enable_debug_robot_operation = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.enable_debug_robot_operation(state)

        val list = ArrayList<Pair<Int, Long>>()
        list.add(Pair(set_enable_debug_robot_operation, state.toLong()))

        val request = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.enableDebugOperationSet, list)
        sendRobotRequest(dataManager, request)
    }

    override fun get_enable_debug_robot_operation() {
        val get_enable_debug_robot_operation = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder._enable_debug_robot_operation
        val ListItems = IntArray(
            1,
            { get_enable_debug_robot_operation })

        val reqRead = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createReadEepromRequest(Constants.StaticGroupId.enableDebugOperationGet, ListItems)

        sendRobotRequest(dataManager, reqRead)
    }
}
