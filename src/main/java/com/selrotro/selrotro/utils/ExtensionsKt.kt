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
import com.selrotro.selrotro.widgets.LabelView

/**
 * Returns null without showing anything when the activity is finishing, so callers must handle
 * null.
 */
fun Activity.selrotroPowerUserList(title: String): AlertDialog? {

    var alertDialog:AlertDialog? = null
    val builder = AlertDialog.Builder(this)
    val inflater = layoutInflater
    val dialogView = inflater.inflate(R.layout.power_user_list, null)

    builder.setView(dialogView)
    builder.setCancelable(false)

    val dialogTitle = dialogView.findViewById<LabelView>(R.id.power_user_menu_title)
    dialogTitle.text = title

    // Showing a dialog from a finishing activity can throw a bad-token error, so the dialog is
    // skipped.
    if (!isFinishing) {
        alertDialog = builder.show()
    }
    if (alertDialog != null) {
        // Transparent background and 80% of the screen width
        val d = ColorDrawable(Color.TRANSPARENT)
        alertDialog.window!!.setBackgroundDrawable(d)
        val lp = WindowManager.LayoutParams()
        // Copies the window's current attributes so only the width and height change.
        lp.copyFrom(alertDialog.window!!.attributes)
        // For example, a 1080 px wide screen gives an 864 px wide dialog.
        lp.width = (resources.displayMetrics.widthPixels * 0.80).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        alertDialog.window!!.attributes = lp

    }

    return alertDialog
}

fun Activity.selrotroAlert(
    data: PopupModel,
    okBlock: () -> Unit = {},
    cancelBlock: () -> Unit = {}
): AlertDialog?{

    var alertDialog: AlertDialog? = null
    val builder = AlertDialog.Builder(this)
    val inflater = layoutInflater
    val dialogView = inflater.inflate(R.layout.selrotro_alert, null)

    builder.setView(dialogView)
    builder.setCancelable (false)

    // Null fields are replaced in the caller's model itself, so it keeps the empty strings
    // afterwards.
    if(data.title == null){
        data.title = ""
    }
    val dialogTitle = dialogView.findViewById<LabelView>(R.id.tv_popup_title)
    dialogTitle.text = data.title

    if(data.text == null){
        data.text = ""
    }
    val dialogText = dialogView.findViewById<LabelView>(R.id.popup_message)
    dialogText.text = data.text

    if(data.okText == null){
        data.okText = ""
    }

    dialogView.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).text = data.okText
    // The click only runs okBlock. The dialog is not cancelable, so it stays open unless the
    // caller dismisses it.
    dialogView.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).setOnClickListener {
        okBlock()
    }

    // A null cancelText means there is no second option, so the dismiss label is hidden.
    if(data.cancelText == null){
        dialogView.findViewById<LabelView>(R.id.dismiss).visibility = View.GONE
    }else{
        dialogView.findViewById<LabelView>(R.id.dismiss).text = data.cancelText
        dialogView.findViewById<LabelView>(R.id.dismiss).setOnClickListener {
            cancelBlock()
        }
    }

    if (!isFinishing) {
        alertDialog = builder.show()
    }
    if (alertDialog != null) {
        // Transparent background and 80% of the screen width
        val d = ColorDrawable(Color.TRANSPARENT)
        alertDialog.window?.setBackgroundDrawable(d)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(alertDialog.window?.attributes)
        lp.width = (resources.displayMetrics.widthPixels * 0.80).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        alertDialog.window?.attributes = lp
    }
    return alertDialog

}
