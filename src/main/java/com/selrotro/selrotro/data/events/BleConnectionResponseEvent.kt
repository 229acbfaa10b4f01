/*
 * Result event with an isSuccess flag plus an optional Error that defaults to null.
 */
package com.selrotro.selrotro.data.events

data class BleConnectionResponseEvent(val isSuccess: Boolean, val error: Error? = null)
