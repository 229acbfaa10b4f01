/*
 * Decodes a user message from fixed offsets, stores it in the robot model and drops pending
 * requests for this message type.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.model.robotmodel.UserMessage
import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator

open class ResponseUserMessage internal constructor(validMessage: RobotResponseValidator) :
        RobotResponseBasic(validMessage), IRobotModelUpdater {

    protected val userMessage: UserMessage
        get() {
            // Unsigned byte 4 is the type, and the next three fields are unsigned 2-byte
            // big-endian values at 5, 7 and 9.
            val type = getByteAtIndexAsInt(4)
            val vendorId = getIntAtIndex(5)
            val id = getIntAtIndex(7)
            val data = getIntAtIndex(9)
            return UserMessage(vendorId, id, data, type)
        }

    override fun didUpdateRobotModel(): Boolean {
        val message = userMessage
        dataManager.localDataManager.robot.userMessage.setMessage(message)
        removeRobotRequestsByMessageId()
        // Always reports the model as updated.
        return true
    }
}
