package com.selrotro.selrotro.utils

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.Button
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.LabelView

// Shows the remote-control sub-zone selection dialog; returns null when the activity is finishing.
fun Activity.subZonesRCAlert(isSubZonesListFull: Boolean, isSeparatedZonesFull: Boolean, mode: String, data: PopupModel, okBlock:(isConnectedSelected:Boolean) -> Unit, cancelBlock: () -> Unit) : AlertDialog? {

    val dialogBuilder = AlertDialog.Builder(this)
    val inflater = this.layoutInflater
    val dialogView = inflater.inflate(R.layout.selrotro_rc_subzones_selection_alert, null)
    // set Colors
    dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).setTextColor(getRemoteColor(R.color.outerspace))

    dialogBuilder.setView(dialogView)
    // Back presses and outside taps do not close the dialog, and neither button handler dismisses
    // it, so the caller must dismiss it through the returned dialog.
    dialogBuilder.setCancelable(false)
    // set Text
    dialogView.findViewById<LabelView>(R.id.subzone_popup_message).text = data.text
    // check mode
    if (mode == "type"){
        // set text to type RC mode
        dialogView.findViewById<LabelView>(R.id.subzone_connected_text).text = AppTranslate.translateString(this, R.string.rc_starting_connected_sub_zone)
        dialogView.findViewById<LabelView>(R.id.subzone_separated_text).text = AppTranslate.translateString(this, R.string.rc_starting_separated)
        // set label images
        dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).background = getRemoteImage(R.drawable.sub_zone_selector)
        dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).background = getRemoteImage(R.drawable.seperated_selector)
        // check selections and control all in depending
        if (!isSubZonesListFull && !isSeparatedZonesFull)
            {
                // neither list is full
                // subzone
                dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).isSelected = false

                // separate
                dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).isSelected = false
            }
            else if (isSubZonesListFull && isSeparatedZonesFull){
                // subzones array && separated zones array is full
                // handle both check boxes
                // subzone
                dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).isSelected = true
                // Disabled boxes ignore taps, so this preselected state cannot change.
                dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).isEnabled = false

                // separate
                dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).isSelected = true
                // With the OK button also disabled below, okBlock cannot be reached when both
                // lists are full.
                dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).isEnabled = false

                // handle image items
                dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).alpha = 0.3f
                dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).alpha = 0.3f
                dialogView.findViewById<LabelView>(R.id.subzone_connected_text).alpha = 0.3f
                dialogView.findViewById<LabelView>(R.id.subzone_separated_text).alpha = 0.3f

                // disable ok button
                dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).isEnabled = false
            }else {
                // handle items depending on list
                if (isSubZonesListFull) {
                    // subzones array is full
                    // disable both check boxes
                    // subzone
                    dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).isEnabled = false

                    // separate
                    dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).isEnabled = false

                    // handle image items
                    dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).alpha = 0.3f
                    // Only the full option is dimmed; the separated box stays opaque even though
                    // it is disabled too, because it is the forced choice.
                    dialogView.findViewById<LabelView>(R.id.subzone_connected_text).alpha = 0.3f

                    // set defaul checked item
                    // subzone
                    dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).isSelected = false

                    // separate
                    dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).isSelected = true


                   // enable ok button
                   dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).alpha = 1f
                   // An option is already preselected, so OK can be used without a tap.
                   dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).isEnabled = true
                }
                // This is not an else-if, but both flags true is handled above, so exactly one of
                // these two blocks runs here.
                if (isSeparatedZonesFull) {
                    // Separated Zones Array is full
                    // disable both check boxes
                    // subzone
                    dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).isEnabled = false

                    // separate
                    dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).isEnabled = false

                    // handle image items
                    dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).alpha = 0.3f
                    dialogView.findViewById<LabelView>(R.id.subzone_separated_text).alpha = 0.3f

                    // set defaul checked item
                    // subzone
                    dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).isSelected = true

                    // separate
                    dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).isSelected = false

                    // enable ok button
                    dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).alpha = 1f
                    // The separated list is full, so connected is forced and OK is usable at once.
                    dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).isEnabled = true
                }
            }
    }else {
        // set text to islands mode
        dialogView.findViewById<LabelView>(R.id.subzone_connected_text).text = AppTranslate.translateString(this, R.string.rc_starting_no_islands)
        // Any mode other than "type" gets the islands texts and images, and the full-list flags
        // are ignored.
        dialogView.findViewById<LabelView>(R.id.subzone_separated_text).text = AppTranslate.translateString(this, R.string.rc_starting_i_have_islands)
        // set label images
        dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).background = getRemoteImage(R.drawable.no_islands_selector)
        dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).background = getRemoteImage(R.drawable.yes_islands_selector)
    }

    // check boxes listeners
    // subzone
    dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).setOnClickListener(object : View.OnClickListener {
        // The two boxes act as a radio pair: a tap flips this box and sets the other to the
        // opposite, so exactly one is selected afterwards.
        override fun onClick(v: View?) {
            // Changing checkbox value
            if(dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).isSelected){

                dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).isSelected = false
                dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).isSelected = true
            }else{
                dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).isSelected = true
                dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).isSelected = false
            }
            // enable ok button
            if (dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).alpha != 1f){
                // An alpha below 1 marks the OK button as not yet enabled; the first tap on either
                // box enables it.
                dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).alpha = 1f
                dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).isEnabled = true
            }
        }
    })

    // separate
    dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).setOnClickListener(object : View.OnClickListener {
        // Same radio-pair rule as the connected box, seen from the separated side.
        override fun onClick(v: View?) {
            // Changing checkbox value
            if(dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).isSelected){

                dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).isSelected = false
                dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).isSelected = true
            }else{
                dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).isSelected = true
                dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).isSelected = false
            }
            // enable ok button
            if (dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).alpha != 1f){
                dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).alpha = 1f
                dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).isEnabled = true
            }
        }
    })

    // button listeners
    // ok button
    dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).text = data.okText
    dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            // Reports only the connected box's state; false means the separated box was chosen, or
            // that neither box was selected.
            okBlock(dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).isSelected)
        }
    })

    // With no cancel text the dismiss label is hidden, so cancelBlock is never called.
    if (data.cancelText == null) {
        dialogView.findViewById<LabelView>(R.id.subzone_dismiss).visibility = View.GONE
    }else {
        dialogView.findViewById<LabelView>(R.id.subzone_dismiss).text = data.cancelText
        dialogView.findViewById<LabelView>(R.id.subzone_dismiss).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                cancelBlock()
            }
        })
    }

    // Showing a dialog on a finishing activity can throw a bad-token exception, so in that case
    // nothing is shown and null is returned; callers must handle null.
    val dialog = if(!isFinishing) dialogBuilder.show() else null


    if (dialog != null) {
        // Clears the default window background so only the inflated layout's own background is
        // visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val lp = WindowManager.LayoutParams()
        // Copying the current attributes keeps the window's other settings; only the width and
        // height are overridden.
        lp.copyFrom(dialog.window!!.attributes)
        val displayMetrics = this.resources.displayMetrics
        // The dialog is 80% of the screen width, e.g. 1080 px wide gives 864 px.
        lp.width = (displayMetrics.widthPixels*0.8).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
    }

    return dialog
}
