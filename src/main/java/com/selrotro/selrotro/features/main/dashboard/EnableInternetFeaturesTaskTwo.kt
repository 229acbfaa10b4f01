/*
 * Runnable that calls the enableView extension on the view it was built with.
 */
package com.selrotro.selrotro.features.main.dashboard

import android.view.View
import com.selrotro.selrotro.utils.enableView

internal class EnableInternetFeaturesTaskTwo constructor(private val item: View) : Runnable {
    override fun run() {
        item.enableView()
    }
}
