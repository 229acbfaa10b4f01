/*
 * Applies a special-information reply from the robot to the robot model held in local data. The
 * type byte picks which field is written. Every type, handled or not, then has its pending request
 * removed and reports success.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseSpecialInformation
import com.selrotro.selrotro.utils.DebugLogger

class RxResponseSpecialInformation(validMessage: RobotResponseValidator) : ResponseSpecialInformation(validMessage) {

    /**
     * Read at fixed index 21, not offset by messageStart like the status fields below; only type 7
     * uses it.
     */
    override val noDepartReason: Int
        get() = getIntAtIndex(21)


    override fun didUpdateRobotModel(): Boolean {
        // Types other than 6, 7, 13 and 14 change nothing but still reach removeRequest.
        when (specialInfoType) {
            6.toByte() -> parseTypeBehavior()
            7.toByte() -> parseTypeCharge()
            // The !! on robot and robotConfig throws if either is null, so removeRequest is
            // skipped.
            13.toByte() -> dataManager.localDataManager.robot!!.robotConfig!!.rbleVersion = rbleVersion
            14.toByte() -> parseTypeRobotStatus()

        }
        removeRequest()
        return true
    }

    private fun parseTypeCharge() {
        dataManager.localDataManager.robot!!.weeklyProgram.noDepartReason = noDepartReason
    }

    private fun parseTypeBehavior() {
        val duration = getIntAtIndex(63)
        // A stored -1 becomes 0.
        dataManager.localDataManager.robot!!.telemetry.currentActionRequestedDuration = if (duration != -1) duration else 0
    }

    private fun parseTypeRobotStatus() {
        // Any positive value sets the flag; zero or a negative value clears it, and the same holds
        // for standByMode.
        val antiTheftConfig = getIntAtIndex(messageStart + 1 + 24)
        dataManager.localDataManager.robot!!.antiTheft.isAntiTheftTempDisable = antiTheftConfig > 0
        val standByMode = getIntAtIndex(messageStart + 1 + 30)
        dataManager.localDataManager.robot!!.telemetry.standByMode = standByMode > 0
    }

    private val rbleVersion: Int
        get() {
            // Replies under 24 bytes give -1, which type 13 then stores as rbleVersion.
            if (rawData.size < 24) {
                DebugLogger.w("Special information response is shorter then expected, does not seem to contain the ble version")
                return -1
            }
            return getIntAtIndex(messageStart + 10)
        }
}
