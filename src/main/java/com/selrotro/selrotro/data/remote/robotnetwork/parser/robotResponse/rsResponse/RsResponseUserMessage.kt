/*
 * RS wrapper for the UserMessage type (0x1B): it adds nothing to ResponseUserMessage and forwards
 * the validated message unchanged.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseUserMessage

class RsResponseUserMessage(validMessage: RobotResponseValidator) :
    ResponseUserMessage(validMessage) {


}
