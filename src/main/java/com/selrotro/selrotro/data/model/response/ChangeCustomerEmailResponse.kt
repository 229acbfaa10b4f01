/*
 * Response to an email change, carrying only a nullable API version number.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class ChangeCustomerEmailResponse(
    @SerializedName("ApiVersionNumber")
    val ApiVersionNumber: String?
)
