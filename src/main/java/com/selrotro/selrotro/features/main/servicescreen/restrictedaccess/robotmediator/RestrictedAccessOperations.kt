/*
 * Builds robot requests with the command builder reached through
 * dataManager.remoteDataManager.robotNetworkManager.packetFactory, then dispatches them. Most
 * methods hand the built packet to the inherited sendRobotRequest, while getTelemetry registers
 * the packet with the response manager and sends its raw bytes itself. Only getRobotsGeneratedCode
 * uses the constructor's dataManager; the others use the one passed in, so the two need not be the
 * same object.
 */
package com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.robotmediator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater
import com.selrotro.selrotro.utils.DebugLogger

import java.util.ArrayList

class RestrictedAccessOperations(val dataManager: DataManager): RobotUpdater(), IRobotRestrictedAccess {

    /**
     * Issued as an EEPROM read under the getRestrictedAccessCode group, with the builder's own
     * restrictedAccessCode as the field list; it uses the constructor's dataManager because the
     * interface passes none.
     */
    override fun getRobotsGeneratedCode() {
        val robotCommandBuilder = this.dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val getRobotsRestrictedAccessCode = robotCommandBuilder.createReadEepromRequest(
                Constants.StaticGroupId.getRestrictedAccessCode,
                robotCommandBuilder.restrictedAccessCode)

        this.sendRobotRequest(this.dataManager, getRobotsRestrictedAccessCode)
    }
    /**
     * Bypasses sendRobotRequest, so the request is added to the response manager before its packet
     * bytes go out.
     */
    override fun getTelemetry(dataManager: DataManager) {
        val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
        val packet = robotNetworkManager.packetFactory.robotCommandBuilder
                .createTelemetryRequest(Constants.StaticGroupId.robotTelemetry)
        robotNetworkManager.responseManager.addRobotRequest(packet)
        robotNetworkManager.sendData(packet.packet)
    }


    override fun getMiscInfo(dataManager: DataManager) {
        val robotCommandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        // Uses the TIMEOUT2 time to live and RETRY2 retry count, the same pair
        // getSpecialInformation passes.
        val misc = robotCommandBuilder.createMiscellaneousRequest(44444,
                robotCommandBuilder.miscelaneousTypeMiscInfo,
                ttlMilli = Constants.TimeOut.TIMEOUT2,
                retryCount = Constants.Retry.RETRY2)
        this.sendRobotRequest(dataManager,misc)
    }
    override fun getSpecialInformation(dataManager: DataManager) {
        val robotCommandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val special = robotCommandBuilder.createSpecialInformationRequest(Constants.StaticGroupId.specialInfo_services,
                18.toByte(), Constants.TimeOut.TIMEOUT2, Constants.Retry.RETRY2)
        this.sendRobotRequest(dataManager,special)
    }
    /**
     * Collects each field's fieldDataValue in list order into one read request; fields with values
     * 12 and 40 give ids [12, 40], and an empty list gives a request with no ids.
     */
    override fun readEepromParamInfo(dataManager: DataManager, fieldClass: ArrayList<FieldClass>) {
        val fieldIdList:ArrayList<Int> = arrayListOf()
        for(field in fieldClass){
            fieldIdList.add(field.fieldDataValue)
        }
        val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
        val readEepromParamInfo = robotNetworkManager.packetFactory.robotCommandBuilder.
                createReadEepromRequest(Constants.StaticGroupId.serviceEEpromRequest,fieldIdList.toIntArray())
        this.sendRobotRequest(dataManager, readEepromParamInfo)
    }

    override fun writeEepromParamInfo(dataManager: DataManager, fieldClass: FieldClass,value:Int){
        val robotCommandBuilder = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val fieldID = fieldClass.fieldDataValue
        // Writes a single pair of the field's fieldDataValue and the value widened to Long; a
        // value of -1 stays -1L.
        val data = arrayListOf<Pair<Int,Long>>(Pair(fieldID,value.toLong()))
        DebugLogger.d("VALUE_TO_UPDATE   "+fieldID + "   "+value.toLong())
        val robotRequest = robotCommandBuilder.createWriteEepromParamListRequest(Constants.StaticGroupId.serviceEEpromRequestWrite, data)
        this.sendRobotRequest(dataManager, robotRequest)
    }
}
