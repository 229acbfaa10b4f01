/*
 * Reads two fields of a special-information response through the shared readers, each giving 0
 * when the packet is too short.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator

open class ResponseSpecialInformation internal constructor(validMessage: RobotResponseValidator) :
    RobotResponseBasic(validMessage), IRobotModelUpdater {

    /**
     * Unsigned byte at messageStart (6), narrowed back to Byte.
     */
    protected val specialInfoType: Byte
        get() = getByteAtIndexAsInt(messageStart).toByte()

    protected open val noDepartReason: Int
        get() = getIntAtIndex(29)
}
