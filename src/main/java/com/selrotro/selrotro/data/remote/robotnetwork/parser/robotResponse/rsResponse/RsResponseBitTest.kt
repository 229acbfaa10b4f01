/*
 * Gives RS bit test replies their own type while leaving all parsing and model updates to
 * ResponseBitTest unchanged.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseBitTest

class RsResponseBitTest(validMessage: RobotResponseValidator) :
    ResponseBitTest(validMessage)
