/*
 * Holds the Gson-decoded reply to a notification token insert: the "version" and "resultCode"
 * keys, each read through a getter and null when absent.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class NotificationInsertTokenResponse(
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
