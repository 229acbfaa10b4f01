/*
 * Chooses a handler while the robot type is unrecognised: only messageType 15 yields a
 * ResponseConfiguration. Every other type yields a RobotResponseInvalid whose didUpdateRobotModel
 * returns false, so those packets leave the model unchanged.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.RobotResponseInvalid
import com.selrotro.selrotro.utils.DebugLogger

class ResponseFactoryUndefinedRobot : ResponseFactoryBasic() {
    val RobotResponseIdConfiguration = 15

    override fun getRobotResponse(validMessage: RobotResponseValidator): IRobotModelUpdater {
        DebugLogger.d("Incoming Robot message")
        return if (validMessage.messageType == RobotResponseIdConfiguration) {
            ResponseConfiguration(validMessage)
        } else RobotResponseInvalid("Response from robot when robot type Unrecognized. Robot response Id " + validMessage.messageType)
    }
}
