/*
 * Schedule entry for one weekday, disabled and with no zone until set.
 */
package com.selrotro.selrotro.data.model.robotmodel

import java.util.Calendar

data class DailyProgram(
    val day: Int,
) {
    var isEnabled = false

    var activeZone: Int? = null

    var requiredMowTime: Int = 0
    /**
     * Current time shifted to weekday day, which Calendar numbers 1 (Sunday) to 7.
     */
    var departureTime: Calendar = Calendar.getInstance().apply { set(Calendar.DAY_OF_WEEK, day) }
}
