/*
 * Binds a DataManager to the RobotUpdater base under the IRobotMainService marker, adding no
 * members of its own.
 */
package com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.robotmediator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater

class MainScreenOperations(val dataManager: DataManager): RobotUpdater(), IRobotMainService
