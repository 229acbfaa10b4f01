/*
 * Plain value pair of a country code and its name.
 */
package com.selrotro.selrotro.data.model.dataclasses

data class Country (
    val code: String,
    val name: String
)
