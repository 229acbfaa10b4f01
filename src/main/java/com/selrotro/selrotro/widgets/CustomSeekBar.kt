package com.selrotro.selrotro.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import kotlin.math.roundToInt

/**
 * Slider for a whole-number value between a minimum and a maximum: the current value above, the
 * minimum and maximum labels on either side of the bar. The children are built in code.
 */
class CustomSeekBar : LinearLayout {

    /**
     * Told the chosen value once the user lets go of the bar, not on every step of a drag and not
     * when setCurrentValue moves it.
     */
    fun interface Listener {
        fun onValueChanged(seekBar: CustomSeekBar, value: Float)
    }

    private val currentText = TextView(context)
    private val minText = TextView(context)
    private val maxText = TextView(context)
    private val seekBar = SeekBar(context)

    private var mMin = 0
    private var mMax = 100
    private var mCurrent = 0f
    private var mListener: Listener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        orientation = VERTICAL

        currentText.gravity = Gravity.CENTER_HORIZONTAL
        addView(currentText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        val row = LinearLayout(context)
        row.orientation = HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        row.addView(minText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        row.addView(seekBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(maxText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    mCurrent = (mMin + progress).toFloat()
                    showCurrent()
                }
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {
                mListener?.onValueChanged(this@CustomSeekBar, mCurrent)
            }
        })
        applyRange()
    }

    fun setMax(max: Int) {
        mMax = max
        applyRange()
    }

    fun setMin(min: Int) {
        mMin = min
        applyRange()
    }

    fun setTextMin(text: String) {
        minText.text = text
    }

    fun setTextMax(text: String) {
        maxText.text = text
    }

    /**
     * Moves the bar to the value (kept inside min..max on the bar) and shows it.
     */
    fun setCurrentValue(value: Float) {
        mCurrent = value
        showCurrent()
        seekBar.progress = (value - mMin).roundToInt().coerceIn(0, seekBar.max)
    }

    fun setListener(listener: Listener) {
        mListener = listener
    }

    /**
     * The bar runs from 0 to max - min; its position plus min is the value.
     */
    private fun applyRange() {
        seekBar.max = (mMax - mMin).coerceAtLeast(0)
        seekBar.progress = (mCurrent - mMin).roundToInt().coerceIn(0, seekBar.max)
    }

    private fun showCurrent() {
        currentText.text = mCurrent.roundToInt().toString()
    }
}
