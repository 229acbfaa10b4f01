/*
 * Response to a name change, carrying only a nullable API version.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class ChangeNameResponse(
    @SerializedName("ApiVersionNumber")
    val ApiVersionNumber: String?
)
