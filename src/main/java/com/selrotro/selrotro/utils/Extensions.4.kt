package com.selrotro.selrotro.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.ViewEvent
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.StartingPointModel
import com.selrotro.selrotro.widgets.ButtonWithShadow
import com.selrotro.selrotro.widgets.CustomNumberPicker
import com.selrotro.selrotro.widgets.FiveStarRating
import com.selrotro.selrotro.widgets.LabelView
import com.selrotro.selrotro.widgets.StartingPointView
import java.util.Locale
import org.json.JSONObject

fun Activity.startPointCustomAlert(data: StartingPointModel,
                                   customView: View?,
                                   cancelBlock: () -> Unit,
                                   okBlock: () -> Unit): AlertDialog? {
    val dialogBuilder = AlertDialog.Builder(this)
    var alertDialog: AlertDialog? = null
    val inflater = layoutInflater
    val dialogView = inflater.inflate(R.layout.starting_point_alert, null)
    dialogBuilder.setView(dialogView)

    val startPointView = dialogView.findViewById<StartingPointView>(R.id.starting_point_alert)
    startPointView.setData(data, { cancelBlock() }, { okBlock() })

    if (customView != null) {
        startPointView.setCustomView(customView)
    }

    // For a number picker, the Save button's enabled state follows the picker's setSaveBtn
    // reports.
    if (customView is CustomNumberPicker) {
        customView.setListener(object : CustomNumberPicker.OnTextChanged {
            override fun setSaveBtn(isEnabled: Boolean) {
                startPointView.setEnableSaveBtn(isEnabled)
            }
        })
    }

    dialogBuilder.setView(startPointView)

    dialogBuilder.setCancelable(false)
    // Nothing is shown for a finishing activity; the function then returns null and neither
    // callback can fire.
    if (!isFinishing) {
        alertDialog = dialogBuilder.show()
    }

    // Window size can only be changed once show() has created the window: 80% of screen width,
    // height wrapping content.
    alertDialog?.apply {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val layoutParams = WindowManager.LayoutParams()
        // Copying keeps the window's other attributes; only the size is overridden.
        layoutParams.copyFrom(window.attributes)
        val width = (0.8 * this@startPointCustomAlert.resources.displayMetrics.widthPixels).toInt()
        layoutParams.width = width
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

        window.attributes = layoutParams
    }

    return alertDialog
}

fun Activity.selrotroCustomAlert(data: PopupModel,
                                okBlock: () -> Unit = {},
                                cancelBlock: () -> Unit = {},
                                view: View): AlertDialog? {

    val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
    var alertDialog: AlertDialog? = null
    val inflater = layoutInflater
    val dialogView = inflater.inflate(R.layout.selrotro_alert, null)
    dialogBuilder.setView(dialogView)
    // addView throws if view already has a parent, so each call needs a detached view.
    val viewContainer: View = dialogView!!.findViewById<View>(R.id.view_container)
    (viewContainer as LinearLayout).addView(view)

    dialogBuilder.setCancelable(false)

    dialogView.findViewById<LabelView>(R.id.tv_popup_title).apply {
        text = data.title
    }

    // The message label is hidden; the passed view supplies the body.
    dialogView.findViewById<LabelView>(R.id.popup_message).apply {
        visibility = View.GONE
    }

    dialogView.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).text = data.okText
    // No click handler here dismisses the dialog; closing is left to the blocks or the returned
    // reference.
    dialogView.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).setOnClickListener {
        if (view is FiveStarRating) {
            if (view.getUsersRate() != 0) {
                view.getUsersRate()
            }
            okBlock()
        }
        else {
            okBlock()
        }
    }

    // A null cancelText hides the dismiss label and leaves it without a click handler.
    if (data.cancelText == null)  {
        dialogView.findViewById<LabelView>(R.id.dismiss).apply {
            visibility = View.GONE
        }
    }
    else {
        dialogView.findViewById<LabelView>(R.id.dismiss).apply {
            text = data.cancelText
        }
        dialogView.findViewById<LabelView>(R.id.dismiss).setOnClickListener {
            cancelBlock()
        }
    }

    if (!isFinishing) {
        alertDialog = dialogBuilder.show()
    }

    alertDialog?.apply {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window.attributes)
        val width = (0.8 * this@selrotroCustomAlert.resources.displayMetrics.widthPixels).toInt()
        layoutParams.width = width
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

        window.attributes = layoutParams
    }

    return alertDialog
}


fun Activity.termsAlert(data: PopupModel,
                        okBlock: () -> Unit = {},
                        cancelBlock: () -> Unit = {}): AlertDialog? {

    val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
    var alertDialog: AlertDialog? = null
    val inflater = layoutInflater
    val dialogView = inflater.inflate(R.layout.terms_alert, null)
    dialogBuilder.setView(dialogView)

    // Swallow the back key so the terms can't be dismissed without a choice
    dialogBuilder.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }

    dialogBuilder.setCancelable(false)

    dialogView.findViewById<LabelView>(R.id.tv_terms_popup_title).apply {
        text = data.title
    }

    dialogView.findViewById<LabelView>(R.id.terms_popup_message).apply {
        // Lets long terms scroll inside the label, which is bounded by the fixed dialog height.
        movementMethod = ScrollingMovementMethod()
        text = data.text
    }

    dialogView.findViewById<ButtonWithShadow>(R.id.btn_terms_popup_ok).text = data.okText
    dialogView.findViewById<ButtonWithShadow>(R.id.btn_terms_popup_ok).setOnClickListener {
        okBlock()
    }

    if (data.cancelText == null)  {
        dialogView.findViewById<LabelView>(R.id.terms_dismiss).apply {
            visibility = View.GONE
        }
    }
    else {
        dialogView.findViewById<LabelView>(R.id.terms_dismiss).apply {
            text = data.cancelText
        }
        dialogView.findViewById<LabelView>(R.id.terms_dismiss).setOnClickListener {
            cancelBlock()
        }
    }

    if (!isFinishing) {
        alertDialog = dialogBuilder.show()
    }

    alertDialog?.apply {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window.attributes)
        val width = (0.8 * this@termsAlert.resources.displayMetrics.widthPixels).toInt()
        // Fixed at 90% of screen height so long text scrolls rather than stretching the dialog.
        val height = (0.9 * this@termsAlert.resources.displayMetrics.heightPixels).toInt()
        layoutParams.width = width
        layoutParams.height = height

        window.attributes = layoutParams
    }

    return alertDialog
}

/**
 * Runs block on the main thread after hold ms. Returning true ends the cycle; each false re-posts
 * the same Runnable after delay while retries remain. With retry = 2 block runs at most 3 times,
 * and blockInCaseOfFail runs once after the last failure.
 */
fun withDelay(hold: Long = 0, delay: Long, retry: Int = 0, block: () -> Boolean, blockInCaseOfFail: () -> Unit = {}) {
    var repeat = retry
    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed(object : Runnable {
        override fun run() {
            val succeeded = block()
            if (! succeeded && repeat > 0) {
                handler.postDelayed(this, delay)
                // The counter is read by the next run, so decrementing after posting is still in
                // time.
                repeat--
            }
            else if (! succeeded && repeat < 1){
                blockInCaseOfFail()
            }
        }
    }, hold)
}

fun View.expand() {
    measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    val targetHeight = measuredHeight

    layoutParams.height = 1
    visibility = View.VISIBLE
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // Frames scale the measured height, e.g. 300px at 0.5 gives 150px. The final frame
            // switches to WRAP_CONTENT so later content changes can resize the view.
            layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
            requestLayout()
            // A ViewEvent is published on every frame, not only at the end.
            RxBus.publish(ViewEvent())
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Expansion speed of 1dp/ms
    animation.duration = (targetHeight / context.resources.displayMetrics.density).toInt()
    // With density 2.0, a 400px target gives 200 ms; a zero target height gives no animation time.
    startAnimation(animation)
}

/**
 * Unknown types fall back to the rx prefix, e.g. "idle" for RC gives "rc_idle".
 */
fun String.getAnimationStringByType(type: Byte): String {
    return when(type) {
        Constants.RobotTypes.RX -> {
            "rx_$this"
        }
        Constants.RobotTypes.RC -> {
            "rc_$this"
        }
        Constants.RobotTypes.RS -> {
            "rs_$this"
        }
        else -> {
            "rx_$this"
        }
    }
}

fun String.getTermsUpdateToken(): String {

    val jsonObject = JSONObject(this)
    // Throws JSONException when the text isn't a JSON object or lacks UpdateToken.
    val updateToken: String = jsonObject.getString("UpdateToken")

    return updateToken
}

fun String.getLocale(): Locale {
    // Builds a language-only Locale, with no country part.
    return Locale(this)
}

fun String.getDrawable(context: Context): Int {
    // Looks in the raw resources and returns 0 when no such name exists.
    return context.resources.getIdentifier(this, "raw", context.packageName)
}

fun View.collapse() {
    // Uses the last measured height, so the view must already have been laid out; an unmeasured
    // view yields 0 and a zero-length animation.
    val initialHeight = measuredHeight

    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // The last frame hides the view instead of setting height 0; layoutParams.height keeps
            // the last intermediate value.
            if (interpolatedTime == 1f) {
                visibility = View.GONE
            } else {
                // For 200px at 0.25 this gives 150px.
                val currentHeight = initialHeight - (initialHeight * interpolatedTime).toInt()
                layoutParams.height = currentHeight
                requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Collapse speed of 1dp/ms
    animation.duration = (initialHeight / context.resources.displayMetrics.density).toInt()
    startAnimation(animation)
}

fun View.expandFixSize(targetHeight: Int) {
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            layoutParams.height = if (interpolatedTime == 1f)
                targetHeight.dip2px
            else
                layoutParams.height + ((targetHeight.dip2px - layoutParams.height) * interpolatedTime).toInt()
            requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Expansion speed of 1dp/ms
    animation.duration = (targetHeight / context.resources.displayMetrics.density).toInt()
    startAnimation(animation)
}

fun View.collapseFixSize(targetHeight: Int) {
    val initialHeight = measuredHeight

    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            if (interpolatedTime == 1f) {
                targetHeight.dip2px
            } else {
                // Moves linearly from the measured height to the target converted from dp.
                layoutParams.height = initialHeight - ((initialHeight - targetHeight.dip2px) * interpolatedTime).toInt()
                requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Collapse speed of 1dp/ms
    animation.duration = (initialHeight / context.resources.displayMetrics.density).toInt()
    startAnimation(animation)
}
