/*
 * Text view that, when built from XML attributes, replaces its text with a translation from
 * AppTranslate and its text and background colors with colors looked up by resource name. The
 * one-argument constructor skips all of this.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.widgets.typertext.TyperTextView

/**
 * TyperTextView that applies localized strings and colors on initialization
 */
open class LabelView : TyperTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
            context,
            attrs,
            defStyle
    ) {
        init(attrs)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
    }

    fun init(attrs: AttributeSet) {
        // A null result keeps the text set in XML.
        val translationVal = AppTranslate.autoInitForView(context, attrs)
        if (translationVal != null) {
            text = translationVal
        }
        val resNameTxtColor= attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor")
        if (resNameTxtColor != null && resNameTxtColor.startsWith("@")) {
            // Compiled XML reports a resource reference as @ plus its decimal id; that id yields
            // the entry name used as the lookup key, and a missing entry leaves the XML color in
            // place.
            val col = AppTranslate.getColorFromHashMap(resources.getResourceEntryName( resNameTxtColor.substring(1, resNameTxtColor.length).toInt()))
            col?.let {
                setTextColor(Color.parseColor(it.color))
            }
        }
        val resNameBackColor= attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background")
        if (resNameBackColor != null && resNameBackColor.startsWith("@")) {
            // A zero id names no resource, so it is treated as a transparent background.
            if (resNameBackColor != "@0"){
                val col = AppTranslate.getColorFromHashMap(resources.getResourceEntryName( resNameBackColor.substring(1, resNameBackColor.length).toInt()))
                col?.let {
                    setBackgroundColor(Color.parseColor(it.color))
                }
            }else{
                setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
}
