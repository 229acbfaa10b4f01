/*
 * Base for factories that map a validated packet to a handler: subclasses implement
 * getRobotResponse, and createResponseConfiguration builds a ResponseConfiguration for any of
 * them.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator

abstract class ResponseFactoryBasic {

    fun createResponseConfiguration(validMessage: RobotResponseValidator): ResponseConfiguration {
        return ResponseConfiguration(validMessage)
    }

    abstract fun getRobotResponse(validMessage: RobotResponseValidator): IRobotModelUpdater
}
