/*
 * Sends one-off requests to a connected robot, and in one case to the server API. Every robot
 * function takes the same path: it reads robotNetworkManager from the DataManager, builds a packet
 * with its robotCommandBuilder tagged with a Constants.StaticGroupId, and registers that request
 * with the responseManager. Only then does it pass the packet bytes to sendData, so the request is
 * already registered when the send happens. The functions share no state and need no call order.
 * The exception, getLastOperation, skips the robot entirely and hands back the API's Observable.
 */
package com.selrotro.selrotro.features.base.robotconnection

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.response.ProductOperations
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.Observable

import java.util.Arrays

/**
 * Holds no instance state. All work happens in companion functions that take their dependencies as
 * arguments, so callers write ConnectionInteractorHelper.getConfig(dataManager) and the like.
 */
class ConnectionInteractorHelper {

    companion object {

        fun getConfig(dataManager: DataManager) {
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            // The !! makes every robot function throw NullPointerException when no robot network
            // manager is present, because nothing here checks the link first.
            val robotConfigPacket = robotNetworkManager!!.packetFactory.robotCommandBuilder
                    .createRobotConfigRequest(Constants.StaticGroupId.config, 1000, 3)
            robotNetworkManager.responseManager.addRobotRequest(robotConfigPacket)
            val configPacket = robotConfigPacket.packet
            // The config packet is sent ten times back to back in a single write
            val finalPacket = ByteArray(configPacket.size * 10)
            for (i in configPacket.indices) {
                for (j in 0..9) {
                    finalPacket[j * configPacket.size + i] = configPacket[i]
                }
            }
            // Logs the whole repeated buffer at error level through DebugLogger, so this log line
            // holds ten times the packet size.
            DebugLogger.e("CONNECTION LOG - CONFIG [" + Arrays.toString(finalPacket) + "]~~~~~~~~~~~~~~~~~~~~~~~")
            robotNetworkManager.sendData(finalPacket)
        }

        fun getTelemetry(dataManager: DataManager) {
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            val robotTelemetryPacket = robotNetworkManager!!.packetFactory.robotCommandBuilder
                    .createTelemetryRequest(Constants.StaticGroupId.robotTelemetry)
            robotNetworkManager.responseManager.addRobotRequest(robotTelemetryPacket)
            // Sent once as built, unlike the tenfold config buffer.
            robotNetworkManager.sendData(robotTelemetryPacket.packet)
        }

        fun setRobotClock(dataManager: DataManager) {
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            // Built as an external-data request rather than an EEPROM read. No clock value is
            // passed from here, so the packet carries only what the builder puts in.
            val setRobotClock = robotNetworkManager!!.packetFactory.robotCommandBuilder
                    .createExternalDataRequest(Constants.StaticGroupId.setClock)
            robotNetworkManager.responseManager.addRobotRequest(setRobotClock)
            robotNetworkManager.sendData(setRobotClock.packet)
        }

        fun getWeeklyData(dataManager: DataManager) {
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            val builder = dataManager.remoteDataManager.robotNetworkManager!!.packetFactory.robotCommandBuilder
            // The weekly read is the only EEPROM request here that also passes 5000 to the
            // builder; the other reads leave that argument out.
            val weeklyParamIds = builder.getWeeklyParamList()
            val weeklyDataPacket = builder
                    .createReadEepromRequest(Constants.StaticGroupId.getWeekly, weeklyParamIds, 5000)
            robotNetworkManager!!.responseManager.addRobotRequest(weeklyDataPacket)
            robotNetworkManager.sendData(weeklyDataPacket.packet)
        }

        fun getRcZones(dataManager: DataManager) {
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            val builder = dataManager.remoteDataManager.robotNetworkManager!!.packetFactory.robotCommandBuilder
            val rcZonesDataPacket = builder
                    .createReadEepromRequest(Constants.StaticGroupId.rcZones, builder.startingPoints)

            robotNetworkManager!!.responseManager.addRobotRequest(rcZonesDataPacket)
            robotNetworkManager.sendData(rcZonesDataPacket.packet)
        }

        /**
         * Goes to the server, not the robot. It returns the API's Observable unchanged, leaving
         * subscription, threading and error handling to the caller.
         */
        fun getLastOperation(selrotroApi: SelrotroApi, token: String, serial: String): Observable<ProductOperations> {
            return selrotroApi.rxProductOperations(token, serial)
        }

        fun getTurbo(dataManager: DataManager) {
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            val robotCommandBuilder = dataManager.remoteDataManager.robotNetworkManager!!.packetFactory.robotCommandBuilder
            val turboParam = robotCommandBuilder.turbo
            val getTurboPacket = robotCommandBuilder
                    .createReadEepromRequest(Constants.StaticGroupId.getTurbo, turboParam)
            robotNetworkManager!!.responseManager.addRobotRequest(getTurboPacket)
            robotNetworkManager.sendData(getTurboPacket.packet)
        }

        fun getEntryPoints(dataManager: DataManager) {
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            val builder = dataManager.remoteDataManager.robotNetworkManager!!.packetFactory.robotCommandBuilder
            // Distance parameter ids for zones SUB_1 and SUB_2, in that order; getRxBaseInfo and
            // getRcRsBaseInfo build the same pair.
            val entryXZones = intArrayOf(
                    builder.getDistanceParamForZone(Constants.ZoneIdentifier.SUB_1),
                    builder.getDistanceParamForZone(Constants.ZoneIdentifier.SUB_2))
            val getEntryPointsPacket = builder
                    .createReadEepromRequest(Constants.StaticGroupId.getEntryPoints, entryXZones)
            robotNetworkManager!!.responseManager.addRobotRequest(getEntryPointsPacket)
            robotNetworkManager.sendData(getEntryPointsPacket.packet)
        }

        fun getRxBaseInfo(dataManager: DataManager) {
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            val builder = dataManager.remoteDataManager.robotNetworkManager!!.packetFactory.robotCommandBuilder
            val weeklyParamIds = builder.getWeeklyParamList()
            val xBaseParam = intArrayOf(
                    builder.getDistanceParamForZone(Constants.ZoneIdentifier.SUB_1),
                    builder.getDistanceParamForZone(Constants.ZoneIdentifier.SUB_2))

            // Concatenation keeps order: weekly ids first, then the SUB_1 and SUB_2 distances. For
            // example, seven weekly ids give a nine-id read sent as one packet.
            val finalParamsList = weeklyParamIds + xBaseParam
            val features = builder
                    .createReadEepromRequest(Constants.StaticGroupId.getBaseInfo, finalParamsList)
            robotNetworkManager!!.responseManager.addRobotRequest(features)
            robotNetworkManager.sendData(features.packet)
        }

        fun getRcRsBaseInfo(dataManager: DataManager) {
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            val builder = dataManager.remoteDataManager.robotNetworkManager!!.packetFactory.robotCommandBuilder
            val rcZonesParamIds = builder.startingPoints
            val turboParamId = builder.turbo
            val xBaseParam = intArrayOf(
                    builder.getDistanceParamForZone(Constants.ZoneIdentifier.SUB_1),
                    builder.getDistanceParamForZone(Constants.ZoneIdentifier.SUB_2))
            // The order is starting points, then turbo, then the two SUB distances; for example,
            // four starting points and one turbo id give seven ids. Both base-info functions use
            // the getBaseInfo group id and differ only in which ids they read.
            val finalParamsList = rcZonesParamIds + turboParamId + xBaseParam
            val features = builder
                    .createReadEepromRequest(Constants.StaticGroupId.getBaseInfo, finalParamsList)
            robotNetworkManager!!.responseManager.addRobotRequest(features)
            robotNetworkManager.sendData(features.packet)
        }

        fun getRxRobotModel(dataManager: DataManager) {
            val robotNetworkManager = dataManager.remoteDataManager.robotNetworkManager
            // A one-element list, so this read asks the robot for exactly one EEPROM parameter
            // under the getRxRobotModel group.
            val typeID = intArrayOf(342)
            val getRobotModelPacket = dataManager.remoteDataManager.robotNetworkManager!!.packetFactory.robotCommandBuilder
                    .createReadEepromRequest(Constants.StaticGroupId.getRxRobotModel, typeID)
            robotNetworkManager!!.responseManager.addRobotRequest(getRobotModelPacket)
            robotNetworkManager.sendData(getRobotModelPacket.packet)
        }
    }


}
