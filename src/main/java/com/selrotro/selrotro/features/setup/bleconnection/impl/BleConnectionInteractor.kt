/*
 * Sends three robot commands over the robot network and forwards two server calls. Each robot
 * method takes robotNetworkManager from DataManager, builds a request with robotCommandBuilder,
 * registers it with responseManager and then sends its packet. None of them returns a value, so
 * any reply is handled outside this class. The two server methods hand back the SelrotroApi
 * Observables untouched.
 */
package com.selrotro.selrotro.features.setup.bleconnection.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ProductRequest
import com.selrotro.selrotro.data.model.response.ProductLastOperationResponse
import com.selrotro.selrotro.data.model.response.ProductResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.bleconnection.contracts.BleConnectionContract
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScoped
class BleConnectionInteractor @Inject constructor() : BleConnectionContract.Interactor {
    override fun getConfig(dataManager: DataManager) {
        val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
        val request = robotNetworkManager.packetFactory.robotCommandBuilder.createRobotConfigRequest(Constants.StaticGroupId.config, 100, 30)
        // The request is registered with responseManager before sendData, so it is on record by
        // the time its packet goes out; swapping these two lines would send a request that is not
        // yet registered.
        robotNetworkManager.responseManager.addRobotRequest(request)
        robotNetworkManager.sendData(request.packet)
    }

    /**
     * Follows the same build, register and send order as getConfig, with an external-data request
     * under the setClock group id.
     */
    override fun setRobotClock(dataManager: DataManager) {
        val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
        val request = robotNetworkManager.packetFactory.robotCommandBuilder.createExternalDataRequest(Constants.StaticGroupId.setClock)
        robotNetworkManager.responseManager.addRobotRequest(request)
        robotNetworkManager.sendData(request.packet)
    }

    override fun getWeeklyData(dataManager: DataManager) {
        val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
        val robotCommandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val weeklyParamList = robotCommandBuilder.getWeeklyParamList()
        // The EEPROM read covers the parameter list that robotCommandBuilder supplies for weekly
        // data, and the literal 5000L is passed as the third argument.
        val request = robotCommandBuilder.createReadEepromRequest(Constants.StaticGroupId.getWeekly, weeklyParamList, 5000L)
        robotNetworkManager.responseManager.addRobotRequest(request)
        robotNetworkManager.sendData(request.packet)
    }

    /**
     * Only forwards to selrotroApi; the caller handles subscription, threading and errors.
     */
    override fun getLastOperation(selrotroApi: SelrotroApi, token: String, serial: String): Observable<ProductLastOperationResponse> = selrotroApi.rxProductLastOperation(token, serial)
    /**
     * Only productRequest.SerialNumber reaches the API call; the request's other fields are not
     * sent.
     */
    override fun rxProduct(selrotroApi: SelrotroApi, token: String, productRequest: ProductRequest): Observable<ProductResponse> =
            selrotroApi.rxProduct(token, productRequest.SerialNumber)
}
