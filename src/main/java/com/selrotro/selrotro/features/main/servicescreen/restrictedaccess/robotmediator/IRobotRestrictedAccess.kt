/*
 * Declares the robot requests the restricted access service screen can make: telemetry,
 * miscellaneous and special information, the robot's generated code, and EEPROM reads and writes
 * of screen fields.
 */
package com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.robotmediator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.model.dataclasses.FieldClass

import java.util.ArrayList

interface IRobotRestrictedAccess {
    fun getTelemetry(dataManager: DataManager)
    fun getMiscInfo(dataManager: DataManager)
    fun getSpecialInformation(dataManager: DataManager)
    /**
     * Unlike the others, takes no DataManager, so the implementation must hold its own.
     */
    fun getRobotsGeneratedCode()
    fun readEepromParamInfo(dataManager: DataManager, screenId: ArrayList<FieldClass>)
    fun writeEepromParamInfo(dataManager: DataManager,fieldClass:FieldClass,value:Int)
}
