/*
 * On each timer tick, re-adds every main item of the ArcMenu and, once each item has been laid
 * out, fans it out from the centre of the menu layout. Items are spread evenly from startAngle to
 * endAngle at mainRadius dp, scaling up and fading in as they move. Each item is animated
 * independently over the menu's duration.
 */
package com.selrotro.selrotro.widgets

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.RelativeLayout
import com.selrotro.selrotro.R
import com.selrotro.selrotro.utils.dip2px
import com.selrotro.selrotro.utils.xCenter
import com.selrotro.selrotro.utils.yCenter
import io.reactivex.functions.Consumer

class OpenMainMenuTimerConsumer(private val menu: ArcMenu) : Consumer<Long> {
    override fun accept(t: Long) {
        for (i in menu.mainItems.indices) {
            menu.mainItems[i].visibility = View.INVISIBLE
            // Removing and re-adding appends the item as the last child, so it draws above its
            // siblings.
            menu.removeView(menu.mainItems[i])
            menu.addView(menu.mainItems[i])
            // Posting defers the positioning to a later pass of the UI thread, so the item's width
            // and height are available.
            menu.mainItems[i].post(
                object : Runnable {
                    override fun run() {
                        menu.mainItems[i].alpha = 0f
                        // The item starts horizontally centred on the layout, with its top three
                        // eighths of its height above the layout's vertical centre.
                        menu.mainItems[i].x = (menu.findViewById<RelativeLayout>(R.id.menu).xCenter - menu.mainItems[i].width / 2).toFloat()
                        menu.mainItems[i].y = (menu.findViewById<RelativeLayout>(R.id.menu).yCenter - menu.mainItems[i].height * 0.75f / 2).toFloat()
                        // Angles are spread evenly across the arc: 5 items from 180 to 360 degrees
                        // give a 45-degree step.
                        val eachAngle = ((menu.endAngle - menu.startAngle).toFloat()
                                / (menu.mainItems.size - 1))
                        // The target adds the cosine and sine of the item's angle, times the
                        // radius in pixels, to the start point. At 270 degrees the item moves
                        // straight up by the radius.
                        val mainX = ((menu.findViewById<RelativeLayout>(R.id.menu).xCenter
                                - menu.mainItems[i].width / 2) + Math
                                .cos(Math.toRadians((menu.startAngle + i * eachAngle).toDouble()))
                                * menu.mainRadius.dip2px.toFloat())
                        val mainY = ((menu.findViewById<RelativeLayout>(R.id.menu).yCenter
                                - menu.mainItems[i].height * 0.75f / 2) + Math
                                .sin(Math.toRadians((menu.startAngle + eachAngle * i).toDouble()))
                                * menu.mainRadius.dip2px.toFloat())
                        menu.mainItems[i].visibility = View.VISIBLE
                        val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.1f, 1.0f)
                        val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.1f, 1.0f)
                        // Both cases start from startAlpha, but disabled items finish half
                        // transparent.
                        val alpha: PropertyValuesHolder = if (menu.mainItems[i].isEnabled) {
                            PropertyValuesHolder.ofFloat(View.ALPHA, menu.startAlpha, 1f)
                        } else {
                            PropertyValuesHolder.ofFloat(View.ALPHA, menu.startAlpha, 0.5f)
                        }

                        val translateX = PropertyValuesHolder
                                .ofFloat(View.TRANSLATION_X, mainX.toFloat())
                        val translateY = PropertyValuesHolder
                                .ofFloat(View.TRANSLATION_Y, mainY.toFloat())

                        val animator = ObjectAnimator.ofPropertyValuesHolder(
                            menu.mainItems[i],
                            alpha,
                            translateX,
                            translateY,
                            scaleX,
                            scaleY
                        )
                        // The overshoot carries each item slightly past its target before it
                        // settles.
                        animator.interpolator = OvershootInterpolator()
                        animator.duration = menu.duration.toLong()
                        animator.start()
                    }
                })
        }
    }
}
