/*
 * Gives the RS default EEPROM parameter reply its own type; all parsing and model updates are
 * those of ResponseDefaultEepromParam, unchanged.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseDefaultEepromParam

class RsResponseDefaultEepromParam(validMessage: RobotResponseValidator) :
    ResponseDefaultEepromParam(validMessage)
