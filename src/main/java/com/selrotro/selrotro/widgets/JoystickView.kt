package com.selrotro.selrotro.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * On-screen joystick: a base circle with a button that follows the finger inside the base.
 * Every touch move reports the button's angle and strength to the move listener; releasing the
 * button returns it to the centre and reports 0, 0.
 */
class JoystickView : View {

    /**
     * angle: degrees 0..359, 0 = right, counter-clockwise (90 = up, 180 = left, 270 = down).
     * strength: 0..100, the button's distance from the centre as a percentage of the base radius.
     */
    fun interface OnMoveListener {
        fun onMove(angle: Int, strength: Int)
    }

    private val basePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.argb(64, 0, 0, 0)
    }
    private val buttonPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }

    private var centerX = 0f
    private var centerY = 0f
    private var baseRadius = 0f
    private var buttonRadius = 0f
    private var buttonX = 0f
    private var buttonY = 0f

    private var moveListener: OnMoveListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setButtonColor(color: Int) {
        buttonPaint.color = color
        invalidate()
    }

    fun setOnMoveListener(listener: OnMoveListener) {
        moveListener = listener
    }

    /**
     * The base takes three quarters of the half size and the button the rest, so the button at
     * the rim of the base still fits in the view.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerX = w / 2f
        centerY = h / 2f
        val half = min(w, h) / 2f
        baseRadius = half * 0.75f
        buttonRadius = half * 0.25f
        buttonX = centerX
        buttonY = centerY
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(centerX, centerY, baseRadius, basePaint)
        canvas.drawCircle(buttonX, buttonY, buttonRadius, buttonPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (baseRadius > 0f) {
                    var dx = event.x - centerX
                    var dy = event.y - centerY
                    val distance = hypot(dx, dy)
                    // A touch outside the base keeps the button on the base's rim, in the
                    // direction of the finger.
                    if (distance > baseRadius) {
                        dx = dx * baseRadius / distance
                        dy = dy * baseRadius / distance
                    }
                    buttonX = centerX + dx
                    buttonY = centerY + dy
                    moveListener?.onMove(angle(dx, dy), strength(dx, dy))
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                buttonX = centerX
                buttonY = centerY
                moveListener?.onMove(0, 0)
                invalidate()
            }
        }
        return true
    }

    /**
     * Screen y grows downwards, so it is negated to count the angle counter-clockwise.
     */
    private fun angle(dx: Float, dy: Float): Int {
        val degrees = Math.toDegrees(atan2(-dy.toDouble(), dx.toDouble())).roundToInt()
        return (degrees + 360) % 360
    }

    private fun strength(dx: Float, dy: Float): Int =
        (hypot(dx, dy) * 100 / baseRadius).roundToInt().coerceIn(0, 100)
}
