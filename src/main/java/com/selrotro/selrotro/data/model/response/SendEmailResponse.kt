/*
 * Gson model of a send-email reply; only "ApiVersionNumber" is kept, and other JSON keys are
 * ignored.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class SendEmailResponse(
    @SerializedName("ApiVersionNumber") private val ApiVersionNumber: String?
) {
    fun getApiVersionNumber(): String? {
        return ApiVersionNumber
    }
}
