/*
 * A dialog key listener that publishes a TermsBackPressedEvent on RxBus when the back key is
 * released.
 */
package com.selrotro.selrotro.utils

import android.content.DialogInterface
import android.view.KeyEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.TermsBackPressedEvent

internal object TermsAlertKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialogInterface: DialogInterface, keyCode: Int, keyEvent: KeyEvent): Boolean {
        // The ACTION_UP check publishes once per press, since each press delivers both a down and
        // an up event.
        if (keyEvent.keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP)
            RxBus.publish(TermsBackPressedEvent())
        // Returning true consumes every key, so the dialog's default back handling never runs.
        return true
    }
}
