/*
 * Same three fields and defaults as RainSensor: enabled, sensitivity 25, reading -1.
 */
package com.selrotro.selrotro.data.model.robotmodel

data class RobotConfigInfo(
    var enabled: Boolean = true,
    var sensitivity: Int = 25,
    var currentReading:Int = -1
)
