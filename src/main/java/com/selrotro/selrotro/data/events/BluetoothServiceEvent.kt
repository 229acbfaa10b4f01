/*
 * Data event pairing an action byte with an optional Bundle that defaults to null.
 */
package com.selrotro.selrotro.data.events

import android.os.Bundle

data class BluetoothServiceEvent(val action: Byte, val data: Bundle? = null)
