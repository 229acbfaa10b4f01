/*
 * Lawn settings: three integer limits starting at zero and a read-only list of exactly seven
 * mutable LawnZone entries.
 */
package com.selrotro.selrotro.data.model.robotmodel

class Lawn {
    var maximalNumberOfSubZones = 0
    var totalZoneAreaMaxAllowedFor2DaysInterval = 0
    var islandBitMap = 0
    val zones: List<LawnZone> = listOf(
        LawnZone(),
        LawnZone(),
        LawnZone(),
        LawnZone(),
        LawnZone(),
        LawnZone(),
        LawnZone()
    )
}
