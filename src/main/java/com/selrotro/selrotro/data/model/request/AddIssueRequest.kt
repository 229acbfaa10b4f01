/*
 * Gson request body that wraps a Fields object under the JSON key fields.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class AddIssueRequest(
    @field:SerializedName("fields")
    var fields: Fields,
)
