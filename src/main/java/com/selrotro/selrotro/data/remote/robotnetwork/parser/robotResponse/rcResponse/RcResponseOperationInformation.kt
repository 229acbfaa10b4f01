/*
 * Declares the RC variant of the operation-information response, which keeps all behaviour of the
 * generic ResponseOperationInformation without overriding anything.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseOperationInformation

class RcResponseOperationInformation(validMessage: RobotResponseValidator) :
    ResponseOperationInformation(validMessage)
