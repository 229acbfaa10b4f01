/*
 * Envelope with version, resultCode and resultMessage around ConfigurationIdCoreData; Gson can
 * leave these non-null fields null when keys are missing.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class ConfigurationIdResponse(

        @SerializedName("data")
        var data: ConfigurationIdCoreData,

        @SerializedName("version")
        var version: String,

        @SerializedName("resultCode")
        var resultCode: Int,

        @SerializedName("resultMessage")
        var resultMessage: String
)
