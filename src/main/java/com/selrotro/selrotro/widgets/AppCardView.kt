package com.selrotro.selrotro.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * CardView used as the setup screens' "next" buttons. Callers only set a click listener and
 * setCardBackgroundColor, both inherited.
 */
class AppCardView : CardView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
