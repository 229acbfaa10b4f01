/*
 * Password reset body pairing a new password with a reset token; both are required.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class ResetPasswordRequest(

    @SerializedName("NewPassword")
    val NewPassword: String,

    @SerializedName("ResetPasswordToken")
    val ResetPasswordToken: String

)
