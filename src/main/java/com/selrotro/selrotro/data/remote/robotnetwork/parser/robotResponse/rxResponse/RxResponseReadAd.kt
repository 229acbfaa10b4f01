/*
 * Rx-side class for message type 1 (ADReading), created by RxResponseFactory; it has no body and
 * inherits everything from ResponseReadAd.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseReadAd

class RxResponseReadAd constructor(validMessage: RobotResponseValidator) : ResponseReadAd(validMessage)
