package com.selrotro.selrotro.data.remote.robotnetwork.parser

import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseFactory

class PacketParser {
    val MESSAGE_ID_INDEX = 3

    // Parse a message received from the robot
    fun parse(byteArray: ByteArray) {
        // Packets shorter than four bytes are dropped before validation, because the message type
        // is read at index 3.
        if (byteArray.size > MESSAGE_ID_INDEX) {
            val parsedMessage = getParsedMessage(byteArray)
            // The return value is ignored here; each response applies its own effects.
            parsedMessage.didUpdateRobotModel()
        }
    }

    // Return the robot response relevant to the contents of the packet
    private fun getParsedMessage(byteArray: ByteArray): IRobotModelUpdater {
        val responseValidator = RobotResponseValidator(byteArray)
        return RobotResponseFactory.instance.getRobotResponse(responseValidator)
    }
}
