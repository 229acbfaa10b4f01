/*
 * Function object that sets the given status layout to VISIBLE when it is invoked.
 */
package com.selrotro.selrotro.features.main.dashboard

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

internal class StatusAreaShowAction(private val layout: ConstraintLayout) : () -> Unit {
    override fun invoke() {
        layout.visibility = View.VISIBLE
    }
}
