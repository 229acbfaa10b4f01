/*
 * Declares the RC variant of the A/D reading response, which inherits every part of its parsing
 * from ResponseReadAd unchanged.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseReadAd

class RcResponseReadAd(validMessage: RobotResponseValidator) : ResponseReadAd(validMessage)
