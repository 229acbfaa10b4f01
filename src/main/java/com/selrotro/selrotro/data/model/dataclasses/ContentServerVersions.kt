/*
 * Mutable version strings, one per content category, each defaulting to "0" until set.
 */
package com.selrotro.selrotro.data.model.dataclasses

data class ContentServerVersions(
    var mowerMessages: String = "0",
    var texts: String = "0",
    var images: String = "0",
    var animation: String = "0",
    var colors: String = "0",
    var userMessages: String = "0",
    var noDepart: String = "0"
)
