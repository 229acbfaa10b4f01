package com.selrotro.selrotro.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.LabelView

fun crossAlert(context: Context, msg: String = "clear_areus", positiveResponse: (() -> Unit), negativeResponse: (() -> Unit)) {
    AlertDialog.Builder(context).create()
}

fun Activity.alert2(
        context: Context,
        @StringRes message: Int,
        @StringRes title: Int,
        @StringRes cancelTitle: Int,
        @StringRes positiveTitle: Int?,
        @StringRes negativeTitle: Int?,
        positiveCompletion: (() -> Unit),
        cancelCompletion: () -> Unit)
{
    // Building and showing run on the UI thread, so this can be called from any thread.
    this@alert2.runOnUiThread {
        val builder = AlertDialog.Builder(context)

        // -1 means no message line.
        if (message != -1) { builder.setMessage(message) }
        builder.setTitle(title)
        // Not cancelable, so back presses and outside taps do not close the dialog; only a button
        // does.
        builder.setCancelable(false)
        // The cancel button dismisses explicitly before running the callback.
        builder.setNegativeButton(cancelTitle) { dialog, _ ->
            dialog.dismiss()
            cancelCompletion()
        }
        if (positiveTitle != null) { builder.setPositiveButton(positiveTitle) { dialog, _ ->
            positiveCompletion.invoke()
        } }
        // A builder holds one negative button, so a negativeTitle replaces the cancel button set
        // above. Both still call cancelCompletion.
        if (negativeTitle != null) { builder.setNegativeButton(negativeTitle) { dialog, _ ->
            cancelCompletion.invoke()
        } }

        val dialog = builder.create()
        dialog.show()
    }
}

@Suppress("unused")
val Context.hasCameraPermission: Boolean get() {
    return (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
}

fun tintAlertRed(context: Context, title: String? = null, message: String) {

    val spannableMessage = SpannableString(message)
    val str = "$message RED Tint to Message and Title"
    spannableMessage.setSpan(ForegroundColorSpan(context.getRemoteColor(
            R.color.colorAccent)), message.length, str.length, 0)

    var dialog: AlertDialog? = null
    val builder = AlertDialog.Builder(context)

    builder.setMessage(spannableMessage)
    builder.setPositiveButton(context.getString(R.string.ok)) { dialog, _ ->
        dialog.dismiss()
    }
    if (title != null) {
        builder.setTitle(title)
    } else {
        builder.setTitle("Delete this program?")
    }
    dialog = builder.show()
    dialog.show()

    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.getRemoteColor(
            R.color.buttonTextRed))

}


/**
 * Resolves the colour through ContextCompat, so it works on all API levels.
 */
fun Context.getRemoteColor(resId: Int) = ContextCompat.getColor(this, resId)

fun Activity.nearWireAlert(
    zone: Zone?,
    data: PopupModel,
    okBlock: ((Int, Boolean) -> Unit),
    cancelBlock: (() -> Unit)
): AlertDialog? {
    val builder = AlertDialog.Builder(this)
    // With no parent, the dialog window supplies the layout parameters once it is set as the view.
    val dialogView = layoutInflater.inflate(R.layout.per_zone_settings_alert, null)
    dialogView.findViewById<Button>(R.id.islands_btn_popup_ok).setTextColor(this.getRemoteColor(R.color.outerspace))
    builder.setView(dialogView)
    builder.setCancelable(false)

    dialogView.findViewById<LabelView>(R.id.islands_popup_message).text = data.text

    var currentPickedArea = 0
    var isNearWireFollowEnabled = false
    // When nearWire is null, the layout's own colours and visibility stay as they are, and the
    // flag stays false.
    if (zone?.nearWire != null) {
        if (zone.nearWire!!) {
            isNearWireFollowEnabled = true
            dialogView.findViewById<LabelView>(R.id.appSettingsOffTv)
                .setTextColor(ContextCompat.getColor(this, R.color.black))
            dialogView.findViewById<LabelView>(R.id.appSettingsOnTv)
                .setTextColor(ContextCompat.getColor(this, R.color.settingStateGreen))
            dialogView.findViewById<LabelView>(R.id.smartMowValue).visibility = View.VISIBLE
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).visibility = View.VISIBLE
            dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).visibility = View.VISIBLE

        } else if (!zone.nearWire!!) {
            isNearWireFollowEnabled = false
            dialogView.findViewById<LabelView>(R.id.appSettingsOffTv)
                .setTextColor(ContextCompat.getColor(this, R.color.settingStateRed))
            dialogView.findViewById<LabelView>(R.id.appSettingsOnTv)
                .setTextColor(ContextCompat.getColor(this, R.color.black))
            dialogView.findViewById<LabelView>(R.id.smartMowValue).visibility = View.GONE
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).visibility = View.GONE
            dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).visibility = View.GONE
        }
    }

    // Off hides the value and the stepper but keeps currentPickedArea, so it returns unchanged if
    // the user switches back on.
    dialogView.findViewById<LabelView>(R.id.appSettingsOffTv).setOnClickListener{
        isNearWireFollowEnabled = false

        dialogView.findViewById<LabelView>(R.id.appSettingsOffTv)
            .setTextColor(ContextCompat.getColor(this, R.color.settingStateRed))
        dialogView.findViewById<LabelView>(R.id.appSettingsOnTv)
            .setTextColor(ContextCompat.getColor(this, R.color.black))
        dialogView.findViewById<LabelView>(R.id.smartMowValue).visibility = View.GONE
        dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).visibility = View.GONE
        dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).visibility = View.GONE
    }

    dialogView.findViewById<LabelView>(R.id.appSettingsOnTv).setOnClickListener {
        isNearWireFollowEnabled = true

        dialogView.findViewById<LabelView>(R.id.appSettingsOffTv)
            .setTextColor(ContextCompat.getColor(this, R.color.black))
        dialogView.findViewById<LabelView>(R.id.appSettingsOnTv)
            .setTextColor(ContextCompat.getColor(this, R.color.settingStateGreen))
        dialogView.findViewById<LabelView>(R.id.smartMowValue).visibility = View.VISIBLE
        dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).visibility = View.VISIBLE
        dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).visibility = View.VISIBLE
    }

    // A stored value in 3..12 is shown one step higher, so a stored 5 opens at 6. A null or
    // out-of-range value starts at 3 with minus disabled.
    currentPickedArea = if (zone?.nearWireValue != null){
        if (zone.nearWireValue!! in 3..12){
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 1f
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = true
            zone.nearWireValue!! + 1
        }else{
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
            3
        }
    }else{
        dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
        dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
        3
    }

    dialogView.findViewById<LabelView>(R.id.smartMowValue).text = currentPickedArea.toString()
    // Buttons at a limit are greyed to half alpha and disabled, so clicks keep the value within
    // 3..12.
    if (currentPickedArea == 3){
        dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
        dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
    }
    if (currentPickedArea == 12){
        dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 0.5f
        dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = false
    }


    // Stepping down always moves away from 12, so plus is re-enabled. Minus is disabled only on
    // reaching 3.
    dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).setOnClickListener{
        --currentPickedArea
        if (currentPickedArea == 3){
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
        }else{
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = true
            if (dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha == 0.5f){
                dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 1f
            }
        }
        dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = true
        if (dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha == 0.5f){
            dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 1f
        }
        dialogView.findViewById<LabelView>(R.id.smartMowValue).text = currentPickedArea.toString()
    }
    // The mirror of the minus handler: minus is re-enabled, and plus is disabled on reaching 12.
    dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).setOnClickListener{
        ++currentPickedArea
        if (currentPickedArea == 12){
            dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 0.5f
            dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = false
        }else{
            dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = true
            if (dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha == 0.5f){
                dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 1f
            }
        }
        dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = true
        if (dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha == 0.5f){
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 1f
        }
        dialogView.findViewById<LabelView>(R.id.smartMowValue).text = currentPickedArea.toString()
    }

    dialogView.findViewById<Button>(R.id.islands_btn_popup_ok).text = data.okText

    // The dialog is not dismissed here; the caller gets the picked value and the on/off state and
    // closes the dialog through the returned instance.
    dialogView.findViewById<Button>(R.id.islands_btn_popup_ok).setOnClickListener {
        okBlock.invoke(currentPickedArea, isNearWireFollowEnabled)
    }

    // With no cancelText the dismiss label is hidden, and the OK button is the only way out
    // because the dialog cannot be cancelled.
    if (data.cancelText == null) {
        dialogView.findViewById<LabelView>(R.id.islands_dismiss).visibility = View.GONE
    } else {
        dialogView.findViewById<LabelView>(R.id.islands_dismiss).text = data.cancelText
        dialogView.findViewById<LabelView>(R.id.islands_dismiss).setOnClickListener {
            cancelBlock.invoke()
        }
    }

    val alertDialog: AlertDialog? = if (!this.isFinishing) {
        builder.show()
    } else { null }

    if (alertDialog != null) {
        // A transparent window background lets only the inflated layout draw the dialog's shape.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(alertDialog.window!!.attributes)
        val displayMetrics = this.resources.displayMetrics
        val width = displayMetrics.widthPixels

        // The dialog takes 80% of the screen width, for example 864 px on a 1080 px wide display.
        // The height follows the content.
        layoutParams.width = (width * 0.8).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        alertDialog.window!!.attributes = layoutParams
    }

    return alertDialog
}
