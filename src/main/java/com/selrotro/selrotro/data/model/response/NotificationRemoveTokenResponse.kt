/*
 * Mirrors the insert reply for token removal: Gson fills "version" and "resultCode" by field, and
 * a missing key makes its getter return null.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class NotificationRemoveTokenResponse(
    @field:SerializedName(
        value = "version"
    ) private val version: String?,
    @field:SerializedName(
        value = "resultCode"
    ) private val resultCode: String?
) {
    fun getResultCode(): String? {
        return resultCode
    }

    fun getVersion(): String? {
        return version
    }
}
