/*
 * Abstract base for a miscellaneous-status reply. It declares the status properties that
 * subclasses must derive, reads miscellaneousType from offset 6 and provides a data offset of 8.
 * didUpdateRobotModel returns false here.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator

abstract class ResponseMiscellaneous(validMessage: RobotResponseValidator) : RobotResponseBasic(validMessage), IRobotModelUpdater {
    protected val miscellaneousDataIndex = 8
    
    protected val miscellaneousType: Int
        get() = getIntAtIndex(6, false)

    abstract val minutesUntilNextDepart: Int
    abstract val automaticOperationInMinutes: Int
    abstract val automaticOperationScan: Boolean
    abstract val mowMotorActive: Boolean
    abstract val antiTheftActive: Boolean
    abstract val antiTheftTempDisable: Boolean
    abstract val antiTheftEnabled: Boolean
    abstract val systemMode: Int

    /**
     * Infix and binds tighter than >, so this is true when any bit of testFlag is set: a byte of
     * 0x06 with flag 0x04 gives 4 > 0, true, and with flag 0x01 gives 0, false.
     */
    protected fun testValueAtIndex(index: Int, testFlag: Int): Boolean {
        return getByteAtIndexAsInt(index) and testFlag > 0
    }

    override fun didUpdateRobotModel(): Boolean = false

}
