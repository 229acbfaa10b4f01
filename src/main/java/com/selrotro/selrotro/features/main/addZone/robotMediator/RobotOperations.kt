/*
 * Builds add-zone robot commands from the packet factory's command builder and sends each one
 * through the inherited sendRobotRequest. Entry points are read with one EEPROM request that
 * covers the distance parameters of both SUB_1 and SUB_2. A distance write is a one-pair EEPROM
 * parameter list for the given zone. The operation call requests automatic mode for a zone, and
 * each request is tagged with its own StaticGroupId.
 */
package com.selrotro.selrotro.features.main.addZone.robotMediator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants.StaticGroupId
import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater
import com.selrotro.selrotro.utils.DebugLogger

class RobotOperations(val dataManager: DataManager) :
    RobotUpdater(), ISendRobotAddZone {

    /**
     * Uses the dataManager argument, not the class property, for both the builder and the send.
     */
    override fun getEntryPoints(dataManager: DataManager) {
        val robotCommandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        sendRobotRequest(
            dataManager,
            robotCommandBuilder.createReadEepromRequest(
                StaticGroupId.getEntryPoints,
                intArrayOf(
                    robotCommandBuilder.getDistanceParamForZone(ZoneIdentifier.SUB_1),
                    robotCommandBuilder.getDistanceParamForZone(ZoneIdentifier.SUB_2)
                )
            )
        )
    }

    override fun setDistanceToEntryPoint(
        zoneId: ZoneIdentifier,
        distanceInMeters: Long
    ) {

        DebugLogger.d("addingZoneAdapter", ": $distanceInMeters")
        val packetFactory = dataManager.remoteDataManager.robotNetworkManager.packetFactory
        val robotCommandBuilder = packetFactory.robotCommandBuilder
        // The distance goes into the pair unchanged, with no unit conversion here.
        val eepromValues = arrayListOf(
            Pair(
                robotCommandBuilder.getDistanceParamForZone(zoneId),
                distanceInMeters
            )
        )

        val request = robotCommandBuilder.createWriteEepromParamListRequest(
            StaticGroupId.editEntryPointDistance,
            eepromValues
        )

        sendRobotRequest(
            dataManager,
            request
        )
    }

    override fun robotOperationDataSet(
        operationMode: Byte,
        operationZone: Byte
    ) {
        val updateData = dataManager.remoteDataManager.robotNetworkManager

        // The trailing 0 is passed as a fixed value for the builder's fourth argument.
        val request = updateData.packetFactory.robotCommandBuilder.createAutomaticOperationRequest(
            StaticGroupId.automaticOperation,
            operationMode, operationZone, 0
        )

        sendRobotRequest(dataManager, request)
    }
}
