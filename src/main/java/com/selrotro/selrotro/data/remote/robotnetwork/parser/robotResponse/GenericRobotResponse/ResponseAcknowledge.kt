/*
 * Handles an acknowledgement reply: when robotRequest is non-null it calls removeRequest and
 * returns true, otherwise it returns false without calling anything.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator

open class ResponseAcknowledge (validMessage: RobotResponseValidator): RobotResponseBasic(validMessage), IRobotModelUpdater {

    override fun didUpdateRobotModel(): Boolean {
        if (robotRequest == null) {
            return false
        }
        removeRequest()
        return true
    }

}
