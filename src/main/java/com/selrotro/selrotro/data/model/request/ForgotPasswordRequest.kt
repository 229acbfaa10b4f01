/*
 * Gson body that sends the account email under the key Email.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class ForgotPasswordRequest(
    @field:SerializedName("Email") val Email: String,
)
