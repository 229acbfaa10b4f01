/*
 * Function object that applies a robot status to the dashboard fragment after a short delay. It
 * asks the presenter for the animation and tags the status animation view with the animation name.
 * It then sets the translated status label and decides whether the go-home button is shown. Every
 * view lookup runs inside the delayed block, so it sees the fragment's view as it is at that
 * moment, not as it was when invoked.
 */
package com.selrotro.selrotro.features.main.dashboard

import android.os.Handler
import com.airbnb.lottie.LottieAnimationView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.widgets.ArcMenu
import com.selrotro.selrotro.widgets.LabelView

internal class IsSameStatusAndSetAction constructor(
    private val animationString: String,
    private val fragment: DashboardFragment,
    private val statusStringDrawable: String,
    private val isNoDepartReason: Boolean,
    private val statusTitle: Int
) : () -> Unit {
    override fun invoke() {
        // Runs 100 ms later on a Handler bound to the calling thread's Looper. Nothing is done once
        // the fragment's view is gone.
        Handler().postDelayed({
            if (fragment.view == null) return@postDelayed
            fragment.presenter.getAnimation(animationString)
            val lottieAnimationView = fragment.view!!.findViewById<LottieAnimationView?>(R.id.dashboard_robot_status)
            if (lottieAnimationView != null) {
                lottieAnimationView.setTag(animationString)
            }
            val activity = fragment.activity
            // The label is written only while the fragment has an activity, which the translation
            // needs, and only when isNoDepartReason is false. Otherwise the label keeps its
            // previous text.
            if (activity != null && !isNoDepartReason) {
                val dashboardRobotLocation = fragment.view!!
                    .findViewById<LabelView>(R.id.dashboard_robot_location)
                dashboardRobotLocation?.setText(AppTranslate.translateString(activity, statusTitle))
            }
            // Only the idle status can show the go-home button, and it does so when the arc menu
            // is in MAIN or STOP_GOING_HOME. A missing menu, any other stage or any other status
            // calls setGoHomeAnimationButton(false).
            if (statusTitle == R.string.dashboard_idle) {
                val arcMenu = fragment.view!!.findViewById<ArcMenu>(R.id.arc)
                if (arcMenu != null && arcMenu.buttonStage == ArcMenu.STAGES.MAIN) {
                    fragment.showGoHomeButton()
                } else {
                    if (arcMenu == null || arcMenu.buttonStage != ArcMenu.STAGES.STOP_GOING_HOME) {
                        fragment.setGoHomeAnimationButton(false)
                    } else {
                        fragment.showGoHomeButton()
                    }
                }
            } else {
                fragment.setGoHomeAnimationButton(false)
            }
        }, 100L)
    }
}
