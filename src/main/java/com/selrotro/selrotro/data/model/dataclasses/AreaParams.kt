/*
 * Plain value holder pairing an id with a minimum and a maximum integer.
 */
package com.selrotro.selrotro.data.model.dataclasses

data class AreaParams(
    val id: Int,
    val minimum: Int,
    val maximum: Int
)
