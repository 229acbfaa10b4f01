/*
 * Reply to linking a product to a customer, carrying only the API version.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class LinkCustomerProductResponse(
    @SerializedName("ApiVersionNumber")
    val ApiVersionNumber: String?
)
