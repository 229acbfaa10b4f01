/*
 * Turns a validated robot message into the RS-specific response object that updates the robot
 * model. getRobotResponse reads the message type once and compares it with the codes in
 * RsResponseTypes. On a match it passes the same validator to a small private builder, which
 * constructs the matching response class, and returns it as an IRobotModelUpdater. Two outcomes
 * give RobotResponseInvalid instead: the reserved code -1, which keeps the raw bytes, and any code
 * with no branch, which keeps only a message text.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseAcknowledge
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseFactoryBasic
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.RobotResponseInvalid

class RsResponseFactory : ResponseFactoryBasic() {

    /**
     * Codes compared against RobotResponseValidator.messageType. They are not contiguous, so a
     * value absent here, such as 0x05, falls to the final else branch. If two entries shared a
     * value, only the branch checked first could ever be taken.
     */
    object RsResponseTypes {
        /**
         * Reserved code that getRobotResponse maps to an invalid response carrying rawData,
         * handled apart from unknown codes.
         */
        val InValid: Int = -1
        val ADReading: Int = 0x01
        val Telemetry: Int = 0x02
        val BitTest: Int = 0x03
        val Ack: Int = 0x04
        val ReadEepromString: Int = 0x09
        val DefaultEeprom: Int = 0x0C

        val Configuration: Int = 0x0F
        val Misc: Int = 0x16
        val UserMessage: Int = 0x1B
        val SpecialInformation: Int = 0x1C
        val ReadEepromParams = 0x20
        val OperationInformation = 0x21
    }

    /**
     * Each create helper only forwards the validator to one constructor. Adding a response type
     * therefore takes a constant, a helper like this and a branch in getRobotResponse.
     */
    private fun createResponseAcknowledge(validMessage: RobotResponseValidator): ResponseAcknowledge {
        return ResponseAcknowledge(validMessage)
    }

    private fun createResponseBitTest(validMessage: RobotResponseValidator): RsResponseBitTest {
        return RsResponseBitTest(validMessage)
    }

    private fun createResponseDefaultEepromParam(validMessage: RobotResponseValidator): RsResponseDefaultEepromParam {
        return RsResponseDefaultEepromParam(validMessage)
    }

    private fun createResponseEepromString(validMessage: RobotResponseValidator): RsResponseEepromString {
        return RsResponseEepromString(validMessage)
    }

    private fun createResponseMiscellaneous(validMessage: RobotResponseValidator): RsResponseMiscellaneous {
        return RsResponseMiscellaneous(validMessage)
    }

    private fun createResponseReadAd(validMessage: RobotResponseValidator): RsResponseReadAd {
        return RsResponseReadAd(validMessage)
    }

    private fun createResponseReadEepromParams(validMessage: RobotResponseValidator): RsResponseReadEepromParams {
        return RsResponseReadEepromParams(validMessage)
    }

    private fun createResponseTelemetry(validMessage: RobotResponseValidator): RsResponseTelemetry {
        return RsResponseTelemetry(validMessage)
    }

    private fun createResponseUserMessage(validMessage: RobotResponseValidator): RsResponseUserMessage {
        return RsResponseUserMessage(validMessage)
    }

    private fun createResponseOperationInformation(validMessage: RobotResponseValidator): RsResponseOperationInformation {
        return RsResponseOperationInformation(validMessage)
    }

    private fun createResponseSpecialInformation(validMessage: RobotResponseValidator): RsResponseSpecialInformation {
        return RsResponseSpecialInformation(validMessage)
    }


    /**
     * Compares the code with each constant in turn and returns at the first match. For example,
     * messageType 0x1C (28) produces RsResponseSpecialInformation. Code 0x0F is passed to
     * createResponseConfiguration; it is checked last even though its value is lower than several
     * earlier codes.
     */
    override fun getRobotResponse(validMessage: RobotResponseValidator): IRobotModelUpdater {

        val responseType: Int = validMessage.messageType
        return if (responseType == RsResponseTypes.InValid) {
            RobotResponseInvalid(
                "Invalid response from robot",
                validMessage.rawData
            )
        } else if (responseType == RsResponseTypes.ADReading) {
            createResponseReadAd(validMessage)
        } else if (responseType == RsResponseTypes.Telemetry) {
            createResponseTelemetry(validMessage)
        } else if (responseType == RsResponseTypes.BitTest) {
            createResponseBitTest(validMessage)
        } else if (responseType == RsResponseTypes.Ack) {
            createResponseAcknowledge(validMessage)
        } else if (responseType == RsResponseTypes.ReadEepromString) {
            createResponseEepromString(validMessage)
        } else if (responseType == RsResponseTypes.DefaultEeprom) {
            createResponseDefaultEepromParam(validMessage)
        } else if (responseType == RsResponseTypes.Misc) {
            createResponseMiscellaneous(validMessage)
        } else if (responseType == RsResponseTypes.UserMessage) {
            createResponseUserMessage(validMessage)
        } else if (responseType == RsResponseTypes.SpecialInformation) {
            createResponseSpecialInformation(validMessage)
        } else if (responseType == RsResponseTypes.ReadEepromParams) {
            createResponseReadEepromParams(validMessage)
        } else if (responseType == RsResponseTypes.OperationInformation) {
            createResponseOperationInformation(validMessage)
        } else if (responseType == RsResponseTypes.Configuration) {
            createResponseConfiguration(validMessage)
        } else {
            // For an unknown code such as 0x10, the text reads "Unrecognized RS Robot response Id
            // 16", because Int concatenation prints decimal. Unlike the -1 case, rawData is not
            // passed here.
            RobotResponseInvalid(
                "Unrecognized RS Robot response Id " + validMessage.messageType,
            )
        }
    }
}
