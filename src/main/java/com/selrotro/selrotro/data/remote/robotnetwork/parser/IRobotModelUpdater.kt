/*
 * Common handler result type; the default didUpdateRobotModel returns false.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser

interface IRobotModelUpdater {
    fun didUpdateRobotModel(): Boolean {
        return false
    }
}
