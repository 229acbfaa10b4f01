/*
 * Outgoing robot commands for the add-zone screen: reading entry points, writing one zone's
 * entry-point distance, and setting the automatic operation mode and zone.
 */
package com.selrotro.selrotro.features.main.addZone.robotMediator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier

interface ISendRobotAddZone {


    fun getEntryPoints(dataManager: DataManager)
    fun setDistanceToEntryPoint(zoneId: ZoneIdentifier, distanceInMeters: Long)
    fun robotOperationDataSet(
        operationMode: Byte,
        operationZone: Byte
    )

}
