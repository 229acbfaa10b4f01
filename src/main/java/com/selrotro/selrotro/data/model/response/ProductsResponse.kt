/*
 * Gson model of a product list reply: the decoded "Products" and the "ApiVersionNumber", both
 * mutable and null by default.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName
import com.selrotro.selrotro.data.model.robotmodel.Product

class ProductsResponse(
    @field:SerializedName(
        value = "Products"
    ) private var Products: List<Product>? = null,
    @field:SerializedName(
        value = "ApiVersionNumber"
    ) private var ApiVersionNumber: String? = null
) {

    fun getApiVersionNumber(): String? {
        return ApiVersionNumber
    }

    /**
     * Returns null, not an empty list, when "Products" is missing from the JSON, so callers must
     * check before iterating.
     */
    fun getProducts(): List<Product>? {
        return Products
    }

    fun setApiVersionNumber(ApiVersionNumber: String?) {
        this.ApiVersionNumber = ApiVersionNumber
    }

    fun setProducts(Products: List<Product>?) {
        this.Products = Products
    }
}
