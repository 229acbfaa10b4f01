/*
 * Holds only the server's "ApiVersionNumber"; the null default lets the class be built without
 * arguments and set later.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class VersionNumberResponse(
    @field:SerializedName(
        value = "ApiVersionNumber"
    ) private var ApiVersionNumber: String? = null
) {


    fun getApiVersionNumber(): String? {
        return ApiVersionNumber
    }

    fun setApiVersionNumber(ApiVersionNumber: String?) {
        this.ApiVersionNumber = ApiVersionNumber
    }
}
