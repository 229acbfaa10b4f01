/*
 * Holds the access token from authentication, null if the key is missing.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class AuthenticateResponse(
    @SerializedName("AccessToken")
    val AccessToken: String?
)
