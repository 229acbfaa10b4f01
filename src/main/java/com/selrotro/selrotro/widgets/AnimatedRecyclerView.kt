/*
 * Slides each child in from the left, staggered by position, on the first layout that has
 * children. Touch input stays blocked until a posted runnable sets mScrollable. onLayout starts
 * the slides, then sets mLoaded so later layouts skip them.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AnimatedRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {
    var mLoaded: Boolean = false

    // Touch events are consumed without dispatching until the entry animation has finished
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return if (!mScrollable) true else super.dispatchTouchEvent(ev)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val childs = childCount
        for (i in 0 until childs) {
            if (!mLoaded) {
                val view = getChildAt(i)
                animate(view, i)
            }
            if (i == childCount - 1) {
                // Posted only at the last index, after i*100 ms, and again on every later layout.
                // With 5 children, i is 4, so touches unlock after 400 ms.
                handler.postDelayed(runnable, (i * 100).toLong())
            }
        }
        if (childs > 0) mLoaded = true
    }

    private fun animate(view: View, pos: Int) {
        view.animate().cancel()
        // Child pos starts 1200 px to the left, waits pos*150 ms, then slides back to 0 over 200
        // ms.
        view.translationX = -1200f
        view.animate()
                .translationX(0f)
                .setDuration(200).startDelay = (pos * 150).toLong()
    }

    private var mScrollable = false
    private val runnable = Runnable { mScrollable = true }
}
