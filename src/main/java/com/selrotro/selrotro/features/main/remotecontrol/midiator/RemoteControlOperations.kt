/*
 * Builds robot command packets with the packet factory's command builder, reached through the
 * DataManager passed to each method, and hands them to the inherited sendRobotRequest. One request
 * temporarily unlocks the mower and the other reads the anti-theft status from EEPROM.
 */
package com.selrotro.selrotro.features.main.remotecontrol.midiator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater

class RemoteControlOperations(val dataManager: DataManager) : RobotUpdater(),
    IRobotRemoteControl {
    override fun tempMowerUnlock(dataManager: DataManager) {
        val robotCommandBuilder =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        // This request carries TIMEOUT2 as its time-to-live in milliseconds and RETRY2 as its
        // retry count.
        sendRobotRequest(
            dataManager, robotCommandBuilder.createMiscellaneousRequest(
                Constants.StaticGroupId.tempMowerUnlock,
                robotCommandBuilder.miscelaneousTypeTempMowerUnlock,
                ttlMilli = Constants.TimeOut.TIMEOUT2, retryCount = Constants.Retry.RETRY2)
        )
    }

    override fun getAntiTheftStatus(dataManager: DataManager) {
        val antiTheftStatus =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.antiTheftStatus
        // Unlike the unlock request, this EEPROM read is built without passing any timeout or
        // retry values, and is tagged with the getAntiTheftStatusRC group id.
        sendRobotRequest(
            dataManager,
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createReadEepromRequest(
                Constants.StaticGroupId.getAntiTheftStatusRC,
                antiTheftStatus)
        )
    }
}
