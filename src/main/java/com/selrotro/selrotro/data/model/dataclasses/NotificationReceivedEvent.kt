/*
 * Pairs a received notification message with a type string in one value.
 */
package com.selrotro.selrotro.data.model.dataclasses

data class NotificationReceivedEvent(val notificationMessage: NotificationMessage, val type:String)
