/*
 * Custom GSM test dialog view that inflates its own layout into itself. setData fills the title,
 * text and buttons from a PopupModel. setButtonsVisibility switches between a waiting state, with
 * the spinner shown and the buttons hidden, and a failure state with translated strings. An empty
 * okText makes setData start in the waiting state, and the ok callback receives the dialog so
 * callers can switch it later.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.utils.getRemoteColor

class GsmTestDialog : ConstraintLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun init() {
        // Inflating with attachToRoot true makes the layout's views children of this view, so the
        // later findViewById calls find them.
        LayoutInflater.from(context).inflate(R.layout.gsm_test_custom_dialog, this, true)
        findViewById<ConstraintLayout>(R.id.gsm_test_alert_container).setBackgroundColor(context.getRemoteColor(R.color.white))
    }

    fun setData (
        data: PopupModel,
        cancelBlock: () -> Unit = {},
        okBlock: (GsmTestDialog) -> Unit = {}
    ) {
        findViewById<LabelView>(R.id.gsm_test_alert_text).text = data.text
        // Elvis binds before the comparison, so a null or empty title hides the title view.
        if (data.title?.length ?: 0 > 0) {
            findViewById<LabelView>(R.id.gsm_test_alert_title).text = data.title
        } else {
            findViewById<LabelView>(R.id.gsm_test_alert_title).visibility = View.GONE
        }
        // Only null hides the cancel view; an empty string still shows it, with empty text.
        if (data.cancelText == null) findViewById<LabelView>(R.id.gsm_test_alert_cancel_tv).visibility = View.GONE
        else {
            findViewById<LabelView>(R.id.gsm_test_alert_cancel_tv).text = data.cancelText
            findViewById<LabelView>(R.id.gsm_test_alert_cancel_tv).setOnClickListener {
                cancelBlock()
            }
        }
        if (data.okText.isNullOrEmpty()) {
            setButtonsVisibility(false)
        } else {
            findViewById<Button>(R.id.gsm_test_alert_retry_btn).visibility = View.VISIBLE
            findViewById<Button>(R.id.gsm_test_alert_retry_btn).text = data.okText
            findViewById<Button>(R.id.gsm_test_alert_retry_btn).setOnClickListener {
                // Passes the dialog itself so the caller can, for example, call
                // setButtonsVisibility(true) after a retry fails.
                okBlock(this)
            }
            // Without cancel text, INVISIBLE keeps the cancel view's space in the layout, unlike GONE.
            findViewById<LabelView>(R.id.gsm_test_alert_cancel_tv).visibility = if (data.cancelText != null) View.VISIBLE else View.INVISIBLE
        }
    }
    fun setButtonsVisibility(b: Boolean) {
        if (b) {
            findViewById<ProgressBar>(R.id.gsm_test_progress).visibility = View.GONE
            // The failure state overwrites the title and text but leaves their visibility alone,
            // so a title hidden by setData stays hidden; cancel is shown even when setData had no
            // cancel text.
            findViewById<LabelView>(R.id.gsm_test_alert_title).text = AppTranslate.translateString(context, R.string.notifications_settings_gsm_test_failed_title)
            findViewById<LabelView>(R.id.gsm_test_alert_text).text = AppTranslate.translateString(context, R.string.notifications_settings_gsm_test_failed_text)
            findViewById<Button>(R.id.gsm_test_alert_retry_btn).visibility = View.VISIBLE
            findViewById<LabelView>(R.id.gsm_test_alert_cancel_tv).visibility = View.VISIBLE
        } else {
            findViewById<ProgressBar>(R.id.gsm_test_progress).visibility = View.VISIBLE
            findViewById<Button>(R.id.gsm_test_alert_retry_btn).visibility = View.GONE
            findViewById<LabelView>(R.id.gsm_test_alert_cancel_tv).visibility = View.GONE
        }
    }
}
