/*
 * Gson fills this holder from a response JSON object, field by field; every field is a mutable
 * var.
 */
package com.selrotro.selrotro.data.model.dataclasses

import com.google.gson.annotations.SerializedName

/**
 * Gson turns the JSON string keys of data into Int keys while parsing.
 */
data class ScreenDefenitionResponse(

    @SerializedName("datatype")
    var datatype: String,

    @SerializedName("data")
    var data: HashMap<Int, ScreenDefinitionClass>,

    @SerializedName("reuseData")
    var reuseData: Boolean,

    @SerializedName("timestamp")
    var timestamp: Long,

    @SerializedName("version")
    var version: String,

    @SerializedName("resultCode")
    var resultCode: Int,

    @SerializedName("resultMessage")
    var resultMessage: String
)
