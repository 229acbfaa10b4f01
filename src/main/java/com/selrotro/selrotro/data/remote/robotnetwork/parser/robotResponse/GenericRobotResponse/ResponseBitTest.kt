/*
 * Handles a bit-test reply: result reads an Int at messageStart, and didUpdateRobotModel always
 * calls removeRobotRequestsByMessageId and returns true, never checking robotRequest first.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator

open class ResponseBitTest(validMessage: RobotResponseValidator): RobotResponseBasic(validMessage), IRobotModelUpdater {

    protected open fun result(): Int {
        return getIntAtIndex(messageStart)
    }

    override fun didUpdateRobotModel(): Boolean {
        removeRobotRequestsByMessageId()
        return true // event for bit test
    }
}
