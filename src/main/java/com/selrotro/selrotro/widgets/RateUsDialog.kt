/*
 * Shows a five-star rating dialog whose stars are Lottie animations. A star tap fills stars
 * forward and unwinds them backward. The tap records the chosen index, then starts two
 * self-rescheduling Handler chains. actUponUserRating walks currentPosition up, filling stars that
 * are still empty. animateAlreadySelectedStars walks lastPosition down from the previous choice.
 * Both chains share the position and delay fields, so each tap resets the delays before starting
 * them. The floating button submits: indices 0 to 2 go through MainActivity, higher ones open the
 * store page.
 */
package com.selrotro.selrotro.widgets

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.widget.RelativeLayout
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.selrotro.selrotro.R
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getRemoteColor

class RateUsDialog(val activity: Activity) : Dialog(activity, R.style.rating_dialog_style) {
    /**
     * Zero-based index of the tapped star, so 2 means the third star.
     */
    private var usersRate = 0
    /**
     * Stays false until a star is tapped, and until then submission does nothing.
     */
    private var hasSelection = false
    private var prevSelection =0
    /**
     * Next star index the fill chain checks; it is set back to 0 when the chain ends.
     */
    var currentPosition = 0
    /**
     * Next star index the unwind chain checks; the last index, 4, means it is idle.
     */
    var lastPosition = 0
    var starsList: List<LottieAnimationView>? = null

    /**
     * Zero makes the first step of a chain run at once; later steps wait 200 ms.
     */
    var timeDelay:Long = 0L
    var backDelayTime = 0

    init {
        initLayoutAndStars()
    }

    private fun initLayoutAndStars() {
        setContentView(R.layout.rateus_layout)
        val mainLayout = findViewById<RelativeLayout>(R.id.activity_main)
        mainLayout.setBackgroundColor(context.getRemoteColor(com.selrotro.selrotro.R.color.white))
        val rateLaterBtn = findViewById<LabelView>(R.id.rateLater)
        rateLaterBtn.setOnClickListener{ rateLater() }
        val setUserRateBtn = findViewById<FloatingActionButton>(R.id.setRateFab)
        setUserRateBtn.setOnClickListener { setUsersRate() }
        val exitBtn = findViewById<CustomImageView>(R.id.exitDialog)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            exitBtn.backgroundTintList = ColorStateList.valueOf(activity.getRemoteColor(R.color.black))
            setUserRateBtn.backgroundTintList = ColorStateList.valueOf(activity.getRemoteColor(R.color.colorPrimary))
        }
        exitBtn.setOnClickListener { rateLater() }
        starsList = arrayListOf<LottieAnimationView>(findViewById(R.id.firstStar),
                            findViewById(R.id.secondStar),
                            findViewById(R.id.thirdStar),
                            findViewById(R.id.forthStar),
                            findViewById(R.id.fifthStar))
        lastPosition =  starsList!!.size - 1 //4
        for (i in starsList!!.indices) {
            starsList!![i].setOnClickListener {
                timeDelay = 0L
                backDelayTime = 0
                prevSelection = usersRate
                usersRate = i
                hasSelection = true
                // Filling resumes after the old selection. If star 2 was chosen before,
                // currentPosition becomes 3, so stars 0 to 2 are not revisited. A previous index
                // of 0 stays 0, and that star is skipped because its progress is no longer zero.
                currentPosition = prevSelection
                if (prevSelection != 0) currentPosition += 1
                actUponUserRating(i)
                // Unwinding starts from the old selection. Going from index 2 to 0 handles star 2,
                // then star 1 200 ms later, and stops at 0 without touching the chosen star.
                lastPosition = prevSelection
                animateAlreadySelectedStars(i)
            }
        }
    }
    /**
     * Each step handles one star above the selection, starting its animator only if its progress
     * is above zero. It then moves lastPosition down one and reposts itself. Once lastPosition is
     * not above the selection, it resets to the last index so the next tap starts cleanly.
     */
    fun animateAlreadySelectedStars(selection: Int ) {
        val animator = ValueAnimator.ofFloat(1f, 0f).setDuration(500)
        Handler().postDelayed(object :Runnable{
            override fun run() {
                if (lastPosition> selection) {
                    if (starsList!![lastPosition].progress > 0f ) {
                        animator.addUpdateListener {
                            DebugLogger.d("AnimationListener", "onAnimationUpdate: $currentPosition")
                            starsList!![lastPosition].progress = it.animatedValue as Float
                            starsList!![lastPosition].speed = -1F
                            starsList!![lastPosition].playAnimation()
                        }
                        animator.start()
                        animator.removeAllUpdateListeners()
                    }
                    // Stops the chain instead of moving below the first star.
                    if (lastPosition >0)
                        lastPosition -= 1
                    else
                        return
                    if (backDelayTime == 0)
                        backDelayTime = 200
                    else
                        backDelayTime = 200
                    animateAlreadySelectedStars(selection)
                }else
                    lastPosition = starsList!!.size - 1
            }
        }, backDelayTime.toLong())
    }
    /* Dialog View Click Listener */
    private fun setUsersRate() {
        // Until a star is tapped nothing is submitted and the dialog stays open.
        if(!hasSelection){
            return
        }
        when {
            // Indices 0, 1 and 2, the first three stars.
            usersRate <= 2 -> {
                (activity as MainActivity).replaceFragment(null)
                dismiss()
            }
            else -> {
                Toast.makeText(activity, "high rate",Toast.LENGTH_SHORT).show()
                val rateIntent = Intent(Intent.ACTION_VIEW)
                // The market scheme targets the store listing for this app's own package.
                rateIntent.data = Uri.parse("market://details?id=" + context.packageName)
                try {
                    context.startActivity(rateIntent)
                } catch (e: ActivityNotFoundException) {
                    DebugLogger.d("RateUsDialog", "No activity for rate intent")
                }
                dismiss()
            }
        }
    }

    private fun rateLater() {
        dismiss()
    }

    /**
     * Moves from currentPosition up to the selection, one star per post. Each star whose progress
     * is still 0 is animated from 0 to 0.7 over 500 ms. Past the selection or the end of the list,
     * the position resets to 0. A first tap on index 2 fills stars 0, 1 and 2 at 0, 200 and 400
     * ms.
     */
    fun actUponUserRating(selection: Int) {
        val animator = ValueAnimator.ofFloat(0f, 0.7f).setDuration(500)
        Handler().postDelayed(object :Runnable{
            override fun run() {
                if (currentPosition <= selection) {
                    if (starsList!![currentPosition].progress == 0f) {
                        // Captured so the listener keeps updating its own star after
                        // currentPosition moves on.
                        val position = currentPosition
                        animator.addUpdateListener {
                            starsList!![position].progress = it.animatedValue as Float
                        }
                        animator.start()
                    }
                }else {
                    currentPosition = 0
                    return
                }

                currentPosition += 1

                if (currentPosition < starsList!!.size) {
                    if (timeDelay == 0L)
                        timeDelay = 200L
                    else
                        timeDelay = 200L
                    actUponUserRating(selection)
                }else
                     currentPosition = 0
            }
        }, timeDelay)
    }
}
