package com.selrotro.selrotro.utils

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.widgets.ButtonWithShadow
import com.selrotro.selrotro.widgets.GsmTestDialog
import com.selrotro.selrotro.widgets.LabelView

/**
 * Builds and shows a non-cancelable popup from PopupModel texts; returns the shown dialog or null.
 */
fun Activity.removeRCStartingPointAlert(data: PopupModel,okBlock: () -> Unit,cancelBlock: () -> Unit):AlertDialog? {
    var view = this.layoutInflater.inflate(R.layout.selrotro_rc_remove_starting_point_alert, null)
    val builder = AlertDialog.Builder(this)
    var dialog: AlertDialog? = null
    builder.setView(view)
    // Back press and outside taps do not close the popup; the buttons only run the blocks, so the
    // caller closes it through the returned dialog.
    builder.setCancelable(false)

    /********* Title ********/
    view.findViewById<LabelView>(R.id.tv_popup_title).text = data.title

    /********* Text ********/
    view.findViewById<LabelView>(R.id.popup_message).text = data.text

    /********* OK Button ********/
    view.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).text = data.okText

    view.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).setOnClickListener {

        okBlock()

    }


    /********* Dismiss Button ********/
    if (data.cancelText == null) {
        // With no cancel text the dismiss label is removed from layout (GONE, not INVISIBLE), and
        // cancelBlock is never called.
        view.findViewById<LabelView>(R.id.dismiss).visibility = View.GONE
    } else {
        view.findViewById<LabelView>(R.id.dismiss).text = data.cancelText

        view.findViewById<LabelView>(R.id.dismiss).setOnClickListener {
            cancelBlock()
        }
    }

    // Show Popup
    if (!this.isFinishing)
        // Showing a dialog on a finishing activity can fail with a bad window token, so nothing is
        // shown then and null is returned.
        dialog = builder.show()


    // Resize Popup
    dialog?.apply {

        // Transparent window background so only the inflated layout's own shape shows, not the
        // default dialog frame.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val params = WindowManager.LayoutParams()
        // Copy the current attributes so gravity, dim and flags are kept; only width and height
        // change.
        params.copyFrom(window.attributes)

        // 80% of screen width in pixels, truncated: a 1080 px wide screen gives 864 px.
        params.width = (resources.displayMetrics.widthPixels * 0.80).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        // Applied after show(), so the resize acts on the window of the dialog already on screen.
        window.attributes = params

    }

    // Null when the activity was finishing; callers must handle that.
    return dialog

}

/**
 * Both blocks default to no-ops.
 */
fun Activity.selrotroUpdateVersionAlert(
    data: PopupModel,
    okBlock:  () -> Unit = {},
    cancelBlock: () -> Unit = {}
):AlertDialog? {
    var view = this.layoutInflater.inflate(R.layout.selrotro_update_version_alert, null)
    val builder = AlertDialog.Builder(this)
    var dialog: AlertDialog? = null
    builder.setView(view)
    builder.setCancelable(false)

    /********* Title ********/
    view.findViewById<LabelView>(R.id.tv_popup_title).text = data.title

    /********* Text ********/
    view.findViewById<LabelView>(R.id.popup_message).text = data.text

    /********* OK Button ********/
    view.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).text = data.okText

    view.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).setOnClickListener {

        okBlock()

    }


    /********* Dismiss Button ********/
    if (data.cancelText == null) {

        view.findViewById<LabelView>(R.id.dismiss).visibility = View.GONE

    } else {
        view.findViewById<LabelView>(R.id.dismiss).text = data.cancelText

        view.findViewById<LabelView>(R.id.dismiss).setOnClickListener {

            cancelBlock()

        }

    }

    // Show Popup
    if (!this.isFinishing)
        dialog = builder.show()


    // Resize Popup
    dialog?.apply {

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val params = WindowManager.LayoutParams()
        params.copyFrom(window.attributes)

        params.width = (resources.displayMetrics.widthPixels * 0.80).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        window.attributes = params

    }

    return dialog

}

// GSM Test Alert Custom Popup
fun Activity.gsmTestCustomAlert(
    data:PopupModel,
    cancelBlock:  () -> Unit = {},
    okBlock:  (GsmTestDialog) -> Unit = {})
:AlertDialog? {

    val view = this.layoutInflater.inflate(R.layout.gsm_test_alert, null)
    val builder = AlertDialog.Builder(this)
    var dialog: AlertDialog? = null
    builder.setView(view)


    // gsm_test_alert must contain a GsmTestDialog with this id, or setData throws on null.
    val gsmDialog = view.findViewById<GsmTestDialog>(R.id.gsm_test_alert)

    // okBlock gets the GsmTestDialog view itself so the caller can act on the popup content.
    gsmDialog.setData(data = data , okBlock = {okBlock(gsmDialog)}, cancelBlock = {cancelBlock()})


    builder.setView(gsmDialog)

    builder.setCancelable(false)


    // Show Popup
    if (!this.isFinishing)
        dialog = builder.show()


    // Resize Popup
    dialog?.apply {

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val params = WindowManager.LayoutParams()
        params.copyFrom(window.attributes)

        params.width = (resources.displayMetrics.widthPixels * 0.80).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        window.attributes = params

    }

    return dialog
}

//No title Popup with loading view
fun Activity.noTitleLoadingPopup(
    data:PopupModel,
    cancelBlock:  () -> Unit = {},
    okBlock:  (GsmTestDialog) -> Unit = {})
        :AlertDialog? {

    val view = this.layoutInflater.inflate(R.layout.gsm_test_alert, null)
    val builder = AlertDialog.Builder(this)
    var dialog: AlertDialog? = null
    builder.setView(view)


    val gsmDialog = view.findViewById<GsmTestDialog>(R.id.gsm_test_alert)

    gsmDialog.setData(data = data , okBlock = {okBlock(gsmDialog)}, cancelBlock = {cancelBlock()})


    builder.setView(gsmDialog)

    builder.setCancelable(false)


    // Show Popup
    if (!this.isFinishing)
        dialog = builder.show()


    // Resize Popup
    dialog?.apply {

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val params = WindowManager.LayoutParams()
        params.copyFrom(window.attributes)

        params.width = (resources.displayMetrics.widthPixels * 0.80).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        window.attributes = params

    }

    return dialog
}

fun Activity.noTitleWithImage(
    data:PopupModel,
    image:Int,
    cancelBlock:  () -> Unit = {},
    okBlock:  (GsmTestDialog) -> Unit = {})
        :AlertDialog? {

    val view = this.layoutInflater.inflate(R.layout.gsm_test_alert, null)
    val builder = AlertDialog.Builder(this)
    var dialog: AlertDialog? = null
    builder.setView(view)


    val gsmDialog = view.findViewById<GsmTestDialog>(R.id.gsm_test_alert)

    gsmDialog.setData(data = data , okBlock = {okBlock(gsmDialog)}, cancelBlock = {cancelBlock()})


    builder.setView(gsmDialog)

    builder.setCancelable(false)


    // Show Popup
    if (!this.isFinishing)
        dialog = builder.show()


    // Resize Popup
    dialog?.apply {

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val params = WindowManager.LayoutParams()
        params.copyFrom(window.attributes)

        params.width = (resources.displayMetrics.widthPixels * 0.80).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        window.attributes = params

    }

    return dialog
}
