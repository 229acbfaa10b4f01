/*
 * Wraps a click callback and drops any click that arrives 450 ms or less after the last accepted
 * one. Rejected clicks don't reset the timer.
 */
package com.selrotro.selrotro.utils

import android.view.View

open class SingleClickListener(private val click: (View) -> Unit) : View.OnClickListener {
    /**
     * Starts at 0, so the first click's gap is the full epoch time, and the first click always
     * passes.
     */
    private var lastClick = 0L
    companion object{
        private const val DOUBLE_CLICK_TIMEOUT = 450
    }

    override fun onClick(v: View) {
        if (getLastClickTimeout() > DOUBLE_CLICK_TIMEOUT){
            lastClick = System.currentTimeMillis()
            click.invoke(v)
        }
    }

    private fun getLastClickTimeout():Long{
        return System.currentTimeMillis() - lastClick
    }
}
