package com.selrotro.selrotro.widgets.loadingdialog

import android.animation.ArgbEvaluator
import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Loading dialog: a dark rounded box with a ring of petals turning round (the leading petal in
 * the theme colour, the trailing ones fading to the fade colour) and an optional text below.
 * Built with [Builder].
 */
class ACProgressFlower private constructor(context: Context, builder: Builder) : Dialog(context) {

    class Builder(private val context: Context?) {
        internal var cancelable = false
        internal var direction = DIRECT_CLOCKWISE
        internal var themeColor = Color.WHITE
        internal var text: String? = null
        internal var fadeColor = Color.DKGRAY

        /**
         * Whether back dismisses the dialog.
         */
        fun isCancable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        /**
         * 100 turns the petals clockwise, any other value anti-clockwise.
         */
        fun direction(direction: Int): Builder {
            this.direction = direction
            return this
        }

        /**
         * Colour of the leading petal and of the text.
         */
        fun themeColor(themeColor: Int): Builder {
            this.themeColor = themeColor
            return this
        }

        fun text(text: String?): Builder {
            this.text = text
            return this
        }

        /**
         * Colour the trailing petals fade to.
         */
        fun fadeColor(fadeColor: Int): Builder {
            this.fadeColor = fadeColor
            return this
        }

        /**
         * The context must not be null here.
         */
        fun build(): ACProgressFlower = ACProgressFlower(context!!, this)
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(builder.cancelable)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val density = context.resources.displayMetrics.density
        val box = LinearLayout(context)
        box.orientation = LinearLayout.VERTICAL
        box.gravity = Gravity.CENTER
        val padding = (16 * density).toInt()
        box.setPadding(padding, padding, padding, padding)
        box.minimumWidth = (100 * density).toInt()
        box.background = GradientDrawable().apply {
            setColor(Color.argb(200, 0, 0, 0))
            cornerRadius = 8 * density
        }

        val flowerSize = (56 * density).toInt()
        box.addView(
            FlowerView(context, builder.themeColor, builder.fadeColor, builder.direction == DIRECT_CLOCKWISE),
            LinearLayout.LayoutParams(flowerSize, flowerSize)
        )

        builder.text?.let {
            val textView = TextView(context)
            textView.text = it
            textView.setTextColor(builder.themeColor)
            textView.gravity = Gravity.CENTER
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.topMargin = (8 * density).toInt()
            box.addView(textView, params)
        }

        setContentView(box)
    }

    /**
     * Twelve petals round the centre. The leading petal moves one place per tick while the view
     * is attached (that is, while the dialog shows).
     */
    private class FlowerView(
        context: Context,
        private val themeColor: Int,
        private val fadeColor: Int,
        private val clockwise: Boolean
    ) : View(context) {

        private val petalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
        private val colorEvaluator = ArgbEvaluator()
        private var leading = 0

        private val ticker = object : Runnable {
            override fun run() {
                leading = if (clockwise) (leading + 1) % PETALS else (leading + PETALS - 1) % PETALS
                invalidate()
                postDelayed(this, TICK_MILLI)
            }
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            removeCallbacks(ticker)
            postDelayed(ticker, TICK_MILLI)
        }

        override fun onDetachedFromWindow() {
            removeCallbacks(ticker)
            super.onDetachedFromWindow()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val cx = width / 2f
            val cy = height / 2f
            val radius = min(width, height) / 2f
            petalPaint.strokeWidth = radius * 0.18f
            val inner = radius * 0.45f
            val outer = radius - petalPaint.strokeWidth / 2f
            for (i in 0 until PETALS) {
                // Petals behind the leading one, in the turning direction, fade step by step.
                val behind = if (clockwise) (leading - i + PETALS) % PETALS else (i - leading + PETALS) % PETALS
                petalPaint.color = colorEvaluator.evaluate(behind / (PETALS - 1f), themeColor, fadeColor) as Int
                // Petal 0 points up, the others follow clockwise.
                val angle = Math.toRadians(i * 360.0 / PETALS)
                val dx = sin(angle).toFloat()
                val dy = -cos(angle).toFloat()
                canvas.drawLine(cx + dx * inner, cy + dy * inner, cx + dx * outer, cy + dy * outer, petalPaint)
            }
        }
    }

    companion object {
        private const val DIRECT_CLOCKWISE = 100
        private const val PETALS = 12
        private const val TICK_MILLI = 80L
    }
}
