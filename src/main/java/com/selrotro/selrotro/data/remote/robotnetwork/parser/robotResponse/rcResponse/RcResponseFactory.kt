/*
 * Turns a validated RC robot message into the object that will apply it to the robot model,
 * choosing the class by the numeric messageType. RcResponseTypes holds the known type ids. Each
 * private create method wraps the same validator in one response class, and getRobotResponse
 * routes each id to one of them. Unknown ids and the -1 id become RobotResponseInvalid objects
 * instead of throwing.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseAcknowledge
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseFactoryBasic
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.RobotResponseInvalid

class RcResponseFactory : ResponseFactoryBasic() {

    /**
     * These are plain vals rather than constants, so the when below compares messageType against
     * them by equality at runtime. If two of them were ever given the same number, the branch
     * listed first would win.
     */
    object RcResponseTypes {
        /**
         * Message type -1 is routed to an invalid response that keeps the raw bytes.
         */
        val inValid = -1
        val aDReading = 1
        val telemetry = 2
        val bitTest = 3
        val ack = 4
        val readEepromString = 9
        val defaultEeprom = 12
        val configuration = 15
        val misc = 22
        val userMessage = 25
        val specialInformation = 27
        val readEepromParams = 32
        val operationInformation = 33
    }



    /**
     * The acknowledge case uses the generic ResponseAcknowledge directly rather than an RC
     * subclass.
     */
    private fun createResponseAcknowledge(validMessage: RobotResponseValidator): ResponseAcknowledge =
        ResponseAcknowledge(validMessage)

    private fun createResponseBitTest(validMessage: RobotResponseValidator): RcResponseBitTest =
        RcResponseBitTest(validMessage)

    private fun createResponseDefaultEepromParam(validMessage: RobotResponseValidator): RcResponseDefaultEepromParam =
        RcResponseDefaultEepromParam(validMessage)

    private fun createResponseEepromString(validMessage: RobotResponseValidator): RcResponseEepromString =
        RcResponseEepromString(validMessage)

    private fun createResponseMiscellaneous(validMessage: RobotResponseValidator): RcResponseMiscellaneous =
        RcResponseMiscellaneous(validMessage)

    private fun createResponseReadAd(validMessage: RobotResponseValidator): RcResponseReadAd =
        RcResponseReadAd(validMessage)

    private fun createResponseReadEepromParams(validMessage: RobotResponseValidator): RcResponseReadEepromParams =
        RcResponseReadEepromParams(validMessage)

    private fun createResponseTelemetry(validMessage: RobotResponseValidator): RcResponseTelemetry =
        RcResponseTelemetry(validMessage)

    private fun createResponseUserMessage(validMessage: RobotResponseValidator): RcResponseUserMessage =
        RcResponseUserMessage(validMessage)

    private fun createResponseOperationInformation(validMessage: RobotResponseValidator): RcResponseOperationInformation =
        RcResponseOperationInformation(validMessage)

    private fun createResponseSpecialInformation(validMessage: RobotResponseValidator):  RcResponseSpecialInformation =
        RcResponseSpecialInformation(validMessage)

    /**
     * Example: messageType 9 gives an RcResponseEepromString, 15 goes through
     * createResponseConfiguration, and 5 matches nothing, so the result is an invalid response
     * that names type 5 but carries no raw data.
     */
    override fun getRobotResponse(validMessage: RobotResponseValidator): IRobotModelUpdater {

        return when (validMessage.messageType) {
            // This branch differs from the unrecognized-id case below by passing
            // validMessage.rawData along with the text.
            RcResponseTypes.inValid -> RobotResponseInvalid(
                "Invalid response from robot",
                validMessage.rawData
            )

            RcResponseTypes.aDReading -> this.createResponseReadAd(validMessage)
            RcResponseTypes.defaultEeprom -> this.createResponseDefaultEepromParam(validMessage)
            RcResponseTypes.ack -> this.createResponseAcknowledge(validMessage)
            RcResponseTypes.userMessage -> this.createResponseUserMessage(validMessage)
            RcResponseTypes.bitTest -> this.createResponseBitTest(validMessage)
            RcResponseTypes.misc -> this.createResponseMiscellaneous(validMessage)
            RcResponseTypes.readEepromParams -> this.createResponseReadEepromParams(validMessage)
            RcResponseTypes.telemetry -> this.createResponseTelemetry(validMessage)
            // Unlike the other branches, this create method is not one of the private ones
            // declared in this class.
            RcResponseTypes.configuration ->this.createResponseConfiguration(validMessage)
            RcResponseTypes.operationInformation ->this.createResponseOperationInformation(validMessage)
            RcResponseTypes.readEepromString ->this.createResponseEepromString(validMessage)
            RcResponseTypes.specialInformation ->this.createResponseSpecialInformation(validMessage)

            else -> return RobotResponseInvalid("Unrecognized RC Robot response Id ${validMessage.messageType}")
        }
    }
}
