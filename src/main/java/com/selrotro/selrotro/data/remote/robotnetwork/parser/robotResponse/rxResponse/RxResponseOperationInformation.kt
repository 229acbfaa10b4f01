/*
 * Gives message type 33 its own Rx class; it adds nothing, so all behavior comes from
 * ResponseOperationInformation.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseOperationInformation

class RxResponseOperationInformation constructor(validMessage: RobotResponseValidator) : ResponseOperationInformation(validMessage) {

}
