/*
 * Gson fills these nullable SIM fields from the JSON keys SimId, Imsi and Phonenumber, and missing
 * keys leave null.
 */
package com.selrotro.selrotro.data.model.robotmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Sim {
    @SerializedName("SimId")
    @Expose
    var simId: String? = null
    @SerializedName("Imsi")
    @Expose
    var imsi: String? = null
    @SerializedName("Phonenumber")
    @Expose
    var phonenumber: String? = null
}
