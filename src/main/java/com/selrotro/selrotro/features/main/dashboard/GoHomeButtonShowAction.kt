/*
 * Function object that sets the given Lottie button to VISIBLE when it is invoked.
 */
package com.selrotro.selrotro.features.main.dashboard

import android.view.View
import com.airbnb.lottie.LottieAnimationView

internal class GoHomeButtonShowAction(private val button: LottieAnimationView) : () -> Unit {
    override fun invoke() {
        button.visibility = View.VISIBLE
    }
}
