/*
 * Abstract handler base that adds no parsing; didUpdateRobotModel returns false, so any model
 * update or request removal is left to subclasses.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator

abstract class ResponseReadEepromParams (validMessage: RobotResponseValidator): RobotResponseBasic(validMessage), IRobotModelUpdater {

    override fun didUpdateRobotModel(): Boolean = false

}
