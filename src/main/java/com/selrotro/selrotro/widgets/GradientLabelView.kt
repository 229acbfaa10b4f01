/*
 * Paints a label's text with a linear gradient whose direction comes from a styled angle
 * attribute. The constructors read the angle and two color array resources once. Each size change
 * or setEnabled call then rebuilds a LinearGradient across the current width and height and sets
 * it as the text paint's shader.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import com.selrotro.selrotro.R
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * LabelView whose text is painted with a linear gradient
 * instead of a plain color.
 */
class GradientLabelView : LabelView {
    /**
     * Enabled-state colors from the array at styleable index 1; while null, setColorByEnabled
     * installs no shader.
     */
    private var mColors: IntArray? = null
    /**
     * Disabled-state colors, used only when mColors is also set; otherwise the enabled colors
     * serve both states.
     */
    private var mColorsDisable: IntArray? = null
    /**
     * @param value: Angle degree of the gradient.
     */
    private var mAngle = 0.0

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Runs on every resize so the gradient spans the new bounds; with a zero size the gradient
        // collapses to a single point.
        setColorByEnabled(isEnabled, w, h)
    }

    override fun setEnabled(enabled: Boolean) {
        // Uses the passed flag instead of isEnabled, so the shader is built before
        // super.setEnabled stores the new state.
        setColorByEnabled(enabled, width, height)
        super.setEnabled(enabled)
    }

    private fun setColorByEnabled(enabled: Boolean, width: Int, height: Int) {
        val gradients = calculateGradientPositions(width, height)
        // With only the disabled colors set, neither branch runs and the paint keeps its previous
        // shader, though invalidate still redraws.
        if (mColors != null && mColorsDisable != null) {
            if (enabled) {
                val lg = LinearGradient(
                        gradients[0].toFloat(),
                        gradients[1].toFloat(),
                        gradients[2].toFloat(),
                        gradients[3].toFloat(),
                        mColors!!,
                        null,
                        Shader.TileMode.CLAMP
                )
                paint.shader = lg
            } else {
                val lg = LinearGradient(
                        gradients[0].toFloat(),
                        gradients[1].toFloat(),
                        gradients[2].toFloat(),
                        gradients[3].toFloat(),
                        mColorsDisable!!,
                        null,
                        Shader.TileMode.CLAMP
                )
                paint.shader = lg
            }
        } else if (mColorsDisable == null && mColors != null) {
            val lg = LinearGradient(
                    gradients[0].toFloat(),
                    gradients[1].toFloat(),
                    gradients[2].toFloat(),
                    gradients[3].toFloat(),
                    mColors!!,
                    null, Shader.TileMode.CLAMP
            )
            paint.shader = lg
        }
        invalidate()
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }

    private fun calculateGradientPositions(w: Int, h: Int): IntArray {
        // Holds x0, y0, x1, y1. Each axis runs from 0 to its projected length, with the two ends
        // swapped when the projection is negative. With width 200 at 180 degrees, x is -200, so
        // the line runs from x 200 to 0, right to left. At 90 degrees with height 50, the result
        // is 0,0,0,50, top to bottom.
        val gradients = IntArray(4)
        val x1 = gradientX(w)
        val y1 = gradientY(h)
        if (x1 < 0) {
            gradients[0] = abs(x1)
        } else {
            gradients[2] = x1
        }
        if (y1 < 0) {
            gradients[1] = abs(y1)
        } else {
            gradients[3] = y1
        }
        return gradients
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.GradientLabelView
        )
        try {
            // Styleable indices: 0 = angle, 1 = colors, 2 = disabled colors
            val colors = a.getResourceId(1, 0)
            val colorsDisable = a.getResourceId(2, 0)
            if (colors != 0) {
                mColors = resources.getIntArray(colors)
            }
            if (colorsDisable != 0) {
                mColorsDisable = resources.getIntArray(colorsDisable)
            }
            if (a.hasValue(0)) {
                // The angle is in degrees and read as an int; without the attribute it stays 0, a
                // left-to-right gradient.
                mAngle = a.getInt(0, 0).toDouble()
            }
        } catch (ex: Exception) {
        } finally {
            a.recycle()
        }
    }

    private fun gradientX(size: Int): Int {
        return (size.toDouble() * cos(Math.toRadians(mAngle))).toInt()
    }

    private fun gradientY(size: Int): Int {
        return (size.toDouble() * sin(Math.toRadians(mAngle))).toInt()
    }
}
