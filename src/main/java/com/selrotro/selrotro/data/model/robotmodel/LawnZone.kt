/*
 * Per-zone area, intensity, timing and distance values, all initialized to -1 rather than zero.
 */
package com.selrotro.selrotro.data.model.robotmodel

class LawnZone {
    var areaIndex = -1
    var zoneMaximalAreaIndex = -1
    var zoneMaximalIntensity = -1

    var mowCycleTime = -1

    var intensity = -1

    var totalProgramTime = -1
    var currentProgramMowTime = -1
    var distanceToEntryPoint = -1
}
