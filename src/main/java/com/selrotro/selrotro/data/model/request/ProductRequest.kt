/*
 * Request body holding one product serial, sent under the "SerialNumber" key.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class ProductRequest(

        @SerializedName("SerialNumber")
        var SerialNumber: String
)
