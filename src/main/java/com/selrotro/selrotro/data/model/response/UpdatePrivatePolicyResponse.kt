/*
 * Gson model of the reply to a privacy policy update, returning an "AccessToken" and
 * "ApiVersionNumber", both read-only and null when absent.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class UpdatePrivatePolicyResponse(
    @field:SerializedName(
            value = "AccessToken") private val AccessToken: String?,
    @field:SerializedName(
            value = "ApiVersionNumber") private val ApiVersionNumber: String?
) {
    fun getAccessToken(): String? {
        return AccessToken
    }

    fun getApiVersionNumber(): String? {
        return ApiVersionNumber
    }
}
