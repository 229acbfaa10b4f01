/*
 * RS wrapper for the OperationInformation type (0x21): it inherits everything from
 * ResponseOperationInformation and forwards the validated message unchanged.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseOperationInformation

class RsResponseOperationInformation(validMessage: RobotResponseValidator) :
    ResponseOperationInformation(validMessage)
