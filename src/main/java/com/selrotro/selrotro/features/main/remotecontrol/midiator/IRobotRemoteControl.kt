/*
 * Declares two robot remote-control requests, each sent through the given DataManager.
 */
package com.selrotro.selrotro.features.main.remotecontrol.midiator

import com.selrotro.selrotro.data.DataManager

interface IRobotRemoteControl {
    fun tempMowerUnlock(dataManager: DataManager)
    fun getAntiTheftStatus(dataManager: DataManager)
}
