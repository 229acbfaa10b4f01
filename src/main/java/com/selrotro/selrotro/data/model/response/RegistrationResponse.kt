/*
 * Gson model of a registration reply carrying the issued "AccessToken" and the "ApiVersionNumber";
 * both are read-only and null when missing.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class RegistrationResponse(
    @field:SerializedName(
        value = "AccessToken"
    ) private val AccessToken: String?,
    @field:SerializedName(
        value = "ApiVersionNumber"
    ) private val ApiVersionNumber: String?
) {
    fun getAccessToken(): String? {
        return AccessToken
    }

    fun getApiVersionNumber(): String? {
        return ApiVersionNumber
    }
}
