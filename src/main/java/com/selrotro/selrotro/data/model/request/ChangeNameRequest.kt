/*
 * Gson body that renames the product with the given SerialNumber to ProductName.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class ChangeNameRequest(
    @field:SerializedName("SerialNumber")
    val SerialNumber: String,
    @field:SerializedName("ProductName") val ProductName: String,
)
