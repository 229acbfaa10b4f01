/*
 * Applies a string EEPROM read reply to the robot model, choosing the destination from the
 * parameter id of the request that produced it. The superclass supplies robotRequest and the
 * decoded eepromParamValue. didUpdateRobotModel wraps the request in ReadEepromRequest, takes its
 * first parameter id, and stores the value either in the connection credentials or through
 * robot.toBeImplemented. The request is removed only when one is present.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotRequest.ReadEepromRequest
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseEepromString

class RsResponseEepromString(validMessage: RobotResponseValidator) :
    ResponseEepromString(validMessage) {
    /**
     * Returns false and skips removeRequest when robotRequest is null; otherwise returns true,
     * even for an id outside 0 to 26.
     */
    override fun didUpdateRobotModel(): Boolean {
        robotRequest?.let {
            // Dispatch on the id of the EEPROM parameter that was requested
            when (ReadEepromRequest(it).eepromParamIds[0]) {
                // Id 0 fills mainboardVersionName, 1 fills serialNumber and 2 fills
                // mainboardSerialNumber; each assignment replaces any value stored by an earlier
                // reply.
                0 -> {
                    dataManager.localDataManager.robot.connectionCredentials.mainboardVersionName =
                        eepromParamValue
                }
                1 -> {
                    dataManager.localDataManager.robot.connectionCredentials.serialNumber =
                        eepromParamValue
                }
                2 -> {
                    dataManager.localDataManager.robot.connectionCredentials.mainboardSerialNumber =
                        eepromParamValue
                }
                // Ids 3 through 26 all make the same call, toBeImplemented, with the value;
                // nothing in this method tells them apart.
                3 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                4 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                5 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                6 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                7 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                8 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                9 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                10 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                11 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                12 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                13 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                14 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                15 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                16 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                17 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                18 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                19 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                20 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                21 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                22 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                23 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                24 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                25 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                26 -> {
                    dataManager.localDataManager.robot.toBeImplemented(eepromParamValue)
                }
                else -> {}
            }
            // Reached for every id, including unlisted ones that the empty else branch ignores, so
            // the request is removed even when the value is not stored anywhere here.
            removeRequest()
            return true
        }
        return false
    }
}
