/*
 * Compound button that inflates a card and a text label into itself and styles them from XML. Each
 * constructor calls init, which sets a default card background and, when attributes exist,
 * replaces the label text and background from the ButtonWithShadow styleable. After that, setText
 * changes only the label.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.selrotro.selrotro.R

class ButtonWithShadow : ConstraintLayout {

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    fun init(attrs: AttributeSet?) {

        // With this as root, the layout is attached here and the call returns this view itself, so
        // the lookups below search the inflated children.
        val view = View.inflate(context, R.layout.button_with_shadow, this)

        view.findViewById<CardView>(R.id.button_card_view).setBackgroundResource(R.drawable.button_yelloworange)

        if(attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonWithShadow)

            with(view.findViewById<TextView>(R.id.button_text)) {
                text = typedArray.getString(1)
            }

            view.findViewById<CardView>(R.id.button_card_view).setBackgroundResource(
                typedArray.getResourceId(0, R.drawable.button_yelloworange))
            typedArray.recycle()
        }
    }

    fun setText(text: String?) {
        findViewById<TextView>(R.id.button_text).text = text
    }
}
