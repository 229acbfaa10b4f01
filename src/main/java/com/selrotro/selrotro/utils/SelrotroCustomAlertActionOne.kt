/*
 * A singleton no-argument callback whose invoke does nothing when called.
 */
package com.selrotro.selrotro.utils

internal object SelrotroCustomAlertActionOne : () -> Unit {
    override fun invoke() {

    }
}
