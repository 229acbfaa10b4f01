/*
 * Dismisses whatever dialog the shared holder contains when called; does nothing while the holder
 * is null.
 */
package com.selrotro.selrotro.features.main.lawnAppSettings

import android.app.AlertDialog

import kotlin.jvm.internal.Ref

internal class UpdateAdapterAlertDismissAction(private val alert: Ref.ObjectRef<AlertDialog?>) : () -> Unit {
    override fun invoke() {
        alert.element?.dismiss()
    }
}
