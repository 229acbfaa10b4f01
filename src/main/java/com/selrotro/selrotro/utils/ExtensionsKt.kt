/*
 * Builds the app's custom popups as Activity extensions. Each one inflates a layout, fills its
 * labels and buttons from a PopupModel, and wires the OK and dismiss views to caller lambdas. The
 * dialog is shown only while the activity is not finishing, and every builder is marked
 * non-cancelable, so back presses and outside taps do not close it. After showing, each gives the
 * window a transparent background, a width of 80% of the screen and wrapped height, then returns
 * the AlertDialog, or null if nothing was shown. The sub-zone and smart mow dialogs keep the
 * user's choice in view state or captured locals that click listeners change and the OK listener
 * reads.
 */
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
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.widgets.ButtonWithShadow
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.GsmTestDialog
import com.selrotro.selrotro.widgets.LabelView

/**
 * Shows only a title over the power_user_list layout; no button is wired here, so the caller must
 * dismiss the returned dialog itself.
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

    // builder.show() both creates and displays the dialog; skipping it for a finishing activity
    // leaves alertDialog null and skips the resizing below.
    if (!isFinishing) {
        alertDialog = builder.show()
    }
    if (alertDialog != null) {
        // Transparent background and 80% of the screen width
        val d = ColorDrawable(Color.TRANSPARENT)
        alertDialog.window!!.setBackgroundDrawable(d)
        // Copying the current attributes first means only width and height change. For example, a
        // 1080 px wide screen gives 864 px, and 1079 px gives 863 because toInt truncates 863.2.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(alertDialog.window!!.attributes)
        lp.width = (resources.displayMetrics.widthPixels * 0.80).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        alertDialog.window!!.attributes = lp

    }

    return alertDialog
}

/**
 * General one- or two-button alert. Title, text and OK text fall back to empty strings, while a
 * null cancelText means no dismiss option at all.
 */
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

    // The empty-string defaults are written back into data, so the caller's PopupModel no longer
    // holds nulls after this call.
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

    dialogView.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).setText(data.okText)
    // The click only runs okBlock; with the default no-op block a tap does nothing visible, and
    // the non-cancelable dialog stays open.
    dialogView.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).setOnClickListener {
        okBlock()
    }

    // A null cancelText sets the dismiss label to GONE, so it takes no space, and its listener is
    // never set; any non-null text, even empty, shows it and routes taps to cancelBlock.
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
        // Here the window calls are null-checked, so a missing window skips the background and
        // size steps instead of throwing.
        alertDialog.window?.setBackgroundDrawable(d)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(alertDialog.window?.attributes)
        lp.width = (resources.displayMetrics.widthPixels * 0.80).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        alertDialog.window?.attributes = lp
    }
    return alertDialog

}

// Shows the remote-control sub-zone selection dialog; returns null when the activity is finishing.
fun Activity.subZonesRCAlert(isSubZonesListFull: Boolean, isSeparatedZonesFull: Boolean, mode: String, data: PopupModel, okBlock:(isConnectedSelected:Boolean) -> Unit, cancelBlock: () -> Unit) : AlertDialog? {

    // The two image views work as a pair of exclusive options through isSelected, and okBlock
    // later reports the connected view's state. Only mode "type" applies the full-list rules
    // below; any other mode just swaps in the island texts and images.
    val dialogBuilder = AlertDialog.Builder(this)
    val inflater = this.layoutInflater
    val dialogView = inflater.inflate(R.layout.selrotro_rc_subzones_selection_alert, null)
    // set Colors
    dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).setTextColor(getRemoteColor(R.color.outerspace))

    dialogBuilder.setView(dialogView)
    dialogBuilder.setCancelable(false)
    // set Text
    dialogView.findViewById<LabelView>(R.id.subzone_popup_message).text = data.text
    // check mode
    if (mode == "type"){
        // set text to type RC mode
        dialogView.findViewById<LabelView>(R.id.subzone_connected_text).text = AppTranslate.translateString(this, R.string.rc_starting_connected_sub_zone)
        // In type mode the connected view stands for a connected sub-zone and the separated view
        // for a separated zone.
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
                // Both lists full: both options show as selected but are disabled and dimmed to
                // 0.3, and OK is disabled, so the dismiss label is the only way out, and it exists
                // only when cancelText is non-null.
                dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).isEnabled = false

                // separate
                dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).isSelected = true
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
                    // Sub-zone list full: both options are locked, connected is dimmed and
                    // separated is preselected, so OK can only report false.
                    dialogView.findViewById<LabelView>(R.id.subzone_connected_text).alpha = 0.3f

                    // set defaul checked item
                    // subzone
                    dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).isSelected = false

                    // separate
                    dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).isSelected = true


                   // enable ok button
                   dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).alpha = 1f
                   // OK is set to full alpha as well as enabled, because the option listeners
                   // treat alpha 1 as the sign that OK is already enabled.
                   dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).isEnabled = true
                }
                // This is not an else of the check above, but this branch is reached only when
                // exactly one flag is true, so just one of the two blocks runs.
                if (isSeparatedZonesFull) {
                    // Separated Zones Array is full
                    // disable both check boxes
                    // subzone
                    dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).isEnabled = false

                    // separate
                    dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).isEnabled = false

                    // handle image items
                    dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).alpha = 0.3f
                    // Separated list full: the mirror case, with connected preselected, so OK
                    // reports true.
                    dialogView.findViewById<LabelView>(R.id.subzone_separated_text).alpha = 0.3f

                    // set defaul checked item
                    // subzone
                    dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).isSelected = true

                    // separate
                    dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).isSelected = false

                    // enable ok button
                    dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).alpha = 1f
                    dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).isEnabled = true
                }
            }
    }else {
        // set text to islands mode
        dialogView.findViewById<LabelView>(R.id.subzone_connected_text).text = AppTranslate.translateString(this, R.string.rc_starting_no_islands)
        // In island mode no option is preselected or locked here; both keep their layout state
        // until tapped.
        dialogView.findViewById<LabelView>(R.id.subzone_separated_text).text = AppTranslate.translateString(this, R.string.rc_starting_i_have_islands)
        // set label images
        dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).background = getRemoteImage(R.drawable.no_islands_selector)
        dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).background = getRemoteImage(R.drawable.yes_islands_selector)
    }

    // check boxes listeners
    // subzone
    dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            // Changing checkbox value
            if(dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).isSelected){

                // Each tap flips both views, so exactly one is selected afterwards. If neither was
                // selected, as in the neither-full case, tapping connected selects it and clears
                // separated.
                dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).isSelected = false
                dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).isSelected = true
            }else{
                dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).isSelected = true
                dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).isSelected = false
            }
            // enable ok button
            if (dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).alpha != 1f){
                // Any alpha other than 1 means OK was never enabled, so the first choice raises it
                // to 1 and enables it; later taps skip this.
                dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).alpha = 1f
                dialogView.findViewById<Button>(R.id.subzone_btn_popup_ok).isEnabled = true
            }
        }
    })

    // separate
    dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            // Changing checkbox value
            if(dialogView.findViewById<CustomImageView>(R.id.subzone_separated_cb).isSelected){

                // Same flip as the connected listener, seen from the separated side, so either tap
                // leaves the pair in one of its two valid states.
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
            // True means the connected option was chosen, which in island mode is the
            // rc_starting_no_islands option; false means the other option.
            okBlock(dialogView.findViewById<CustomImageView>(R.id.subzone_connected_cb).isSelected)
        }
    })

    // Same dismiss rule as the other alerts: a null cancelText hides the label and wires nothing.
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

    // Same finishing guard, written as an expression, so dialog is null when nothing was shown.
    val dialog = if(!isFinishing) dialogBuilder.show() else null


    if (dialog != null) {
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val lp = WindowManager.LayoutParams()
        // Existing attributes are kept and only the size changes, to 80% of the screen width with
        // wrapped height.
        lp.copyFrom(dialog.window!!.attributes)
        val displayMetrics = this.resources.displayMetrics
        lp.width = (displayMetrics.widthPixels*0.8).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
    }

    return dialog
}

// Builds and shows the per-zone smart mow dialog; okBlock receives the picked value (0..30)
// and whether smart mow is switched on. Returns null when the activity is finishing.
fun Activity.smartMowAlert(
    zone: Zone?,
    data: PopupModel,
    okBlock: (value: Int, isSmartMowEnabled: Boolean) -> Unit,
    cancelBlock: () -> Unit
): AlertDialog? {
    // t holds the shown dialog. currentPickedArea and isSmartMowEnabled are captured by every
    // listener below and carry the live choice until OK reads them.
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


    // When zone or its smartMow is null, neither branch runs: label colours and picker visibility
    // stay as in the layout, and isSmartMowEnabled stays false.
    if (zone != null && zone!!.smartMow != null) {
        if (zone!!.smartMow!!) {

            // On state: the On label turns green, Off turns black, and the value with its minus
            // and plus buttons is shown.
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
            // Off state: Off turns red, On turns black, and the value and picker are set to GONE.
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


    dialogView.findViewById<LabelView>(R.id.appSettingsOffTv).setOnClickListener {
        // Switching Off or On does not reset currentPickedArea, so turning smart mow off and back
        // on keeps the earlier value, and OK still reports that value while off.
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
        // Mirror of the Off handler, restoring the green On label and the visible picker.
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
    // A stored value is used only inside 0..30; for example, 45 or -1 starts the picker at 0 with
    // minus disabled. An in-range value first enables minus, and the check below disables it again
    // when the value is 0.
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


    // At the lower bound minus is dimmed to 0.5 and disabled.
    if (currentPickedArea == 0) {
        dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).apply {
            alpha = 0.5f
            isEnabled = false
        }
    }
    // A stored 30 starts with plus dimmed and disabled, so the picker cannot open above the range.
    if (currentPickedArea == 30) {
        dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).apply {
            alpha = 0.5f
            isEnabled = false
        }
    }


    // The range is held by the enabled state of the buttons rather than by a check on the value.
    // Minus is disabled as soon as the value reaches 0; for example, 1 becomes 0 and locks minus.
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
                // Alpha is restored only when it carries the 0.5 dim marker, so other alpha values
                // are left alone.
                if (alpha == 0.5f) {
                    alpha = 1f
                }
            }
        }
        // Any step down leaves room to go up, so plus is always re-enabled here, for example after
        // leaving 30 for 29.
        dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).apply {
            isEnabled = true
            if (alpha == 0.5f) {
                alpha = 1f
            }
        }
        dialogView.findViewById<LabelView>(R.id.smartMowValue).text = currentPickedArea.toString()

    }
    dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).setOnClickListener {
        // Mirror of minus: 29 becomes 30 and locks plus, and the step re-enables minus, for
        // example when moving from 0 to 1.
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
            // Both captured values are passed as they are at tap time, for example (12, false) if
            // the user set 12 and then switched smart mow off.
            okBlock.invoke(currentPickedArea,isSmartMowEnabled)

        }
    }
    // A null cancelText hides the dismiss label; otherwise it calls cancelBlock.
    if (data.cancelText == null) {
        dialogView.findViewById<LabelView>(R.id.islands_dismiss).visibility = View.GONE
    } else {
        dialogView.findViewById<LabelView>(R.id.islands_dismiss).text = data.cancelText
        dialogView.findViewById<LabelView>(R.id.islands_dismiss).setOnClickListener {
            cancelBlock.invoke()
        }
    }
    // Only shown for a live activity; otherwise t stays null and the resize below is skipped.
    if (!this.isFinishing) {
        t = alertDialogBuilder.show()
    }
    if (t != null) {
        t.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val lp = WindowManager.LayoutParams()
        val window = t.window
        val context = this
        lp.copyFrom(window?.attributes)
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        val width: Int = displayMetrics.widthPixels
        // The same 80% width as the other alerts, computed through a Double, so 1080 px gives 864.
        lp.width = (width.toDouble() * 0.80).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }
    return t
}

/**
 * Same layout pattern as selrotroAlert, but title, text and OK text go to the views as they are,
 * with no empty-string defaults written into data.
 */
fun Activity.removeRCStartingPointAlert(data: PopupModel,okBlock: () -> Unit,cancelBlock: () -> Unit):AlertDialog? {
    var view = this.layoutInflater.inflate(R.layout.selrotro_rc_remove_starting_point_alert, null)
    val builder = AlertDialog.Builder(this)
    var dialog: AlertDialog? = null
    builder.setView(view)
    builder.setCancelable(false)

    /********* Title ********/
    view.findViewById<LabelView>(R.id.tv_popup_title).text = data.title

    /********* Text ********/
    view.findViewById<LabelView>(R.id.popup_message).text = data.text

    /********* OK Button ********/
    view.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).setText(data.okText)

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
        // This if has no braces, so it guards only this assignment, and dialog stays null for a
        // finishing activity.
        dialog = builder.show()


    // Resize Popup
    dialog?.apply {

        // Inside apply the dialog is the innermost receiver, so window here is the dialog's
        // window, not the Activity's.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val params = WindowManager.LayoutParams()
        params.copyFrom(window.attributes)

        // The width is 80% of the screen's pixel width, truncated by toInt, and the height wraps
        // the content.
        params.width = (resources.displayMetrics.widthPixels * 0.80).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        window.attributes = params

    }

    return dialog

}

/**
 * Update-version variant of the same pattern. Its callbacks default to no-ops, so a caller may
 * leave out either block.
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
    view.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).setText(data.okText)

    view.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).setOnClickListener {

        okBlock()

    }


    /********* Dismiss Button ********/
    if (data.cancelText == null) {

        // Without cancelText only the OK button remains, so okBlock must close the dialog or act
        // on it itself.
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

        // The window is taken from the dialog receiver, as in the alert above, and resized to 80%
        // width.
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

    // Hands the content to a GsmTestDialog view: that view receives data and both callbacks, and
    // this function only handles showing and sizing.
    val view = this.layoutInflater.inflate(R.layout.gsm_test_alert, null)
    val builder = AlertDialog.Builder(this)
    var dialog: AlertDialog? = null
    builder.setView(view)


    val gsmDialog = view.findViewById<GsmTestDialog>(R.id.gsm_test_alert)

    // okBlock is wrapped so the caller gets the GsmTestDialog instance and can work with that view
    // when OK is pressed.
    gsmDialog.setData(data = data , okBlock = {okBlock(gsmDialog)}, cancelBlock = {cancelBlock()})


    // The builder keeps only the last view set, so the GsmTestDialog found above is the view it
    // uses.
    builder.setView(gsmDialog)

    builder.setCancelable(false)


    // Show Popup
    if (!this.isFinishing)
        // The finishing guard matches the other alerts, and null is returned when nothing was
        // shown.
        dialog = builder.show()


    // Resize Popup
    dialog?.apply {

        // Transparent background and 80% width, as in every other popup here.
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

    // Builds the same gsm_test_alert content through GsmTestDialog.setData as gsmTestCustomAlert;
    // any difference on screen comes from the data passed in.
    val view = this.layoutInflater.inflate(R.layout.gsm_test_alert, null)
    val builder = AlertDialog.Builder(this)
    var dialog: AlertDialog? = null
    builder.setView(view)


    val gsmDialog = view.findViewById<GsmTestDialog>(R.id.gsm_test_alert)

    // As above, okBlock receives the GsmTestDialog instance, and cancelBlock is forwarded as it
    // is.
    gsmDialog.setData(data = data , okBlock = {okBlock(gsmDialog)}, cancelBlock = {cancelBlock()})


    builder.setView(gsmDialog)

    builder.setCancelable(false)


    // Show Popup
    if (!this.isFinishing)
        // Shown only for a live activity; otherwise the function returns null.
        dialog = builder.show()


    // Resize Popup
    dialog?.apply {

        // Same resize: dialog window, transparent background, 80% width and wrapped height.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val params = WindowManager.LayoutParams()
        params.copyFrom(window.attributes)

        params.width = (resources.displayMetrics.widthPixels * 0.80).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        window.attributes = params

    }

    return dialog
}

/**
 * Builds the GsmTestDialog popup in the same steps as the two functions above, with PopupModel
 * content passed through setData.
 */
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

    // The callbacks are wrapped the same way, so OK hands the caller the GsmTestDialog instance.
    gsmDialog.setData(data = data , okBlock = {okBlock(gsmDialog)}, cancelBlock = {cancelBlock()})


    builder.setView(gsmDialog)

    builder.setCancelable(false)


    // Show Popup
    if (!this.isFinishing)
        // The same finishing guard leaves dialog null when the activity is closing.
        dialog = builder.show()


    // Resize Popup
    dialog?.apply {

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val params = WindowManager.LayoutParams()
        params.copyFrom(window.attributes)

        // Width is 80% of the screen width in pixels, and the height wraps the content.
        params.width = (resources.displayMetrics.widthPixels * 0.80).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        window.attributes = params

    }

    return dialog
}
