package com.selrotro.selrotro.widgets.tooltip

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Spotlight tutorial over the whole activity window: the screen is dimmed except a circle round
 * the current target, with the target's message next to it. A tap shows the next target; after
 * the last one, or on closeMultiLamp, the overlay goes away and the callbacks are told.
 */
class MultiLamp(private val activity: Activity) {

    interface Callback {
        fun onTutorialFinished()
    }

    private val callbacks = ArrayList<Callback>()
    private var targets: List<Target> = emptyList()
    private var current = 0
    private var overlay: LampOverlay? = null

    fun addCallback(callback: Callback) {
        callbacks.add(callback)
    }

    /**
     * Shows the targets one after another, starting with the first.
     */
    fun build(targets: List<Target>) {
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        overlay = null
        this.targets = targets
        current = 0
        if (targets.isEmpty()) {
            finish()
            return
        }
        val lamp = LampOverlay(activity)
        (activity.window.decorView as ViewGroup).addView(
            lamp,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        overlay = lamp
        lamp.show(targets[0])
    }

    /**
     * Ends the tutorial at once. Does nothing when no tutorial is showing.
     */
    fun closeMultiLamp() {
        if (overlay != null) finish()
    }

    private fun next() {
        current++
        if (current < targets.size) {
            overlay?.show(targets[current])
        } else {
            finish()
        }
    }

    private fun finish() {
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        overlay = null
        ArrayList(callbacks).forEach { it.onTutorialFinished() }
    }

    private inner class LampOverlay(context: Context) : FrameLayout(context) {

        private val dimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.argb(200, 0, 0, 0)
        }
        /**
         * Everything outside the circle is filled.
         */
        private val dimPath = Path().apply { fillType = Path.FillType.INVERSE_WINDING }
        private val messageView = TextView(context)
        private val gap = 16 * resources.displayMetrics.density
        private var target: Target? = null

        init {
            setWillNotDraw(false)
            messageView.setTextColor(Color.WHITE)
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            messageView.gravity = Gravity.CENTER
            val padding = gap.toInt()
            messageView.setPadding(padding, 0, padding, 0)
            addView(messageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }

        fun show(target: Target) {
            this.target = target
            messageView.text = target.message
            requestLayout()
            invalidate()
        }

        /**
         * The circle and the message are placed from the target's position in the window, known
         * only after layout.
         */
        override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
            super.onLayout(changed, left, top, right, bottom)
            val target = target ?: return
            val own = IntArray(2)
            getLocationInWindow(own)
            val location = IntArray(2)
            target.view.getLocationInWindow(location)
            val cx = location[0] - own[0] + target.view.width / 2f
            val cy = location[1] - own[1] + target.view.height / 2f
            val radius = target.shape.radius * resources.displayMetrics.density
            dimPath.reset()
            dimPath.addCircle(cx, cy, radius, Path.Direction.CW)
            messageView.y = if (target.direction == 't') {
                cy - radius - gap - messageView.height
            } else {
                cy + radius + gap
            }
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.drawPath(dimPath, dimPaint)
        }

        /**
         * Takes every touch so nothing under the overlay reacts; a tap moves on.
         */
        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (event.actionMasked == MotionEvent.ACTION_UP) next()
            return true
        }
    }
}
