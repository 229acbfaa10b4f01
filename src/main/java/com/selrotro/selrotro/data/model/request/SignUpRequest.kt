/*
 * Registration body with four required strings; the annotations fix the JSON keys, so renaming a
 * property won't change them.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class SignUpRequest(
    @SerializedName("Email")
    val Email: String,
    @SerializedName("FullName")
    val FullName: String,
    @SerializedName("Password")
    val Password: String,
    @SerializedName("Country")
    val Country: String
) {
}
