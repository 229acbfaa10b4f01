/*
 * Mutable zone configuration with two constructors: an empty one, and one that presets id and zone
 * type. copy overwrites all twelve fields of the receiver with the source's values and returns the
 * receiver, so it changes this object in place rather than creating a new Zone.
 */
package com.selrotro.selrotro.data.model.classes

import com.selrotro.selrotro.data.constant.Constants

/**
 * Nullable fields stay null until assigned. isEnabled and edgeModeEnabled start true; enableDs
 * starts false.
 */
class Zone {
    var id: Constants.ZoneIdentifier? = null
    /**
     * Holds a ZoneType: MAIN, SUBZONE or SEPERATEDZONE.
     */
    var isSubZone: ZoneType? = null
    var sizeId: Int? = null
    var smartMow: Boolean? = null
    var smartMowValue: Int? = null
    var nearWire: Boolean? = null
    var nearWireValue: Int? = null
    var islands: Boolean? = null
    var isEnabled: Boolean = true
    var entryPoint: Int? = null
    var edgeModeEnabled: Boolean = true
    var enableDs: Boolean = false

    constructor()
    constructor(id: Constants.ZoneIdentifier, isSubZone: ZoneType) {
        this.id = id
        this.isSubZone = isSubZone
    }

    fun copy(from: Zone): Zone {
        this.id = from.id
        this.sizeId = from.sizeId
        this.isSubZone = from.isSubZone
        this.islands = from.islands
        this.nearWire = from.nearWire
        this.nearWireValue = from.nearWireValue
        this.smartMow = from.smartMow
        this.smartMowValue = from.smartMowValue
        this.isEnabled = from.isEnabled
        this.entryPoint = from.entryPoint
        this.edgeModeEnabled = from.edgeModeEnabled
        this.enableDs = from.enableDs

        return this
    }

    /**
     * Zone kinds stored in isSubZone, each paired with a lowercase string value.
     */
    enum class ZoneType(val value: String) {
        MAIN("main"),
        SUBZONE("subzone"),
        SEPERATEDZONE("seperated")

    }
}
