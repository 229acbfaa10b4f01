/*
 * Gson model of a password reset reply, exposing only its "Message" text, or null.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class ResetPasswordResponse(
    @SerializedName("Message") private val Message: String?
) {
    fun getMessage(): String? {
        return Message
    }
}
