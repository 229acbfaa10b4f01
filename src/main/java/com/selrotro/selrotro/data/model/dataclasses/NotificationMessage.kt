/*
 * Plain value holder for a notification's id, text, popup flag and numeric action.
 */
package com.selrotro.selrotro.data.model.dataclasses

data class NotificationMessage(
    val id: Int,
    val body: String,
    val title: String,
    val popup: Boolean,
    val action:Int,
)
