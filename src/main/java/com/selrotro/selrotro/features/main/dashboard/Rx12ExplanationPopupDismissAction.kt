/*
 * Dismisses whatever dialog the shared reference holds at the moment of invocation, and skips it
 * when the reference holds null.
 */
package com.selrotro.selrotro.features.main.dashboard

import android.app.AlertDialog
import kotlin.jvm.internal.Ref

internal class Rx12ExplanationPopupDismissAction constructor(
    private val rxExplanationPopup: Ref.ObjectRef<AlertDialog?>
) : () -> Unit {
    override fun invoke() {
        rxExplanationPopup.element?.dismiss()
    }
}
