package com.selrotro.selrotro.utils

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.core.content.ContextCompat
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.LabelView

// Builds and shows the per-zone smart mow dialog; okBlock receives the picked value (0..30)
// and whether smart mow is switched on. Returns null when the activity is finishing.
fun Activity.smartMowAlert(
    zone: Zone?,
    data: PopupModel,
    okBlock: (value: Int, isSmartMowEnabled: Boolean) -> Unit,
    cancelBlock: () -> Unit
): AlertDialog? {
    var t: AlertDialog? = null
    var currentPickedArea = 0
    var isSmartMowEnabled = false
    val alertDialogBuilder = AlertDialog.Builder(this)
    val dialogView: View = this.layoutInflater.inflate(R.layout.per_zone_settings_alert, null)
    dialogView.findViewById<Button>(R.id.islands_btn_popup_ok)
        .setTextColor(getRemoteColor(R.color.outerspace))
    alertDialogBuilder.setView(dialogView)
    alertDialogBuilder.setCancelable(false)
    dialogView.findViewById<LabelView>(R.id.islands_popup_message).text = data.text


    // When smartMow is null, neither branch runs: the views keep their inflated layout state and
    // isSmartMowEnabled stays false.
    if (zone != null && zone!!.smartMow != null) {
        if (zone!!.smartMow!!) {

            isSmartMowEnabled = true
            dialogView.findViewById<LabelView>(R.id.appSettingsOffTv).setTextColor(
                ContextCompat.getColor(
                    this@smartMowAlert,
                    R.color.black
                )
            )
            dialogView.findViewById<LabelView>(R.id.appSettingsOnTv).setTextColor(
                ContextCompat.getColor(
                    this@smartMowAlert,
                    R.color.settingStateGreen
                )
            )
            dialogView.findViewById<LabelView>(R.id.smartMowValue).visibility = View.VISIBLE
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).visibility =
                View.VISIBLE
            dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).visibility =
                View.VISIBLE

        } else if (!zone!!.smartMow!!) {
            isSmartMowEnabled = false
            dialogView.findViewById<LabelView>(R.id.appSettingsOffTv).setTextColor(
                ContextCompat.getColor(
                    this@smartMowAlert,
                    R.color.settingStateRed
                )
            )
            dialogView.findViewById<LabelView>(R.id.appSettingsOnTv).setTextColor(
                ContextCompat.getColor(
                    this@smartMowAlert,
                    R.color.black
                )
            )
            dialogView.findViewById<LabelView>(R.id.smartMowValue).visibility = View.GONE
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).visibility =
                View.GONE
            dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).visibility =
                View.GONE

        }
    }


    // Switching off only hides the picker. currentPickedArea is kept, so switching back on shows
    // the same value.
    dialogView.findViewById<LabelView>(R.id.appSettingsOffTv).setOnClickListener {
        isSmartMowEnabled = false
        dialogView.findViewById<LabelView>(R.id.appSettingsOffTv).setTextColor(
            ContextCompat.getColor(
                this@smartMowAlert,
                R.color.settingStateRed
            )
        )
        dialogView.findViewById<LabelView>(R.id.appSettingsOnTv).setTextColor(
            ContextCompat.getColor(
                this@smartMowAlert,
                R.color.black
            )
        )
        dialogView.findViewById<LabelView>(R.id.smartMowValue).visibility = View.GONE
        dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).visibility = View.GONE
        dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).visibility = View.GONE
    }
    dialogView.findViewById<LabelView>(R.id.appSettingsOnTv).setOnClickListener {
        isSmartMowEnabled = true
        dialogView.findViewById<LabelView>(R.id.appSettingsOffTv).setTextColor(
            ContextCompat.getColor(
                this@smartMowAlert,
                R.color.black
            )
        )
        dialogView.findViewById<LabelView>(R.id.appSettingsOnTv).setTextColor(
            ContextCompat.getColor(
                this@smartMowAlert,
                R.color.settingStateGreen
            )
        )
        dialogView.findViewById<LabelView>(R.id.smartMowValue).visibility = View.VISIBLE
        dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).visibility =
            View.VISIBLE
        dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).visibility =
            View.VISIBLE
    }
    // Only a stored value within 0..30 is restored. A null or out-of-range value falls back to 0,
    // with minus dimmed and disabled.
    if (zone != null && zone!!.smartMowValue != null && zone!!.smartMowValue!! >= 0 && zone!!.smartMowValue!! <= 30) {
        currentPickedArea = zone!!.smartMowValue!!
        dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).apply {
            alpha = 1f
            isEnabled = true
        }

    } else {
        currentPickedArea = 0
        dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).apply {
            alpha = 0.5f
            isEnabled = false
        }

    }
    dialogView.findViewById<LabelView>(R.id.smartMowValue).text = currentPickedArea.toString()


    // This re-check is needed because a stored value of 0 passes the range test above, which
    // enabled minus. At 0 minus must be disabled again, and at 30 plus is disabled.
    if (currentPickedArea == 0) {
        dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).apply {
            alpha = 0.5f
            isEnabled = false
        }
    }
    if (currentPickedArea == 30) {
        dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).apply {
            alpha = 0.5f
            isEnabled = false
        }
    }


    // The counter has no clamp of its own. It stays within 0..30 only because minus is disabled at
    // 0 and plus at 30.
    dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).setOnClickListener {
        currentPickedArea--
        if (currentPickedArea == 0) {
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).apply {
                alpha = 0.5f
                isEnabled = false
            }

        } else {
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).apply {
                isEnabled = true
                // The alpha is compared exactly with 0.5f, so only the disabled look set here is
                // restored to full opacity.
                if (alpha == 0.5f) {
                    alpha = 1f
                }
            }
        }
        // After a decrement the value is below 30, so plus is always re-enabled. For example, 30
        // -> 29 makes plus usable again.
        dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).apply {
            isEnabled = true
            if (alpha == 0.5f) {
                alpha = 1f
            }
        }
        dialogView.findViewById<LabelView>(R.id.smartMowValue).text = currentPickedArea.toString()

    }
    dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).setOnClickListener {
        currentPickedArea++

        if (currentPickedArea == 30) {
            dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).apply {
                alpha = 0.5f
                isEnabled = false
            }

        } else {
            dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).apply {
                isEnabled = true
                if (alpha == 0.5f) {
                    alpha = 1f
                }


            }
        }
        // After an increment the value is above 0, so minus is always re-enabled. For example, 0
        // -> 1.
        dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).apply {
            isEnabled = true
            if (alpha == 0.5f) {
                alpha = 1f
            }
        }
        dialogView.findViewById<LabelView>(R.id.smartMowValue).text = currentPickedArea.toString()
    }
    with(dialogView.findViewById<Button>(R.id.islands_btn_popup_ok))
    {
        text = data.okText
        setOnClickListener {
            // The picked value is passed even when smart mow is off and the value is hidden. This
            // listener does not dismiss the dialog, and setCancelable(false) blocks back-press
            // dismissal.
            okBlock.invoke(currentPickedArea,isSmartMowEnabled)

        }
    }
    // With no cancelText the dismiss label is hidden, and cancelBlock can never be called.
    if (data.cancelText == null) {
        dialogView.findViewById<LabelView>(R.id.islands_dismiss).visibility = View.GONE
    } else {
        dialogView.findViewById<LabelView>(R.id.islands_dismiss).text = data.cancelText
        dialogView.findViewById<LabelView>(R.id.islands_dismiss).setOnClickListener {
            cancelBlock.invoke()
        }
    }
    // t stays null when the activity is finishing, so the dialog is never shown and the caller
    // gets null.
    if (!this.isFinishing) {
        t = alertDialogBuilder.show()
    }
    if (t != null) {
        // Done after show(), once the dialog window exists. The transparent background leaves only
        // the inflated layout visible.
        t.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val lp = WindowManager.LayoutParams()
        val window = t.window
        val context = this
        lp.copyFrom(window?.attributes)
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        val width: Int = displayMetrics.widthPixels
        // The dialog is 80% of the screen width. For example, 1080 px wide gives 864 px, and the
        // height wraps the content.
        lp.width = (width.toDouble() * 0.80).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }
    return t
}
