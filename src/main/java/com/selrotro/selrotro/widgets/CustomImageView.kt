/*
 * Image view that swaps bundled drawables for locally stored files named after the resource entry.
 * The XML constructors read srcCompat, then android:src, then android:background, apply only the
 * first one present and record its id in resId or bgResId. After an id is recorded, the image and
 * background setters look up a file through getLocalImage by that id's entry name. They decode it
 * with a density taken from the screen, and fall back to the resource or drawable passed in only
 * when no file exists.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.DisplayMetrics

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView

import com.selrotro.selrotro.utils.getLocalImage

import java.io.FileInputStream

// Image view that prefers a locally stored image with the same name as the requested resource.
class CustomImageView : AppCompatImageView {
    /**
     * Last image resource id seen from XML or setImageResource. Null until then.
     * The drawable setters use it to find a local file by the resource's entry name.
     */
    private var resId: Int? = null

    // Same as resId, for the background, from XML or setBackgroundResource.
    private var bgResId: Int? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        getAttrType(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        getAttrType(attrs)
    }

    /**
     * Only the first attribute present in this order reaches setAttr, so this path records at most
     * one of resId and bgResId.
     */
    private fun getAttrType(attrs: AttributeSet) {
        if (attrs.getAttributeValue(
                "http://schemas.android.com/apk/res-auto",
                "srcCompat"
            ) != null
        ) {
            setAttr(
                attrs.getAttributeValue(
                    "http://schemas.android.com/apk/res-auto",
                    "srcCompat"
                ), false
            )
        } else if (attrs.getAttributeValue(
                "http://schemas.android.com/apk/res/android",
                "src"
            ) != null
        ) {
            setAttr(
                attrs.getAttributeValue(
                    "http://schemas.android.com/apk/res/android",
                    "src"
                ), false
            )
        } else if (attrs.getAttributeValue(
                "http://schemas.android.com/apk/res/android",
                "background"
            ) != null
        ) {
            setAttr(
                attrs.getAttributeValue(
                    "http://schemas.android.com/apk/res/android",
                    "background"
                ), true
            )
        }
    }

    // The raw attribute value has the form "@<resource id>".
    private fun setAttr(attr: String?, isBackground: Boolean) {
        // Drops the first character and parses the rest, e.g. "@123" gives 123. Text after the
        // first character that is not all digits gives null, as does a value not starting with "@".
        val id = attr?.takeIf { it.startsWith("@") }?.substring(1)?.toIntOrNull()
        id?.let {
            if (isBackground) {
                bgResId = it
                // Assigning background goes through the setBackground override, which now sees
                // bgResId and uses the local file when one exists.
                background = AppCompatResources.getDrawable(context, it)
            } else if (!isBackground) {
                resId = it
                // setImageDrawable is the override below, so with resId now set the local file
                // wins over the bundled drawable.
                setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        it
                    )
                )
            }
        }
    }

    override fun setBackgroundResource(resId: Int) {
        // 0 clears the background. It is passed through and bgResId keeps its old value.
        if (resId != 0) {
            bgResId = resId
            // getResourceEntryName gives the bare resource name without package or type, and
            // throws Resources.NotFoundException for an unknown id. getLocalImage turns that name
            // into a file, or null.
            val imageName = resources.getResourceEntryName(resId)

            val file = imageName.getLocalImage(context)
            if (file != null) {
                val options = BitmapFactory.Options()
                // DENSITY_DEFAULT is 160, so on a screen with density 2.0 inDensity is 320. The
                // file is then read as already matching the screen, not scaled up as a 160 dpi
                // image would be.
                options.inDensity = (DisplayMetrics.DENSITY_DEFAULT * resources.displayMetrics.density).toInt()

                // use closes the stream after decoding. If the file cannot be decoded, d is null
                // and the call below clears the background.
                val d = FileInputStream(file).use { stream ->
                    Drawable.createFromResourceStream(
                        context.resources, null,
                        stream,
                        "" + resId,
                        options
                    )
                }
                super.setBackground(d)
            } else {
                // View.setBackgroundResource loads the drawable and passes it to setBackground,
                // which re-enters the override. The lookup there again finds no file and passes
                // the drawable on.
                super.setBackgroundResource(resId)
            }
        } else {
            super.setBackgroundResource(resId)
        }
    }

    override fun setBackground(background: Drawable?) {
        // While bgResId is set, the local file for that id takes the place of any drawable passed
        // in.
        if (bgResId != null) {
            val imageName = resources.getResourceEntryName(bgResId!!)

            val file = imageName.getLocalImage(context)
            if (file != null) {
                val options = BitmapFactory.Options()
                options.inDensity = (DisplayMetrics.DENSITY_DEFAULT * resources.displayMetrics.density).toInt()

                val d = FileInputStream(file).use { stream ->
                    Drawable.createFromResourceStream(
                        context.resources, null,
                        stream,
                        "" + bgResId,
                        options
                    )
                }
                super.setBackground(d)
            } else {
                super.setBackground(background)
            }
        } else {
            if (background != null) {
                super.setBackground(background)
            }
        }

    }

    override fun setImageResource(resId: Int) {
        if (resId != 0) {
            // Recording the id makes later setImageDrawable calls keep using the local file for
            // it.
            this.resId = resId
            val imageName = resources.getResourceEntryName(resId)

            val file = imageName.getLocalImage(context)
            if (file != null) {
                val options = BitmapFactory.Options()
                options.inDensity = (DisplayMetrics.DENSITY_DEFAULT * resources.displayMetrics.density).toInt()

                val d = FileInputStream(file).use { stream ->
                    Drawable.createFromResourceStream(
                        context.resources, null,
                        stream,
                        "" + resId,
                        options
                    )
                }
                super.setImageDrawable(d)
            } else {
                super.setImageResource(resId)
            }
        } else {
            super.setImageResource(resId)
        }
    }

    /**
     * While resId is set, any drawable passed in is replaced by the local file for that id. The
     * passed drawable is used only when no file exists.
     */
    override fun setImageDrawable(drawable: Drawable?) {
        if (resId != null) {
            val imageName = resources.getResourceEntryName(resId!!)

            val file = imageName.getLocalImage(context)
            if (file != null) {
                val options = BitmapFactory.Options()
                options.inDensity = (DisplayMetrics.DENSITY_DEFAULT * resources.displayMetrics.density).toInt()

                val d = FileInputStream(file).use { stream ->
                    Drawable.createFromResourceStream(
                        context.resources, null,
                        stream,
                        "" + resId,
                        options
                    )
                }
                super.setImageDrawable(d)
            } else {
                super.setImageDrawable(drawable)
            }
        } else {
            // With no id recorded, a null drawable is ignored and the current image stays.
            if (drawable != null) {
                super.setImageDrawable(drawable)
            }
        }
    }
}
