/*
 * Data event with groupId required, while isSuccess defaults to true and error defaults to null.
 */
package com.selrotro.selrotro.data.events

data class RobotRequestGroupCompletedEvent(val isSuccess: Boolean = true, val groupId: Int, val error: Error? = null)
