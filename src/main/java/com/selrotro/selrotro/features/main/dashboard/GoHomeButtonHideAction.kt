/*
 * Function object that hides the given Lottie button with GONE, freeing its layout space.
 */
package com.selrotro.selrotro.features.main.dashboard

import android.view.View
import com.airbnb.lottie.LottieAnimationView

internal class GoHomeButtonHideAction(private val button: LottieAnimationView) : () -> Unit {
    override fun invoke() {
        button.visibility = View.GONE
    }
}
