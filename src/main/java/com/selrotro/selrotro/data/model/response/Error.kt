/*
 * Server error entry; JSON ErrorCode and ErrorDescription map to lowercase-first properties.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class Error(

        @SerializedName("ErrorCode")
        var errorCode: Int?,

        @SerializedName("ErrorDescription")
        var errorDescription: String?
)
