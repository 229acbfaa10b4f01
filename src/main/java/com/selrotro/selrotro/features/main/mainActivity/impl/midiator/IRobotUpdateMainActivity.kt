/*
 * Lists the robot requests the main screen can send. Most take a DataManager, but getEnergySaver,
 * getSerialNumber and robotMowingEndTimeGet take none, so an implementation must reach a
 * DataManager on its own.
 */
package com.selrotro.selrotro.features.main.mainActivity.impl.midiator

import com.selrotro.selrotro.data.DataManager

interface IRobotUpdateMainActivity {
    fun getRobotStatus(dataManager: DataManager)

    fun getAntiTheftStatus(dataManager: DataManager)

    fun getUserMessages(dataManager: DataManager)

    fun getEntryPoints(dataManager: DataManager)

    fun clearUserMessages(dataManager: DataManager)

    fun disableRobotAntiTheftSetting(dataManager: DataManager)

    fun enableRobotAntiTheftSetting(dataManager: DataManager)

    fun tempMowerUnlock(dataManager: DataManager)

    fun getAntiTheftStatusEeprom(dataManager: DataManager)

    fun getEnergySaver()

    fun standByModeGet(dataManager: DataManager)

    fun getSerialNumber()

    fun robotMowingEndTimeGet()

}
