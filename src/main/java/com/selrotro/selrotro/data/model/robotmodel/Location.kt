/*
 * Gson model of a position with latitude and longitude as nullable integers, null when missing
 * from JSON.
 */
package com.selrotro.selrotro.data.model.robotmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Location {
    @Expose
    @SerializedName("Latitude")
    var latitude: Int? = null

    @Expose
    @SerializedName("Longitude")
    var longitude: Int? = null
}
