/*
 * Holds the mutable state of one weekly robot program: two inactivity windows as from/to integers
 * with their flags, enable and legality flags, the next departure and zone, and one DailyProgram
 * per day key.
 */
package com.selrotro.selrotro.data.model.robotmodel

import com.selrotro.selrotro.data.constant.Constants

class WeeklyProgram {
    var isInactive1: Boolean = false
    var isInactive2: Boolean = false
    /**
     * Weekly Program Inactivity Map
     */
    var programInactivityMap: Int = 0

    /**
     * Weekly Program Disable Reason
     */
    var programDisableReason: Int = 0

    var nextDepartTime: Int = 0

    var lastOperationTime: String = ""

    /**
     * Weekly Program noDepart Reason
     */
    var noDepartReason: Int = 0

    var inactive1From: Int = 0

    var inactive1To: Int = 0

    var inactive2From: Int = 0

    var inactive2To: Int = 0

    var isEnabled: Boolean = false

    var nextZone: Int = Constants.ZoneIdentifier.UNDEFINED.toInt()

    var isInactiveTimeLegal: Boolean = true

    /**
     * Keys run 2 to 7 and then 1, and LinkedHashMap iterates in insertion order, so day 1 comes
     * last.
     */
    val days: LinkedHashMap<Int, DailyProgram?> = linkedMapOf(
            2 to DailyProgram(2),
            3 to DailyProgram(3),
            4 to DailyProgram(4),
            5 to DailyProgram(5),
            6 to DailyProgram(6),
            7 to DailyProgram(7),
            1 to DailyProgram(1)
    )
}
