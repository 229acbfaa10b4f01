/*
 * Adapts a no-argument callback to a View-taking function, ignoring the view.
 */
package com.selrotro.selrotro.widgets

import android.view.View

class ArcMenuInitListener(private val listener: () -> Unit) : Function1<View?, Unit> {
    override fun invoke(view: View?) {
        listener()
    }
}
