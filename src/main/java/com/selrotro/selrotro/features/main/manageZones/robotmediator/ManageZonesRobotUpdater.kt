/*
 * Turns zone settings into robot commands and sends them. Each method takes the command builder
 * from the packet factory reached through dataManager and builds one request. Writes pair a
 * parameter identifier with a Long value read from a Zone, and go out as a single write-EEPROM
 * list request; reads and operation commands use the builder's read, miscellaneous or
 * automatic-operation requests. Every request goes through the inherited sendRobotRequest with the
 * same dataManager. Nullable Zone fields are force-unwrapped, so a Zone missing a field a method
 * reads throws NullPointerException before anything is sent. Replies are not handled in this
 * class.
 */
package com.selrotro.selrotro.features.main.manageZones.robotmediator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater

/**
 * Implements ManageZonesOperations on top of RobotUpdater, whose sendRobotRequest it uses for
 * every call; dataManager supplies both the command builder and the local robot state.
 */
class ManageZonesRobotUpdater(val dataManager: DataManager) : RobotUpdater(), ManageZonesOperations {


    /**
     * The id argument picks the slots for area size, islands, starting point and enabled flag,
     * while the smart mow and near wire slots are keyed by subZone.id converted to Int. Booleans
     * go out as 1 or 0. The zone's enabled flag is written as 1 only when both the zone and the
     * robot's weekly program are enabled, so an enabled zone with the program off is sent as 0.
     * The program flag itself goes in the same list.
     */
    override fun setSubZone(id: Int, subZone: Zone) {
        var parameters: ArrayList<Pair<Int, Long>>
        val requestBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        // The two branches differ only in the starting point pair. The first branch never reads
        // entryPoint, so a null entryPoint does not throw there.
        when (subZone.id) {
            Constants.ZoneIdentifier.SEPARATE_A , Constants.ZoneIdentifier.SEPARATE_B, Constants.ZoneIdentifier.MAIN-> {
                // Separate and main zones are written without an entry point
                parameters = arrayListOf(
                    requestBuilder.getAreaSize(id) to subZone.sizeId!!.toLong(),
                    requestBuilder.getIslands(id) to (if (subZone.islands!!) 1 else 0).toLong(),
                    requestBuilder.editSmartMowValue(subZone.id?.toInt()) to subZone.smartMowValue!!.toLong(),
                    requestBuilder.setSmartMowState(subZone.id?.toInt()) to (if (subZone.smartMow!!) 1L else 0L),
                    requestBuilder.editNearWireFollowValue(subZone.id?.toInt()) to subZone.nearWireValue!!.toLong(),
                    requestBuilder.setNearWireState(subZone.id?.toInt()) to (if (subZone.nearWire!!) 1L else 0L),
                    requestBuilder.getIsEnabled(id) to (if (subZone.isEnabled && dataManager.localDataManager.robot.weeklyProgram.isEnabled) 1L else 0L),
                    requestBuilder.enabledProgram to (if (dataManager.localDataManager.robot.weeklyProgram.isEnabled) 1L else 0L)

                )
                // All the pairs go to the rcZones group in one request, so the robot receives the
                // whole sub-zone in a single write.
                val request = requestBuilder.createWriteEepromParamListRequest(
                    Constants.StaticGroupId.rcZones,
                    parameters
                )
                sendRobotRequest(dataManager, request)

            }
            else -> {
                // Here entryPoint must be non-null. Its pair sits between the near wire state and
                // the enabled flag.
                parameters = arrayListOf(
                    requestBuilder.getAreaSize(id) to subZone.sizeId!!.toLong(),
                    requestBuilder.getIslands(id) to (if (subZone.islands!!) 1 else 0).toLong(),
                    requestBuilder.editSmartMowValue(subZone.id?.toInt()) to subZone.smartMowValue!!.toLong(),
                    requestBuilder.setSmartMowState(subZone.id?.toInt()) to (if (subZone.smartMow!!) 1L else 0L),
                    requestBuilder.editNearWireFollowValue(subZone.id?.toInt()) to subZone.nearWireValue!!.toLong(),
                    requestBuilder.setNearWireState(subZone.id?.toInt()) to (if (subZone.nearWire!!) 1L else 0L),
                    requestBuilder.getStartingPoint(id) to subZone.entryPoint!!.toLong(),
                    requestBuilder.getIsEnabled(id) to (if (subZone.isEnabled && dataManager.localDataManager.robot.weeklyProgram.isEnabled) 1L else 0L),
                    requestBuilder.enabledProgram to (if (dataManager.localDataManager.robot.weeklyProgram.isEnabled) 1L else 0L)
                )
                val request = requestBuilder.createWriteEepromParamListRequest(
                    Constants.StaticGroupId.rcZones,
                    parameters
                )
                sendRobotRequest(dataManager, request)
            }
        }


    }


    /**
     * Writes only the islands flag, as 1 or 0, for the slot keyed by the zone's id. Like the other
     * single-setting edits below, it uses the editRcStaringPoint group rather than rcZones.
     */
    override fun editIslands(zone: Zone) {

        val robotCmdBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        val commands = arrayListOf(
            robotCmdBuilder.editIslands(zone.id?.toInt()) to (if (zone.islands!!) 1 else 0).toLong()
        )
        val robotrequest = robotCmdBuilder.createWriteEepromParamListRequest(
            Constants.StaticGroupId.editRcStaringPoint,
            commands
        )
        sendRobotRequest(dataManager, robotrequest)
    }

    /**
     * Writes only sizeId for the zone's slot; sizeId must be non-null.
     */
    override fun editAreaSize(zone: Zone) {
        val robotCmdBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        val commands = arrayListOf(
            robotCmdBuilder.editAreaSize(zone.id?.toInt()) to zone.sizeId!!.toLong()

        )

        val robotRequest = robotCmdBuilder.createWriteEepromParamListRequest(
            Constants.StaticGroupId.editRcStaringPoint,
            commands
        )
        sendRobotRequest(dataManager, robotRequest)
    }

    /**
     * Only the group id depends on the mode. stop uses stopLearning, and
     * learnSubzoneEntryPointDistance or any other mode uses startLearning. Mode and zone are
     * passed through unchanged, with null as the last argument in every case.
     */
    override fun robotOperationDataSet(operationMode: Byte, operationZone: Byte) {
        val request = if (operationMode == Constants.OperationMode.learnSubzoneEntryPointDistance)
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createAutomaticOperationRequest(
                Constants.StaticGroupId.startLearning,
                operationMode,
                operationZone, null
            )
        else if (operationMode == Constants.OperationMode.stop)
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createAutomaticOperationRequest(
                Constants.StaticGroupId.stopLearning,
                operationMode,
                operationZone, null
            )
        else
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createAutomaticOperationRequest(
                Constants.StaticGroupId.startLearning,
                operationMode,
                operationZone, null
            )



        sendRobotRequest(dataManager, request)
    }


    /**
     * Reads the startingPoints parameters from the rcZones group with the TIMEOUT6 timeout.
     * Nothing is written.
     */
    override fun getStartingPoints() {
        val robotCommandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val robotRequest = robotCommandBuilder.createReadEepromRequest(
            Constants.StaticGroupId.rcZones,
            robotCommandBuilder.startingPoints,
            Constants.TimeOut.TIMEOUT6
        )
        sendRobotRequest(dataManager, robotRequest)
    }

    /**
     * Sends a miscellaneous request for the zones information parameters, with the TIMEOUT2
     * time-to-live and RETRY2 retries.
     */
    override fun getMaxAllowedSubZoneArea() {
        val robotCommandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val robotRequest = robotCommandBuilder.createMiscellaneousRequest(
            Constants.StaticGroupId.getMaxAllowedSubZoneArea,
            robotCommandBuilder.miscelaneousZonesInformation,
            ttlMilli = Constants.TimeOut.TIMEOUT2,
            retryCount = Constants.Retry.RETRY2
        )
        sendRobotRequest(dataManager, robotRequest)
    }

    /**
     * Sends the smart mow value and its on/off state together in one request, so smartMowValue and
     * smartMow must both be non-null. The state is written as 1 or 0.
     */
    fun editSmartMowValue(zone: Zone) {
        val requestBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        val commands = arrayListOf(
            requestBuilder.editSmartMowValue(zone.id?.toInt()) to zone.smartMowValue!!.toLong(),
            requestBuilder.setSmartMowState(zone.id?.toInt()) to (if (zone.smartMow!!) 1L else 0L)
        )
        val robotRequest = requestBuilder.createWriteEepromParamListRequest(
            Constants.StaticGroupId.editRcStaringPoint,
            commands
        )

        sendRobotRequest(dataManager, robotRequest)

    }

    /**
     * Same pattern as editSmartMowValue for near wire following: nearWireValue and nearWire must
     * both be non-null, and the state is written as 1 or 0.
     */
    fun editNearWireFollowValue(zone: Zone) {
        val requestBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        val commands = arrayListOf(
            requestBuilder.editNearWireFollowValue(zone.id?.toInt()) to zone.nearWireValue!!.toLong(),
            requestBuilder.setNearWireState(zone.id?.toInt()) to (if (zone.nearWire!!) 1L else 0L)
        )
        val robotRequest = requestBuilder.createWriteEepromParamListRequest(
            Constants.StaticGroupId.editRcStaringPoint,
            commands
        )

        sendRobotRequest(dataManager, robotRequest)

    }

    /**
     * Writes only the entry point for the zone's slot. Unlike setSubZone, this sends it whatever
     * kind of zone it is given.
     */
    fun editStartingPoint(zone: Zone) {
        val robotCommandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        val commands = arrayListOf(
            robotCommandBuilder.editStartingPoint(zone.id?.toInt()) to zone.entryPoint!!.toLong()
        )
        val robotrequest = robotCommandBuilder.createWriteEepromParamListRequest(
            Constants.StaticGroupId.editRcStaringPoint,
            commands
        )
        sendRobotRequest(dataManager, robotrequest)
    }

    /**
     * Reads from the same rcZones group as getStartingPoints, but asks for the
     * startingPointDistances parameters and uses the TIMEOUT3 timeout.
     */
    fun refreshStartingPointDistance() {
        val robotCommandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        val robotRequest = robotCommandBuilder.createReadEepromRequest(
            Constants.StaticGroupId.rcZones,
            robotCommandBuilder.startingPointDistances,
            Constants.TimeOut.TIMEOUT3
        )
        sendRobotRequest(dataManager, robotRequest)
    }


}
