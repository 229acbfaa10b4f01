/*
 * Customer account details plus API version; both default to null, so an empty instance can be
 * built without arguments.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName
import com.selrotro.selrotro.data.model.usermodel.AccountDetails

class CustomerDetailsResponse (
        @SerializedName("AccountDetails")
        var AccountDetails: AccountDetails? = null,

        @SerializedName("ApiVersionNumber")
        var ApiVersionNumber: String? = null
)
