/*
 * Versioned ColorItem list, shaped like the animations response: nullable Data and Boolean Status.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName
import com.selrotro.selrotro.data.model.dataclasses.ColorItem

class ColorsResponse(
    @SerializedName("Version")
    val Version: String?,

    @SerializedName("Data")
    val Data: List<ColorItem>?,

    @SerializedName("Status")
    val Status: Boolean

)
