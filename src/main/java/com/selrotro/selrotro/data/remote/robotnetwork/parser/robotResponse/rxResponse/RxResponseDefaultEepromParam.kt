/*
 * Adds nothing to ResponseDefaultEepromParam, so all parsing is inherited; RxResponseFactory
 * returns it for message type 12.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseDefaultEepromParam

class RxResponseDefaultEepromParam constructor(validMessage: RobotResponseValidator) : ResponseDefaultEepromParam(validMessage) {

}
