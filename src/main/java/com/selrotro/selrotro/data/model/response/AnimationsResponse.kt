/*
 * Versioned AnimationItem list; Data may be null, while Status is a plain Boolean that reads false
 * if the key is missing.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName
import com.selrotro.selrotro.data.model.dataclasses.AnimationItem

class AnimationsResponse(
    @SerializedName("Version")
    val Version: String?,

    @SerializedName("Data")
    val Data: List<AnimationItem>?,

    @SerializedName("Status")
    val Status: Boolean

)
