/*
 * Versioned ImagesItem list; unlike the color and animation responses, it has no Status flag.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName
import com.selrotro.selrotro.data.model.dataclasses.ImagesItem

class ImagesResponse(
    @SerializedName("Version")
    val Version: String?,

    @SerializedName("Data")
    val Data: List<ImagesItem>?




)
