/*
 * Gson body that links a product to the customer by its SerialNumber.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class LinkCustomerProductRequest(
    @field:SerializedName("SerialNumber") var SerialNumber: String,
)
