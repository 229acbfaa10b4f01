/*
 * Holds one screen's title, id, refresh rate and list of fields.
 */
package com.selrotro.selrotro.data.model.dataclasses

data class ScreenDefinitionClass(
    var Title: String,
    var screenId: Int,
    var refreshRate: Int,
    var fields: List<FieldClass>,
)
