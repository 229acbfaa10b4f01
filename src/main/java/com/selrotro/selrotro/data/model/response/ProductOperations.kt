/*
 * Gson model of product operations: the "Activities" list of Activity entries plus the server's
 * "ApiVersionNumber", which stays fixed once decoded.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class ProductOperations(
    @field:SerializedName(
        value = "Activities"
    ) private var Activities: List<Activity>?,
    @field:SerializedName(
        value = "ApiVersionNumber"
    ) private val ApiVersionNumber: String?
) {

    fun getActivities(): List<Activity>? {
        return Activities
    }

    fun getApiVersionNumber(): String? {
        return ApiVersionNumber
    }

    /**
     * Swaps the stored list reference, so getActivities then returns exactly what was passed, null
     * included.
     */
    fun setActivities(activities: List<Activity>?) {
        Activities = activities
    }
}
