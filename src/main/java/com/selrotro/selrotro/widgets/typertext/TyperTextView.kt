package com.selrotro.selrotro.widgets.typertext

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view that can type a new text out one letter at a time (animateText). Plain setText still
 * replaces the text at once.
 */
open class TyperTextView : AppCompatTextView {

    private val typerHandler = Handler(Looper.getMainLooper())
    private var typedText: CharSequence = ""
    private var typedCount = 0

    /**
     * Shows one more letter per tick until the whole text is shown, or stops once other text was set.
     */
    private val typer = object : Runnable {
        override fun run() {
            if (text.toString() != typedText.subSequence(0, typedCount).toString()) return
            typedCount++
            setText(typedText.subSequence(0, typedCount))
            if (typedCount < typedText.length) {
                typerHandler.postDelayed(this, TYPE_DELAY_MILLI)
            }
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Clears the view and types the given text out letter by letter. A call while a text is still
     * being typed restarts with the new one. Null types nothing and leaves the view empty.
     */
    fun animateText(text: CharSequence?) {
        typerHandler.removeCallbacks(typer)
        typedText = text ?: ""
        typedCount = 0
        setText("")
        if (typedText.isNotEmpty()) {
            typerHandler.postDelayed(typer, TYPE_DELAY_MILLI)
        }
    }

    companion object {
        private const val TYPE_DELAY_MILLI = 40L
    }
}
