/*
 * Holds four mutable anti-theft flags, all false by default; toString prints the enabled, active
 * and temporary-disable states.
 */
package com.selrotro.selrotro.data.model.robotmodel

class AntiTheft {
    var isAntiTheftEnabled = false
    var isAntiTheftActive = false
    var isTempRelease = false
    var isAntiTheftTempDisable = false

    override fun toString(): String {
        return "AntiTheft(Enabled=$isAntiTheftEnabled, Active=$isAntiTheftActive, TempDisable=$isAntiTheftTempDisable)"
    }
}
