/*
 * Gives subclasses two ways to send prebuilt requests through the manager's current transport and
 * register them with its response manager. The packet is always sent before it is registered.
 * sendRobotRequest can skip registration when no reply is expected. sendBitRequest sends only the
 * acknowledgement request's packet but registers both requests, so the result request is awaited
 * here and never sent.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.ble

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest

abstract class RobotUpdater {

    internal fun sendRobotRequest(dataManager: DataManager, robotRequest: RobotRequest, expectResponse: Boolean = true) {
        dataManager.remoteDataManager.robotNetworkManager.sendData(robotRequest.packet)
        if (expectResponse) {
            dataManager.remoteDataManager.robotNetworkManager.responseManager.addRobotRequest(
                robotRequest)
        }
    }

    internal fun sendBitRequest(
        dataManager: DataManager,
        robotRequestForAck: RobotRequest,
        robotRequestForResult: RobotRequest) {
        dataManager.remoteDataManager.robotNetworkManager.sendData(robotRequestForAck.packet)

        dataManager.remoteDataManager.robotNetworkManager.responseManager.addRobotRequest(
            robotRequestForAck)

        dataManager.remoteDataManager.robotNetworkManager.responseManager.addRobotRequest(
            robotRequestForResult)
    }

}
