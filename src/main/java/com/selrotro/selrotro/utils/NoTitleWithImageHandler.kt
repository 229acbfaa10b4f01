/*
 * A singleton callback that takes a GsmTestDialog, ignores it and does nothing.
 */
package com.selrotro.selrotro.utils

import com.selrotro.selrotro.widgets.GsmTestDialog

internal object NoTitleWithImageHandler : (GsmTestDialog) -> Unit {
    override fun invoke(it: GsmTestDialog) {
    }
}
