package com.selrotro.selrotro.utils

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.Button
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.LabelView

/**
 * Shows a step picker over the area list and returns the dialog, or null when the activity is
 * finishing. The dialog is not cancelable and no button here dismisses it, so the caller must
 * dismiss it through the returned value.
 */
fun Activity.areaSelectionRCAlert(
        robotType: Byte,
        point: Zone?,
        zoneMaximalAreaIndex: Int,
        data: PopupModel,
        okBlock: (selectedRCStartAreaId: Int) -> Unit,
        cancelBlock: () -> Unit = {}): AlertDialog? {
    val dialogBuilder = AlertDialog.Builder(this)
    val layout: View = layoutInflater.inflate(R.layout.selrotro_rc_islands_selection_alert, null)
    var currentPickedArea: Int

    layout.findViewById<Button>(R.id.islands_btn_popup_ok).setTextColor(getRemoteColor(R.color.outerspace))

    dialogBuilder.setView(layout)

    dialogBuilder.setCancelable(false)
    layout.findViewById<LabelView>(R.id.islands_popup_message).text = data.text
    if (point != null) {
        // Throws if a zone is given whose sizeId is null.
        currentPickedArea = point.sizeId!!
        layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 1f
        layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = true
    } else {
        // With no zone the picker starts at step 1, which is also the lowest step the minus button
        // allows.
        currentPickedArea = 1
        layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
        layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
    }

    val rcAreaList = if (robotType == Constants.RobotTypes.RC) Constants.rcAreaList else Constants.rsAreaList
    val selectedAreaFlow = rcAreaList.firstOrNull { element ->
        element.id == currentPickedArea
    }

    // fall back to the largest area when the picked one is not in the list
    val selectedArea = selectedAreaFlow ?: rcAreaList.last()

    layout.findViewById<LabelView>(R.id.minValueTv).text = selectedArea?.minimum.toString()
    layout.findViewById<LabelView>(R.id.maxValueM).text = selectedArea?.maximum.toString()

    // Also covers a zone whose sizeId is already 1.
    if (currentPickedArea == 1) {
        layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
        layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
    }
    // The start step can exceed zoneMaximalAreaIndex here, so both limits are checked before the
    // first click.
    if (currentPickedArea == zoneMaximalAreaIndex || currentPickedArea >= rcAreaList.size - 1) {
        layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 0.5f
        layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = false
    }

    val areaList = rcAreaList

    layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).setOnClickListener {
        // Disabling the button at 1 keeps the value from going below 1.
        currentPickedArea--

        if (currentPickedArea == 1) {
            layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
            layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
        } else {
            layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = true
            if (layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha == 0.5f) {
                layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 1f
            }
        }
        layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = true
        if (layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha == 0.5f) {
            layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 1f
        }

        // Matched by id, not by list position. If no entry has this id, both labels show "null".
        val currentItem = areaList.firstOrNull { element ->
            element.id == currentPickedArea
        }
        layout.findViewById<LabelView>(R.id.minValueTv).text = currentItem?.minimum.toString()
        layout.findViewById<LabelView>(R.id.maxValueM).text = currentItem?.maximum.toString()
    }

    layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).setOnClickListener {
        currentPickedArea++

        if (currentPickedArea == zoneMaximalAreaIndex) { // == maximum
            layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 0.5f
            layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = false
        } else {
            layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = true
            if (layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha == 0.5f) {
                layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 1f
            }
        }
        layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = true
        if (layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha == 0.5f) {
            layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 1f
        }
        val currentItem = areaList.firstOrNull { element ->
            element.id == currentPickedArea
        }
        layout.findViewById<LabelView>(R.id.minValueTv).text = currentItem?.minimum.toString()
        layout.findViewById<LabelView>(R.id.maxValueM).text = currentItem?.maximum.toString()
    }

    layout.findViewById<Button>(R.id.islands_btn_popup_ok).text = data.okText
    layout.findViewById<Button>(R.id.islands_btn_popup_ok).setOnClickListener {
        // Sends the area id, not a list index.
        okBlock(currentPickedArea)
    }

    // check for the optional (cancel/dismiss) button
    if (data.cancelText == null) {
        layout.findViewById<LabelView>(R.id.islands_dismiss).visibility = View.GONE
    } else {
        layout.findViewById<LabelView>(R.id.islands_dismiss).text = data.cancelText
        layout.findViewById<LabelView>(R.id.islands_dismiss).setOnClickListener { cancelBlock() }
    }
    var dialog: AlertDialog? = null
    // Showing a dialog for a finishing activity can fail on a dead window token, so null is
    // returned instead.
    if (!isFinishing) {
        dialog = dialogBuilder.show()
    }
    // Sized after show(), because the window attributes are only in effect once the dialog has
    // been shown.
    dialog?.let { alertDialog ->
        alertDialog.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = android.view.WindowManager.LayoutParams()
        // copyFrom keeps the existing window attributes and only width and height are replaced.
        lp.copyFrom(alertDialog.window.attributes)
        val displayMetrics = resources.displayMetrics

        val width = displayMetrics.widthPixels
        // 80% of screen width: a 1080 px wide screen gives 864 px.
        lp.width = (width * 0.8).toInt()

        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        alertDialog.window.attributes = lp
    }

    return dialog
}
