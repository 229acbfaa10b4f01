package com.selrotro.selrotro.widgets.circleProgress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * Ring progress: a full background ring and, over it, an arc for progress out of 100. The arc
 * starts at 3 o'clock and grows clockwise; callers turn the whole view with rotation to move the
 * start.
 */
class CircleProgressBar : View {

    private val max = 100f

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.argb(64, 0, 0, 0)
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.GREEN
    }
    private val ringBounds = RectF()

    private var sweepGradient = false
    private var gradientStartColor = 0
    private var gradientEndColor = 0

    /**
     * Drawn as progress / 100 of the ring; values outside 0..100 are drawn as the nearest end.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        val strokeWidth = STROKE_WIDTH_DP * resources.displayMetrics.density
        backgroundPaint.strokeWidth = strokeWidth
        progressPaint.strokeWidth = strokeWidth
    }

    /**
     * Plain colour of the progress arc. An enabled sweep gradient is drawn instead of it.
     */
    fun setProgressColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    /**
     * With enable, the arc is painted with a gradient running clockwise round the ring from
     * startColor (at the start of the arc) to endColor.
     */
    fun setSweepGradientProgress(enable: Boolean, startColor: Int, endColor: Int) {
        sweepGradient = enable
        gradientStartColor = startColor
        gradientEndColor = endColor
        updateShader()
        invalidate()
    }

    /**
     * Colours the background ring, not a rectangle behind the view.
     */
    override fun setBackgroundColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val radius = (min(w - paddingLeft - paddingRight, h - paddingTop - paddingBottom) - progressPaint.strokeWidth) / 2f
        val cx = paddingLeft + (w - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (h - paddingTop - paddingBottom) / 2f
        ringBounds.set(cx - radius, cy - radius, cx + radius, cy + radius)
        updateShader()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawOval(ringBounds, backgroundPaint)
        val sweep = 360f * progress.coerceIn(0f, max) / max
        if (sweep > 0f) {
            canvas.drawArc(ringBounds, 0f, sweep, false, progressPaint)
        }
    }

    private fun updateShader() {
        progressPaint.shader = if (sweepGradient) {
            SweepGradient(ringBounds.centerX(), ringBounds.centerY(), gradientStartColor, gradientEndColor)
        } else {
            null
        }
    }

    companion object {
        private const val STROKE_WIDTH_DP = 6f
    }
}
