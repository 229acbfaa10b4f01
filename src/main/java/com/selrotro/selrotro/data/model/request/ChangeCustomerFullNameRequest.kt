/*
 * Gson body that sends a new full name under the key Fullname.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class ChangeCustomerFullNameRequest(
    @field:SerializedName("Fullname") val Fullname: String,
)
