/*
 * Writes a configuration reply into the stored robotConfig, reading the family from offset 4, the
 * software version from 5, the release from 6 and the mainboard version from 8. It then calls
 * removeRobotRequestsByMessageId and updatePacketBuilderForRobot, and always returns true.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.utils.DebugLogger

class ResponseConfiguration(validMessage: RobotResponseValidator) : RobotResponseBasic(validMessage), IRobotModelUpdater {

    override fun didUpdateRobotModel(): Boolean {
        val robotFamily = getByteAtIndexAsInt(4).toByte()
        DebugLogger.d("Robot family set to $robotFamily")
        dataManager.localDataManager.robot.robotConfig.type = robotFamily;
        dataManager.localDataManager.robot.robotConfig.softwareVersion = getByteAtIndexAsInt(
            5
        )
        dataManager.localDataManager.robot.robotConfig.softwareVersionRelease = getIntAtIndex(
            6
        )
        dataManager.localDataManager.robot.robotConfig.mainboardVersion = getByteAtIndexAsInt(
            8
        )

        removeRobotRequestsByMessageId()
        // Called only after every robotConfig field is set, so anything it reads from robotConfig
        // sees this reply's values.
        dataManager.updatePacketBuilderForRobot()
        return true
    }
}
