/*
 * Function object that collapses the given status layout with GONE, removing its layout space.
 */
package com.selrotro.selrotro.features.main.dashboard

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

internal class StatusAreaHideAction(private val layout: ConstraintLayout) : () -> Unit {
    override fun invoke() {
        layout.visibility = View.GONE
    }
}
