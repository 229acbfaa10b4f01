/*
 * Handles a response carrying an EEPROM string by storing it on the cached robot according to
 * which parameter was asked for. The parameter id is not in the response; it is taken from the
 * request that produced it. The same id then marks matching screen-definition entries with a new
 * value, and finally the pending request is removed. The whole path needs robotRequest to be set
 * before didUpdateRobotModel runs.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotRequest.ReadEepromRequest
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseEepromString

class RcResponseEepromString(validMessage: RobotResponseValidator) :
    ResponseEepromString(validMessage) {
    override fun didUpdateRobotModel(): Boolean {

        // Without the originating request the parameter id cannot be known, so nothing is stored
        // and removeRequest is not called on this path.
        if (robotRequest == null) {
            return false
        }
        // Only the first requested id is used, so a request that names several parameters still
        // maps this one string to the first of them.
        val paramId: Int = ReadEepromRequest(robotRequest!!).eepromParamIds[0]
        val stringValue = eepromParamValue
        // Ids 0, 1 and 2 fill fields of connectionCredentials; any id above 26 or below 0 matches
        // no branch and stores nothing, but the screen-definition pass below still runs.
        when (paramId) {
            0 -> dataManager.localDataManager.robot.connectionCredentials.mainboardVersionName = stringValue
            1 -> dataManager.localDataManager.robot.connectionCredentials.serialNumber = stringValue
            2 -> dataManager.localDataManager.robot.connectionCredentials.mainboardSerialNumber = stringValue
            // Ids 3 through 26 all pass the string to toBeImplemented with no per-id difference.
            3 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            4 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            5 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            6 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            7 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            8 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            9 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            10 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            11 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            12 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            13 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            14 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            15 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            16 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            17 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            18 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            19 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            20 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            21 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            22 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            23 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            24 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            25 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
            26 -> dataManager.localDataManager.robot.toBeImplemented(stringValue)
        }

        if(dataManager.localDataManager.screenDefinitionsResponse.size > 0) {
            for (i in 0 until dataManager.localDataManager.screenDefinitionsResponse.size) {

                val oldItem = dataManager.localDataManager.screenDefinitionsResponse[i]
                // An entry matches only when its data source is 5 and its fieldDataValue equals
                // the id just read. For example, with paramId 1, an entry with source 5 and value
                // 1 is updated, and one with source 5 and value 2 is not.
                if (oldItem.first.fieldDataSourceID == 5 && oldItem.first.fieldDataValue == paramId) {

                    // The new value is the fixed number 8, not anything taken from the string.
                    val newItem =
                        Pair(oldItem.first, 8)
                    dataManager.localDataManager.screenDefinitionsResponse[i] = newItem
                }
            }
        }

        // Runs only after a request was present, after both the robot fields and the screen
        // definitions are updated.
        removeRequest()

        return true
    }
}
