/*
 * Edge-mode settings where hasEdgeModeEnabled is true if any of the three flags is set.
 */
package com.selrotro.selrotro.data.model.robotmodel

class EdgeMode {
    var zoneAEnabled: Boolean = false
    var zoneBEnabled: Boolean = false
    var edgeModeEnabled: Boolean = true

    fun hasEdgeModeEnabled(): Boolean {
        return edgeModeEnabled || zoneAEnabled || zoneBEnabled
    }
}
