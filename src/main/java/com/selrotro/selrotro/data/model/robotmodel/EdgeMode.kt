package com.selrotro.selrotro.data.model.robotmodel

class EdgeMode {
    var isZoneAEnabled: Boolean = false
    var isZoneBEnabled: Boolean = false
    var isEdgeModeEnabled: Boolean = true

    /**
     * True if any flag is set, so a new instance reports true.
     */
    fun hasEdgeModeEnabled(): Boolean {
        return isEdgeModeEnabled || isZoneAEnabled || isZoneBEnabled
    }
}
