/*
 * Handles the RC user message reply exactly as ResponseUserMessage does, adding only an
 * RC-specific type built from a validated message.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseUserMessage

class RcResponseUserMessage(validMessage: RobotResponseValidator) :
    ResponseUserMessage(validMessage)
