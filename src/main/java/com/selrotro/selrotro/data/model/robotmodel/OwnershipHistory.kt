/*
 * Gson model of one ownership period: owner, custom name, purchase details, location and start/end
 * dates, all nullable and null when absent from JSON.
 */
package com.selrotro.selrotro.data.model.robotmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OwnershipHistory {
    @Expose
    @SerializedName("EndDate")
    var endDate: String? = null

    /**
     * Nested object parsed through Location's own latitude and longitude mappings.
     */
    @Expose
    @SerializedName("Location")
    var location: Location? = null

    @Expose
    @SerializedName("Owner")
    var owner: Int? = null

    @Expose
    @SerializedName("ProductCustomName")
    var productCustomName: String? = null

    @Expose
    @SerializedName("PurchaseDate")
    var purchaseDate: String? = null

    @Expose
    @SerializedName("PurchasePlace")
    var purchasePlace: String? = null

    @Expose
    @SerializedName("StartDate")
    var startDate: String? = null
}
