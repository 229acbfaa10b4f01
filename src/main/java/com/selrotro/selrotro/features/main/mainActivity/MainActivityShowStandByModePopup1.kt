/*
 * Dismisses whatever dialog the shared reference holds when invoked; if the reference is null it
 * does nothing.
 */
package com.selrotro.selrotro.features.main.mainActivity

import android.app.AlertDialog

import kotlin.jvm.internal.Ref

class MainActivityShowStandByModePopup1(private val standByModeAlert: Ref.ObjectRef<AlertDialog?>) : () -> Unit {
    override fun invoke() {
        standByModeAlert.element?.dismiss()
    }
}
