/*
 * Gson model of a single-product reply, pairing the decoded Product with the API version string,
 * both replaceable through setters.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName
import com.selrotro.selrotro.data.model.robotmodel.Product

/**
 * Every parameter defaults to null, so the object can also be built empty and filled later with
 * the setters.
 */
class ProductResponse(
    @field:SerializedName(
        value = "Product"
    ) private var Product: Product? = null,
    @field:SerializedName(
        value = "ApiVersionNumber"
    ) private var ApiVersionNumber: String? = null
) {


    fun getApiVersionNumber(): String? {
        return ApiVersionNumber
    }

    fun getProduct(): Product? {
        return Product
    }

    fun setApiVersionNumber(ApiVersionNumber: String?) {
        this.ApiVersionNumber = ApiVersionNumber
    }

    fun setProduct(Product: Product?) {
        this.Product = Product
    }
}
