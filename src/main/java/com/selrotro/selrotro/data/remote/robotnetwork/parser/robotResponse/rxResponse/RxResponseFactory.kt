/*
 * Turns a validated robot message into the response object that updates the robot model, choosing
 * the class by the message's numeric type. getRobotResponse compares messageType against the codes
 * in RxResponseTypes one after another and returns on the first match. Most matches go through a
 * small private create helper, while Configuration goes through createResponseConfiguration rather
 * than a local helper. Invalid and unrecognized types both yield a RobotResponseInvalid, so every
 * path returns an IRobotModelUpdater.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseAcknowledge
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseFactoryBasic
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.RobotResponseInvalid
import com.selrotro.selrotro.utils.DebugLogger

class RxResponseFactory : ResponseFactoryBasic() {

    /**
     * Message type codes, not contiguous, each with a private setter so only this object can
     * change them. They are compared by value in getRobotResponse, so two entries sharing a number
     * would make the later branch unreachable.
     */
    object RxResponseTypes {
        var InValid = -1
            private set
        var ADReading = 1
            private set
        var Telemetry = 2
            private set
        var BitTest = 3
            private set
        var Ack = 4
            private set
        var ReadEepromString = 9
            private set
        var DefaultEeprom = 12
            private set
        var Configuration = 15
            private set
        var Misc = 22
            private set
        var UserMessage = 27
            private set
        var SpecialInformation = 28
            private set
        var ReadEepromParams = 32
            private set
        var OperationInformation = 33
            private set
    }

    /**
     * The only helper that returns a shared class rather than an Rx subclass.
     */
    private fun createResponseAcknowledge(validMessage: RobotResponseValidator): ResponseAcknowledge {
        return ResponseAcknowledge(validMessage)
    }

    private fun createResponseBitTest(validMessage: RobotResponseValidator): RxResponseBitTest {
        return RxResponseBitTest(validMessage)
    }

    private fun createResponseDefaultEepromParam(validMessage: RobotResponseValidator): RxResponseDefaultEepromParam {
        return RxResponseDefaultEepromParam(validMessage)
    }

    private fun createResponseEepromString(validMessage: RobotResponseValidator): RxResponseEepromString {
        return RxResponseEepromString(validMessage)
    }

    private fun createResponseMiscellaneous(validMessage: RobotResponseValidator): RxResponseMiscellaneous {
        return RxResponseMiscellaneous(validMessage)
    }

    private fun createResponseReadAd(validMessage: RobotResponseValidator): RxResponseReadAd {
        return RxResponseReadAd(validMessage)
    }

    private fun createResponseReadEepromParams(validMessage: RobotResponseValidator): RxResponseReadEepromParams {
        return RxResponseReadEepromParams(validMessage)
    }

    private fun createResponseTelemetry(validMessage: RobotResponseValidator): RxResponseTelemetry {
        return RxResponseTelemetry(validMessage)
    }

    private fun createResponseUserMessage(validMessage: RobotResponseValidator): RxResponseUserMessage {
        return RxResponseUserMessage(validMessage)
    }

    private fun createResponseOperationInformation(validMessage: RobotResponseValidator): RxResponseOperationInformation {
        return RxResponseOperationInformation(validMessage)
    }

    private fun createResponseSpecialInformation(validMessage: RobotResponseValidator): RxResponseSpecialInformation {
        return RxResponseSpecialInformation(validMessage)
    }

    override fun getRobotResponse(validMessage: RobotResponseValidator): IRobotModelUpdater {
        DebugLogger.d("Incoming Rx Command: " + validMessage + ".messageType")
        // Read once, so every comparison below sees the same value.
        val messageType = validMessage.messageType
        // InValid (-1) is checked first, and its invalid response keeps rawData. The fallback at
        // the end passes only a text naming the id.
        if (messageType == RxResponseTypes.InValid) return RobotResponseInvalid("Invalid response from robot", validMessage.rawData)
        if (messageType == RxResponseTypes.ADReading) { return createResponseReadAd(validMessage) }

        if (messageType == RxResponseTypes.Telemetry) { return createResponseTelemetry(validMessage) }

        if (messageType == RxResponseTypes.BitTest) { return createResponseBitTest(validMessage) }

        if (messageType == RxResponseTypes.Ack) { return createResponseAcknowledge(validMessage) }

        if (messageType == RxResponseTypes.ReadEepromString){ return createResponseEepromString(validMessage)}

        if (messageType == RxResponseTypes.DefaultEeprom){ return createResponseDefaultEepromParam(validMessage)}

        // Misc packets are also logged at error level with the whole message before being built.
        if (messageType == RxResponseTypes.Misc) { DebugLogger.e("", "MISC PACKET $validMessage")
            return createResponseMiscellaneous(validMessage)
        }
        if (messageType == RxResponseTypes.UserMessage) {
            return createResponseUserMessage(validMessage)
        }
        if (messageType == RxResponseTypes.SpecialInformation) {
            return createResponseSpecialInformation(validMessage)
        }
        if (messageType == RxResponseTypes.ReadEepromParams) {
            return createResponseReadEepromParams(validMessage)
        }
        if (messageType == RxResponseTypes.OperationInformation) {
            return createResponseOperationInformation(validMessage)
        }
        // Configuration is the last known code; anything else, such as type 5, becomes
        // RobotResponseInvalid with the unknown id in its text, so an unsupported code is reported
        // rather than dropped.
        return if (messageType == RxResponseTypes.Configuration) { createResponseConfiguration(validMessage)
        } else RobotResponseInvalid("Unrecognized Rx Robot response Id " + validMessage.messageType)
    }

}
