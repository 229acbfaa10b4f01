/*
 * Pairs an untyped, mutable field with a mutable integer value.
 */
package com.selrotro.selrotro.data.model.dataclasses

data class DropdownValue(var field: Any,
                         var value: Int)
