/*
 * Writes a string read from robot EEPROM into the local robot model, picking the target field from
 * the parameter id of the request that asked for it.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotRequest.ReadEepromRequest
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseEepromString

class RxResponseEepromString constructor(validMessage: RobotResponseValidator) : ResponseEepromString(validMessage) {

    override fun didUpdateRobotModel(): Boolean {
        // Without a pending request the id cannot be known, so nothing is written and false is
        // returned.
        if (robotRequest == null) {
            return false
        }
        // Only the first requested id counts; with id 2, eepromParamValue becomes the serial
        // number.
        val eepromRequestIndex = ReadEepromRequest(robotRequest!!).eepromParamIds[0]
        val eepromString = eepromParamValue
        // Ids outside 1 to 4 change nothing but still clear the request and return true.
        when (eepromRequestIndex) {
            1 -> dataManager.localDataManager.robot.connectionCredentials.mainboardVersionName = eepromString
            2 -> dataManager.localDataManager.robot.connectionCredentials.serialNumber = eepromString
            3 -> dataManager.localDataManager.robot.connectionCredentials.mainboardSerialNumber = eepromString
            4 -> dataManager.localDataManager.robot.toBeImplemented(eepromString)
            else -> {
            }
        }
        removeRequest()
        return true
    }
}
