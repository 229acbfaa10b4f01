/*
 * Login body; Gson serializes it under lowercase "email" and "password" JSON keys.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class LoginRequest(

    @SerializedName("email")
    val email: String,

    @SerializedName("password")
    val password: String
) {

}
