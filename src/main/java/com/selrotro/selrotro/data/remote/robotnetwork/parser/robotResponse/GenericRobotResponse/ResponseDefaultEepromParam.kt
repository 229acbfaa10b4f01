/*
 * Exposes eepromParamValue to subclasses, read with getLongAtIndex at messageStart into an Int;
 * didUpdateRobotModel calls removeRequest and returns true only when robotRequest is non-null.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator

open class ResponseDefaultEepromParam(validMessage: RobotResponseValidator): RobotResponseBasic(validMessage), IRobotModelUpdater {

    protected val eepromParamValue: Int
        get() = getLongAtIndex(messageStart)

    override fun didUpdateRobotModel(): Boolean {
        if (robotRequest == null) {
            return false
        }
        removeRequest()
        return true
    }
}
