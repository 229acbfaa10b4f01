/*
 * Immutable content; text, okText and zoneId must be passed, though zoneId may be null.
 */
package com.selrotro.selrotro.data.model.classes

import com.selrotro.selrotro.data.constant.Constants

class StartingPointModel(
    val title: String = "",
    val text: String,
    val okText: String,
    val cancelText: String? = null,
    val isButton: Boolean = true,
    val zoneId: Constants.ZoneIdentifier?
)
