/*
 * Lists the robot-facing zone operations: reading starting points, setting operation mode and
 * zone, editing area or islands, and setting sub-zones.
 */
package com.selrotro.selrotro.features.main.manageZones.robotmediator

import com.selrotro.selrotro.data.model.classes.Zone

interface ManageZonesOperations {
    fun getStartingPoints()
    fun robotOperationDataSet(operationMode: Byte, operationZone: Byte)
    fun editAreaSize(point: Zone)
    fun editIslands(point: Zone)
    fun setSubZone(pointPosition: Int, subZone: Zone)
    fun getMaxAllowedSubZoneArea()
}
