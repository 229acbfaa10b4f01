/*
 * Body for sending a message to an email address; both values are non-null.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class SendEmailRequest(
        @SerializedName("Message")
        val Message: String,
        @SerializedName("Email")
        val Email: String
)
