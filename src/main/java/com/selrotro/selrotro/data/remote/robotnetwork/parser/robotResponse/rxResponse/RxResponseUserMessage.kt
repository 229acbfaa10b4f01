/*
 * Adds nothing to ResponseUserMessage; user message replies rely entirely on inherited behaviour
 * built from the given validator.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseUserMessage

class RxResponseUserMessage(validMessage: RobotResponseValidator) : ResponseUserMessage(validMessage) {

}
