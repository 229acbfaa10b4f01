/*
 * Declares the weekly-schedule robot operations: two reads that take a DataManager per call, plus
 * writes for days, frequency, break hours and on/off state.
 */
package com.selrotro.selrotro.features.main.rcWeekly.impl.midiator

import com.selrotro.selrotro.data.DataManager

interface IRobotUpdateRcWeekly {
    fun getRobotWeekly(dataManager: DataManager)
    fun getToggleState(dataManager: DataManager)
    fun setDays(daysEeprom:Long)
    fun setFrequency(frequency:Long)
    fun setBreakTime(view:Byte,fromTime:Long,toTime:Long,isEnabled:Boolean)
    fun sendWeeklyState(state: Boolean)
}
