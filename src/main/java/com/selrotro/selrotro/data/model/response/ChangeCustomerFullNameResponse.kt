/*
 * Response to a full name change, carrying only a nullable API version.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class ChangeCustomerFullNameResponse(
    @SerializedName("ApiVersionNumber")
    val ApiVersionNumber: String?
)
