/*
 * Reports whether the user agreed to the private policy, plus an optional API version.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class ApprovedPrivatePolicyResponse(
    @SerializedName("IsAgreedToPrivatePolicy")
    var IsAgreedToPrivatePolicy: Boolean,

    @SerializedName("ApiVersionNumber")
    val ApiVersionNumber: String?
)
