/*
 * Wraps a single immutable message string in a property named Message.
 */
package com.selrotro.selrotro.data.model.dataclasses

data class ErrorMessage (
    val Message: String
)
