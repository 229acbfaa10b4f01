/*
 * Response to a password change, carrying only a nullable API version.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class ChangeCustomerPasswordResponse(
    @SerializedName("ApiVersionNumber")
    val ApiVersionNumber: String?
)
