/*
 * Turns notification-setting actions into robot packets and sends them with helpers inherited from
 * RobotUpdater. Every method walks the same chain from dataManager through robotNetworkManager to
 * packetFactory.robotCommandBuilder. Each method first has the builder encode its value, then
 * wraps that value in a request tagged with a Constants.StaticGroupId. The four setters write
 * EEPROM parameters, getAllNotificationsSettings reads them, gsmTest hands a pair of built-in-test
 * requests to sendBitRequest, and clearMenuDisplay sends a miscellaneous request.
 */
package com.selrotro.selrotro.features.main.notificationsSettings.robotmediator

import androidx.annotation.IntRange
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater
import com.selrotro.selrotro.utils.DebugLogger

class NotificationSettingOperations(val dataManager: DataManager, val robotType: String) : RobotUpdater(), INotificationSettingsOperations {

    override fun setSafetyAlertSetting(@IntRange(from = 0, to = 1) state: Int) {
        val packetRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.setSafetySetting, dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.setSafetyAlertSetting(state))
        sendRobotRequest(dataManager, packetRequest)
    }

    override fun setMobileConnectivitySetting(@IntRange(from = 0, to = 1) state: Int) {
        val packetRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.setMobileConnectivitySetting, dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.setMobileConnectivitySetting(state))
        sendRobotRequest(dataManager, packetRequest)
    }

    override fun setTheftEventMessageSetting(@IntRange(from = 0, to = 1) state: Int) {
        val packetRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.setTheftEventMessageSetting, dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.setTheftEventMessageSetting(state))
        sendRobotRequest(dataManager, packetRequest)
    }

    /**
     * Follows the same pattern as the other setters: the builder encodes the flag, the write
     * carries setMowerMessageSetting as its group id, and sendRobotRequest sends it.
     */
    override fun setMowerMessageSetting(@IntRange(from = 0, to = 1) state: Int) {
        val packetRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.setMowerMessageSetting, dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.setMowerMessageSetting(state))
        sendRobotRequest(dataManager, packetRequest)
    }

    /**
     * Reads every notification setting in one EEPROM read, built from the builder's
     * allNotificationsSettings list and tagged getAllNotificationsSettings.
     */
    override fun getAllNotificationsSettings(robotType: String) {
        val packetRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createReadEepromRequest(Constants.StaticGroupId.getAllNotificationsSettings, dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.allNotificationsSettings)
        sendRobotRequest(dataManager, packetRequest)
    }

    /**
     * Starts the GSM built-in test and sends it together with the request that reads its result.
     */
    fun gsmTest() {


        // Built first, this request carries the setGsmTesting payload under the gsmTest group id.
        val packetRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createBitRequest(
                Constants.StaticGroupId.gsmTest,
                dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.setGsmTesting())


        // The second request uses the same gsmTest group id but passes Constants.TimeOut.BIT and 0
        // where the first passed a payload. sendBitRequest receives both requests in this order.
        val getPacketRequest = dataManager
                .remoteDataManager
                .robotNetworkManager
                .packetFactory
                .robotCommandBuilder
                .createBitRequest(Constants.StaticGroupId.gsmTest, Constants.TimeOut.BIT, 0)


        DebugLogger.d("GSM test created $packetRequest")
        sendBitRequest(dataManager, packetRequest, getPacketRequest)
    }

    override fun clearMenuDisplay() {
        // Unlike the EEPROM requests, this one sets its own ttlMilli (Constants.TimeOut.TIMEOUT2)
        // and retryCount (Constants.Retry.RETRY2). It goes out under the clearUserMessages group
        // id with the builder's miscelaneousTypeClearMenuDisplay type.
        val packetRequest = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.createMiscellaneousRequest(
                Constants.StaticGroupId.clearUserMessages,
                dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.miscelaneousTypeClearMenuDisplay,
                ttlMilli = Constants.TimeOut.TIMEOUT2,
                retryCount = Constants.Retry.RETRY2)
        sendRobotRequest(dataManager, packetRequest)
    }
}
