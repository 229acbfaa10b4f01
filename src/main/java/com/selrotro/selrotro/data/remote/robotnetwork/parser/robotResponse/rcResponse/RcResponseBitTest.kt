/*
 * Declares the RC variant of the bit-test response, which adds nothing to the generic
 * ResponseBitTest and so inherits all its parsing and model updating.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseBitTest

class RcResponseBitTest(validMessage: RobotResponseValidator) : ResponseBitTest(validMessage)
