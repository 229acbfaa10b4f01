/*
 * Gson maps the JSON keys StartDate and Rssi onto these nullable fields, and absent keys stay
 * null.
 */
package com.selrotro.selrotro.data.model.robotmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RssiHistory {
    @SerializedName("StartDate")
    @Expose
    var startDate: String? = null
    @SerializedName("Rssi")
    @Expose
    var rssi: Int? = null
}
