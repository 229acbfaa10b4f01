/*
 * Carries serial and mainboard identifiers, each defaulting to "0".
 */
package com.selrotro.selrotro.data.model.robotmodel

class ConnectionCredentials(
    var serialNumber: String = "0",
    var mainboardVersionName: String = "0",
    var mainboardSerialNumber: String = "0"
) {
    /**
     * Always false; no field affects it.
     */
    val isPowerUser: Boolean
        get() = false
}
