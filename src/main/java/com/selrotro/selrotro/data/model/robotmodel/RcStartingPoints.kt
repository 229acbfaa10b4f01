/*
 * Supplies a fixed list of seven zones: one main zone, four subzones and two separated zones, each
 * built from its identifier constant. The property is a var, so the whole list can be swapped, but
 * listOf gives a read-only list.
 */
package com.selrotro.selrotro.data.model.robotmodel

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.model.classes.Zone.ZoneType

class RcStartingPoints {
    var zones: List<Zone> = listOf(
        Zone(Constants.ZoneIdentifier.MAIN, ZoneType.MAIN),
        Zone(Constants.ZoneIdentifier.SUB_1, ZoneType.SUBZONE),
        Zone(Constants.ZoneIdentifier.SUB_2, ZoneType.SUBZONE),
        Zone(Constants.ZoneIdentifier.SUB_3, ZoneType.SUBZONE),
        Zone(Constants.ZoneIdentifier.SUB_4, ZoneType.SUBZONE),
        Zone(Constants.ZoneIdentifier.SEPARATE_A, ZoneType.SEPERATEDZONE),
        Zone(Constants.ZoneIdentifier.SEPARATE_B, ZoneType.SEPERATEDZONE)
    )
}
