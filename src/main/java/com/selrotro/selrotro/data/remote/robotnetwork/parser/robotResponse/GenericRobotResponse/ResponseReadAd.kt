/*
 * Exposes getValues to subclasses, which builds an IntArray sized by the count byte at
 * messageStart; didUpdateRobotModel calls removeRequest and returns true only when robotRequest is
 * non-null.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator

open class ResponseReadAd (validMessage: RobotResponseValidator): RobotResponseBasic(validMessage), IRobotModelUpdater  {

    override fun didUpdateRobotModel(): Boolean {
        if (robotRequest == null) {
            return false
        }
        removeRequest()
        return true
    }

    protected fun getValues(): IntArray {
        val valueCount = getByteAtIndexAsInt(messageStart)
        // A count of 2 reads values at messageStart + 1 and messageStart + 5; a count of 0 returns
        // an empty array.
        val result = IntArray(valueCount)
        if (valueCount >= 0) {
            for (i in 0 until valueCount) {
                // Values follow the count byte, four bytes apart, so value i is read at messageStart + 1 + 4i.
                result[i] = getLongAtIndex(i * 4 + messageStart + 1)
            }
        }
        return result
    }
}
