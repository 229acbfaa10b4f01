/*
 * Turns each main-screen robot query or setting into a command packet and hands it to
 * RobotUpdater.sendRobotRequest, tagged with a StaticGroupId. Every method fetches the command
 * builder anew from the DataManager's packet factory and builds its request with its own timeout
 * and retry count. Methods with a dataManager parameter use that argument, which shadows the
 * constructor property. getEnergySaver and getSerialNumber have no such parameter and use the
 * property. The class declares no other fields.
 */
package com.selrotro.selrotro.features.main.mainActivity.impl.midiator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.constant.Constants.Retry.RETRY1
import com.selrotro.selrotro.data.constant.Constants.Retry.RETRY2
import com.selrotro.selrotro.data.constant.Constants.Retry.RETRY3
import com.selrotro.selrotro.data.constant.Constants.StaticGroupId
import com.selrotro.selrotro.data.constant.Constants.TimeOut.TIMEOUT2
import com.selrotro.selrotro.data.constant.Constants.TimeOut.TIMEOUT3
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.ble.packets.BaseRobotCommands
import com.selrotro.selrotro.utils.DebugLogger

class MainRobotOperation(val dataManager: DataManager) :
    RobotUpdater(), ISendRobotMainOperations {

    /**
     * Asks for robot state with a 3000 ms time to live and zero retries, so a missed reply is not
     * resent.
     */
    override fun getRobotStatus(dataManager: DataManager) {
        val builder: BaseRobotCommands =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        sendRobotRequest(
            dataManager,
            builder.createMiscellaneousRequest(
                StaticGroupId.robotStatus,
                builder.miscelaneousTypeRobotState,
                ttlMilli = 3000L,
                retryCount = 0
            )
        )
        // Older robots report the battery only through telemetry
        if (!dataManager.localDataManager.robot.robotConfig.doesSupportBatteryStatus()) {
            // This request goes under its own group id, robotTelemetry, with TIMEOUT3 and zero
            // retries. getAntiTheftStatusEeprom instead sends both of its packets under one id.
            sendRobotRequest(
                dataManager,
                builder.createTelemetryRequest(
                    StaticGroupId.robotTelemetry,
                    TIMEOUT3,
                    0
                )
            )
        }
    }

    /**
     * Sends the same special-information type as standByModeGet, but under a different group id
     * and with TIMEOUT2 and RETRY2; the group id is what tells the two requests apart.
     */
    override fun getAntiTheftStatus(dataManager: DataManager) {
        val builder: BaseRobotCommands =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        sendRobotRequest(
            dataManager,
            builder.createSpecialInformationRequest(
                StaticGroupId.getAntiTheftStatusSpecialInformation,
                builder.specialInfoRobotStatusType,
                TIMEOUT2,
                RETRY2
            )
        )
    }

    /**
     * Uses 3000 ms and zero retries, the same as the state request in getRobotStatus.
     */
    override fun getUserMessages(dataManager: DataManager) {
        sendRobotRequest(
            dataManager,
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.
            createUserMessageRequest(
                StaticGroupId.userMessages,
                3000L,
                0
            )
        )
    }

    override fun getEntryPoints(dataManager: DataManager) {
        DebugLogger.d("TAG", ": getEntryPoint")

        val builder: BaseRobotCommands =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        // Two EEPROM parameters, the distance for zone SUB_1 and then SUB_2, are read in a single
        // request with a literal 6000 ms time to live and no retry count given.
        val dataArray = intArrayOf(
            builder.getDistanceParamForZone(Constants.ZoneIdentifier.SUB_1),
            builder.getDistanceParamForZone(Constants.ZoneIdentifier.SUB_2)
        )

        sendRobotRequest(
            dataManager,
            builder.createReadEepromRequest(
                StaticGroupId.getEntryPoints,
                dataArray,
                6000L
            )
        )
    }

    /**
     * Uses RETRY3, whereas getUserMessages passes zero retries for the matching read.
     */
    override fun clearUserMessages(dataManager: DataManager) {
        val builder: BaseRobotCommands =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        sendRobotRequest(
            dataManager,
            builder.createMiscellaneousRequest(
                StaticGroupId.clearUserMessages,
                builder.miscelaneousTypeClearUserMessage,
                ttlMilli = TIMEOUT3,
                retryCount = RETRY3
            )
        )
    }

    override fun disableRobotAntiTheftSetting(dataManager: DataManager) {
        val builder: BaseRobotCommands =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        // enableRobotAntiTheftSetting builds the parameter list for either state. Here 0 turns the
        // setting off, while enableRobotAntiTheftSetting below passes 1 under a separate group id.
        val params = builder.enableRobotAntiTheftSetting(0)
        sendRobotRequest(
            dataManager, builder.createWriteEepromParamListRequest(
                StaticGroupId.disableAntiTheft,
                params
            )
        )
    }

    override fun enableRobotAntiTheftSetting(dataManager: DataManager) {
        val builder: BaseRobotCommands =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val params = builder.enableRobotAntiTheftSetting(1)
        sendRobotRequest(
            dataManager,
            builder.createWriteEepromParamListRequest(
                StaticGroupId.enableAntiTheft,
                params
            )
        )
    }

    override fun tempMowerUnlock(dataManager: DataManager) {
        val builder: BaseRobotCommands =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        sendRobotRequest(
            dataManager,
            builder.createMiscellaneousRequest(
                StaticGroupId.tempMowerUnlock,
                builder.miscelaneousTypeTempMowerUnlock,
                ttlMilli = TIMEOUT2,
                retryCount = RETRY2
            )
        )
    }

    override fun robotMowingEndTimeGet() {
    }

    /**
     * Unlike getRobotStatus, the state request and the optional telemetry request here share the
     * group id getAntiTheftStatusMain, and both use TIMEOUT2 and RETRY2.
     */
    override fun getAntiTheftStatusEeprom(dataManager: DataManager) {
        val builder: BaseRobotCommands =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        sendRobotRequest(
            dataManager,
            builder.createMiscellaneousRequest(
                StaticGroupId.getAntiTheftStatusMain,
                builder.miscelaneousTypeRobotState,
                ttlMilli = TIMEOUT2,
                retryCount = RETRY2
            )
        )

        if (!dataManager.localDataManager.robot.robotConfig.doesSupportBatteryStatus()) {
            sendRobotRequest(
                dataManager, builder.createTelemetryRequest(
                    StaticGroupId.getAntiTheftStatusMain,
                    TIMEOUT2,
                    RETRY2
                )
            )
        }
    }

    /**
     * Uses the constructor's dataManager and passes no timeout or retry, leaving those to
     * createReadEepromRequest.
     */
    override fun getEnergySaver() {
        val builder: BaseRobotCommands =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        sendRobotRequest(
            dataManager, builder.createReadEepromRequest(
                StaticGroupId.getEnergySaver, builder.energySaver
            )
        )
    }

    override fun standByModeGet(dataManager: DataManager) {
        val builder: BaseRobotCommands =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        sendRobotRequest(
            dataManager,
            builder.createSpecialInformationRequest(
                StaticGroupId.specialInfo_standByMode,
                builder.specialInfoRobotStatusType,
                TIMEOUT3,
                RETRY1
            )
        )
    }

    override fun getSerialNumber() {
        val builder: BaseRobotCommands =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder

        // The serial number is read as an EEPROM string by its string id, with TIMEOUT3 and
        // RETRY3.
        sendRobotRequest(
            dataManager, builder.createReadEepromStringRequest(
                StaticGroupId.getSerialNumber,
                builder.eepromStringId_robotSerialNumber, TIMEOUT3, RETRY3
            )
        )
    }
}
