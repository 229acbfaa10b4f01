/*
 * Builds robot requests for dashboard actions and sends them through the sendRobotRequest
 * inherited from RobotUpdater. Each implemented method reaches the command builder through the
 * same dataManager chain. It asks the builder for a request of the right kind
 * (special-information, EEPROM read, EEPROM parameter write or automatic operation), tagged with a
 * Constants.StaticGroupId, and then sends it. None of these methods returns anything, so any
 * answer from the robot must come back by another path.
 */
package com.selrotro.selrotro.features.main.dashboard.robotmediator.robotAutomaticOperations

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater

/**
 * Extends RobotUpdater to get sendRobotRequest, and implements the command set through
 * ISendRobotDashboardOperations.
 */
class DashboardOperation(val dataManager: DataManager) :
    ISendRobotDashboardOperations, RobotUpdater() {

    override fun robotStartMow(duration: Byte) {

    }

    /**
     * Reads the behavior special-information block, with timeout TIMEOUT2 and retry RETRY2 from
     * Constants.
     */
    override fun robotEndTimeGet() {
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createSpecialInformationRequest(
            Constants.StaticGroupId.specialInfo_behavior,
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.specialInfoBehavior,
            Constants.TimeOut.TIMEOUT2,
            Constants.Retry.RETRY2
        )
        sendRobotRequest(dataManager, robotRequest)
    }

    /**
     * Built the same way as robotEndTimeGet, but under the noDepartReason group id.
     */
    override fun noDepartReasonGet() {
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createSpecialInformationRequest(
            Constants.StaticGroupId.specialInfo_noDepartReason,
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.specialInfoChargeType,
            Constants.TimeOut.TIMEOUT2,
            Constants.Retry.RETRY2
        )
        sendRobotRequest(dataManager, robotRequest)
    }

    /**
     * Works in two steps: the builder first encodes the state into a parameter list, then
     * createWriteEepromParamListRequest wraps that list with the setWeeklyState group id.
     */
    override fun robotWeeklyStateSet(state: Boolean) {
        val robotRequest =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(
                Constants.StaticGroupId.setWeeklyState,
                dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.robotWeeklyStateSet(
                    state
                )
            )
        sendRobotRequest(dataManager, robotRequest)
    }

    /**
     * Reads the startingPoints EEPROM entry; unlike the special-information requests, it passes no
     * timeout or retry values.
     */
    override fun getIsEnabledZones() {
        val robotRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createReadEepromRequest(
            Constants.StaticGroupId.getStartingPoints,
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.startingPoints
        )
        sendRobotRequest(dataManager, robotRequest)
    }

    /**
     * The same two-step write as robotWeeklyStateSet, except that the encoded packet is held in a
     * local first.
     */
    override fun robotTurboSet(isEnabled: Boolean) {
        val packet =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.robotTurboSet(
                isEnabled
            )
        val robotRequest =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(
                Constants.StaticGroupId.setTurbo,
                packet
            )
        sendRobotRequest(dataManager, robotRequest)
    }

    /**
     * The three Byte arguments go to the builder unchanged, and nothing here checks their range.
     */
    override fun robotOperationDataSet(operationMode: Byte, operationZone: Byte, duration: Byte) {

        // This is the only request here that sets retry to 3.
        val robotRequest =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createAutomaticOperationRequest(
                Constants.StaticGroupId.automaticOperation,
                operationMode,
                operationZone,
                duration,
                retryCount = 3
            )
        sendRobotRequest(dataManager, robotRequest)

    }

    override fun robotGoHome() {
        TODO("not implemented")
    }

    override fun robotStop() {
        TODO("not implemented")
    }

    /**
     * Passes 6000 and 3 as explicit trailing arguments to the write request, while the other
     * EEPROM writes here pass none.
     */
    override fun disableRcRsDebugData() {
        val mList = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.disableRcRsDebugData()
        val robotRequest =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(
                Constants.StaticGroupId.disableRcRsDebugData,
                mList,
                6000,
                3
            )
        sendRobotRequest(dataManager, robotRequest)
    }

}
