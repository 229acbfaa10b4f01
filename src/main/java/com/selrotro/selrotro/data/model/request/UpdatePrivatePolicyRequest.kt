/*
 * Body carrying only the UpdateToken string for the private policy update call.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class UpdatePrivatePolicyRequest(
    @SerializedName("UpdateToken")
    val UpdateToken: String
)
