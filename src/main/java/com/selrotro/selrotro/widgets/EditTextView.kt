/*
 * Extends the AppCompat edit text to apply translated text, a translated hint and remapped colors
 * read from its XML attributes, and adds a custom error drawable state. init reads the raw
 * android: attribute values, turns "@<id>" references into resource ids or entry names, and looks
 * them up through AppTranslate. Attributes that are absent, or whose lookup returns null, keep
 * their default. The setError overrides set a flag that onCreateDrawableState merges in as
 * state_error, so a state-list background can show the error look.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate

class EditTextView : AppCompatEditText {

    /**
     * The single custom state added to the drawable state while mIsError is set.
     */
    private val STATE_ERROR = intArrayOf(R.attr.state_error)
    private var mIsError = false

    /**
     * With no attributes this constructor does not run init, so no translation or color lookup
     * happens.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    fun init(attributeSet: AttributeSet) {

        // Text from AppTranslate replaces the layout text only when the lookup returns non-null.
        val text = AppTranslate.autoInitForView(context, attributeSet)
        if (text != null) {
            setText(text)
        }

        // A resource reference comes back as "@" followed by the decimal id, so dropping the first
        // character and calling toInt gives the string id passed to translateString. The hint is
        // therefore expected to be a reference.
        var attributeValueHint = attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android","hint")
        if(attributeValueHint!=null){
            attributeValueHint = attributeValueHint.substring(1,attributeValueHint.length)
            val id_a=attributeValueHint.toInt()
            setHint(AppTranslate.translateString(context,id_a))
        }

        /* Load custom text color if exist */
        var attributeValueTextColor = attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android","textColor")

        if(attributeValueTextColor != null) {
            attributeValueTextColor = attributeValueTextColor.substring(1,attributeValueTextColor.length)
            // The key for getColorFromHashMap is the color resource's entry name, not its value,
            // and the stored string goes through Color.parseColor.
            val resourceName_1= resources.getResourceEntryName(attributeValueTextColor.toInt())
            val itemColor_2 = AppTranslate.getColorFromHashMap(resourceName_1)
            if(itemColor_2 != null) {
                setTextColor(Color.parseColor(itemColor_2.color))
            }

        }
        /* Get text color hint */
        var attributeValueTextColorHint = attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android","textColorHint")

        if(attributeValueTextColorHint != null) {
            attributeValueTextColorHint = attributeValueTextColorHint.substring(1,attributeValueTextColorHint.length)
            val resourceName_1= resources.getResourceEntryName(attributeValueTextColorHint.toInt())
            val itemColor_2 = AppTranslate.getColorFromHashMap(resourceName_1)
            if(itemColor_2 != null) {
                setHintTextColor(Color.parseColor(itemColor_2.color))
            }

        }

        /* Get background color */
        var attributeValueBackgroundColor = attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android","background")


        if(attributeValueBackgroundColor != null) {

            // An "@0" value is treated as no resource and gives a transparent background; any
            // other reference is looked up the same way as the text colors.
            val colorEntry = attributeValueBackgroundColor != "@0"

            if(colorEntry) {
                attributeValueBackgroundColor = attributeValueBackgroundColor.substring(1,attributeValueBackgroundColor.length)

                val resourceName = resources.getResourceEntryName(attributeValueBackgroundColor.toInt())
                val itemColor = AppTranslate.getColorFromHashMap((resourceName))

                if(itemColor != null)
                    setBackgroundColor(Color.parseColor( itemColor.color))
            } else {

                setBackgroundColor(Color.TRANSPARENT)
            }

        }

    }

    override fun setError(error: CharSequence?) {
        // The flag follows whether a message is present, so passing null clears the error state.
        mIsError = error != null

        super.setError(error)

        // refreshDrawableState makes onCreateDrawableState run again, which adds or drops
        // state_error.
        refreshDrawableState()
    }

    override fun setError(error: CharSequence?, icon: Drawable?) {
        mIsError = error != null

        // In this variant only the flag drives the look, because null is passed up so the
        // superclass shows no message or icon.
        super.setError(null, null)

        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that mergeDrawableStates has room for STATE_ERROR.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (mIsError) {
            mergeDrawableStates(drawableState, STATE_ERROR)
        }
        return drawableState
    }
}
