/*
 * Applies special-information responses to the robot model, picking the target field from
 * specialInfoType. It then clears the pending request on every path.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseSpecialInformation
import com.selrotro.selrotro.utils.DebugLogger

class RsResponseSpecialInformation(validMessage: RobotResponseValidator) :
    ResponseSpecialInformation(validMessage) {

    override fun didUpdateRobotModel(): Boolean {

        // Only types 7 and 13 change the model. Any other type leaves the model untouched but
        // still reaches removeRequest and returns true.
        when (specialInfoType) {

            7.toByte() ->
                dataManager.localDataManager.robot.weeklyProgram
                    .noDepartReason = noDepartReason

            13.toByte() ->
                dataManager.localDataManager.robot.robotConfig
                    .rbleVersion = getRbleVersion()

            else -> {}
        }

        removeRequest()

        return true
    }


    private fun getRbleVersion(): Int {

        // When rawData is shorter than 24 bytes, this logs a warning and returns -1 instead of
        // reading at messageStart + 14, so rbleVersion is stored as -1.
        if (rawData.size < 24) {
            DebugLogger.w("Special information response is shorter then expected, does not seem to contain the ble version")
            return -1
        }

        return getIntAtIndex(messageStart + 14)
    }

}
