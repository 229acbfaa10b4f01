/*
 * Returned for unhandled message types; the second constructor keeps the raw bytes, and
 * didUpdateRobotModel always returns false.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater

class RobotResponseInvalid(errorMessage: String) : IRobotModelUpdater {
    var rawData: ByteArray? = null

    constructor(errorMessage: String, byteArray: ByteArray) : this(errorMessage) {
        this.rawData = byteArray
    }

    override fun didUpdateRobotModel(): Boolean = false
}
