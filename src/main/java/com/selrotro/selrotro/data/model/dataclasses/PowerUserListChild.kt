/*
 * Immutable pair of an address string and a name, compared by both.
 */
package com.selrotro.selrotro.data.model.dataclasses

data class PowerUserListChild(
    val address: String,
    val name: String
)
