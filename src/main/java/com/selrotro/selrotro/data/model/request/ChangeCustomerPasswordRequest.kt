/*
 * Gson body that pairs the current password with the new one for a password change.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class ChangeCustomerPasswordRequest(
    @field:SerializedName("CurrentPassword") val CurrentPassword: String,
    @field:SerializedName("NewPassword") val NewPassword: String,
)
