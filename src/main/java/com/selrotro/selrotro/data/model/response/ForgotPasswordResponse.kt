/*
 * Forgot-password reply holding only a nullable message string.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class ForgotPasswordResponse(
    @SerializedName("Message")
    val Message: String?
)
