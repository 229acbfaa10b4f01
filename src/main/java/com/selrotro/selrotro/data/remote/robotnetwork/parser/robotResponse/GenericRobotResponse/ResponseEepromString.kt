/*
 * Exposes eepromParamValue to subclasses as the text from messageStart to rawData.size - 1;
 * didUpdateRobotModel always returns false unless a subclass overrides it.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator

open class ResponseEepromString(validMessage: RobotResponseValidator): RobotResponseBasic(validMessage), IRobotModelUpdater  {

    override fun didUpdateRobotModel(): Boolean = false

    protected val eepromParamValue: String
        get() = getStringInRange(messageStart, rawData.size - 1)

}
