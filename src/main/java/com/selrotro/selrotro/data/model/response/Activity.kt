/*
 * Activity record parsed from the server; every field is nullable, so callers must handle absent
 * values.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * IsSuccess arrives as a String, not a Boolean, and Errors holds this package's own Error type
 * rather than kotlin.Error.
 */
class Activity(

        @SerializedName("IsSuccess")
        var IsSuccess: String?,

        @SerializedName("ActivityDate")
        var ActivityDate: String?,

        @SerializedName("LastWorkingDay")
        var LastWorkingDay: String?,

        @SerializedName("ActivityDateDisplay")
        var ActivityDateDisplay: String?,

        @SerializedName("LeavingBaseTimeDisplay")
        var LeavingBaseTimeDisplay: String?,

        @SerializedName("WorkingTime")
        var WorkingTime: Int?,

        @SerializedName("Zone")
        var Zone: String?,

        @SerializedName("Errors")
        var Errors: List<Error>?
)
