/*
 * RS wrapper for the ADReading type (0x01): it inherits all behavior from ResponseReadAd and
 * forwards the validated message unchanged.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseReadAd

class RsResponseReadAd(validMessage: RobotResponseValidator) :
    ResponseReadAd(validMessage) {

}
