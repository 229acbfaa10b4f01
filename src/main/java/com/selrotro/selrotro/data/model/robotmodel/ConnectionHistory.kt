/*
 * Gson model of one connection period; start and end dates stay raw strings, null when the JSON
 * omits them.
 */
package com.selrotro.selrotro.data.model.robotmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConnectionHistory {
    @Expose
    @SerializedName("EndDate")
    var endDate: String? = null

    @Expose
    @SerializedName("StartDate")
    var startDate: String? = null
}
