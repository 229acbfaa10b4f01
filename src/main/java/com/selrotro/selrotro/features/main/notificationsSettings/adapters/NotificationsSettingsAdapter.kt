/*
 * Shows a list of AppSetting rows, each with a title, a current state label and an expandable
 * panel holding two option buttons; the ListAdapter diffs list updates with
 * NotificationsSettingsCallback. Binding colors the buttons and the state label by comparing
 * currentState with the translated on and off strings. Tapping a button restyles the row in place
 * and reports the setting id to the listener, with 1 for the first option and 0 for the second.
 * Tapping the row header expands its panel and collapses the open one, tracked through
 * expandedRow, which all holders share. antiTheftEnabled only changes the instruction text of
 * setting id 2.
 */
package com.selrotro.selrotro.features.main.notificationsSettings.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.AppSetting
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.LabelView
import com.selrotro.selrotro.widgets.expandablelayout.ExpandableLayout

/**
 * context is used for colors, remote assets and translated strings, and mListener receives every
 * option tap through handleClick.
 */
class NotificationsSettingsAdapter(internal var context: Context, private val antiTheftEnabled: Boolean,
                                   var mListener: NotificationsSettingsListener) : ListAdapter<AppSetting, NotificationsSettingsAdapter.ViewHolder>(NotificationsSettingsCallback()) {

    /**
     * Holds the row whose panel was last opened by a tap, or null. Opening another row collapses
     * this one first, so taps leave at most one panel expanded.
     */
    private var expandedRow: ViewHolder? = null

    // callback in order to change the notification state
    interface NotificationsSettingsListener {
        /**
         * settingSelection is 1 when the first option is tapped and 0 when the second is tapped.
         * settingId is passed exactly as stored and can be null.
         */
        fun onSetNotificationSetting(settingId: Int?, settingSelection: Int)
    }

    // View holder class for the expandable layout
  inner class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val container = itemView.findViewById<LinearLayout>(R.id.app_settings_container)
        val parent: RelativeLayout = itemView.findViewById(R.id.setting_item_parent)
        val indicator: CustomImageView = itemView.findViewById(R.id.indicator_icon)
        val title: LabelView = itemView.findViewById(R.id.setting_title)
        val state: LabelView = itemView.findViewById(R.id.setting_state)
        val child: ExpandableLayout = itemView.findViewById(R.id.app_settings_expandedLayout)
        val firstButton: LabelView = itemView.findViewById(R.id.appSettings_firstTV)
        val secondButton: LabelView = itemView.findViewById(R.id.appSettings_secondTV)
        val settingsText: LabelView = itemView.findViewById(R.id.appSettingsTextTV)
        val buttonsContainer: LinearLayout = itemView.findViewById(R.id.buttonsContainer)

        /**
         * One listener serves the row header and both option buttons, told apart by view id; init
         * wires all three to it.
         */
        override fun onClick(v: View) {
            when (v.id) {
                R.id.appSettings_firstTV -> {
                    firstButton.isSelected = true
                    secondButton.isSelected = false
                    // Uses the holder's position at tap time, not the position it had when it was
                    // bound.
                    val settingItem = getItem(adapterPosition)
                    // The state label shows the first option's own text here, not the translated
                    // on string that onBindViewHolder compares against.
                    state.text = settingItem.settingOptions[0]

                    firstButton.setTextColor(ContextCompat.getColor(context, R.color.settingStateGreen))
                    secondButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                    state.setTextColor(ContextCompat.getColor(context, R.color.settingStateGreen))
                    // The first option reports 1; the second branch below reports 0 and uses red
                    // instead of green.
                    handleClick(settingItem.settingId, 1)

                }
                R.id.appSettings_secondTV -> {
                    firstButton.isSelected = false
                    secondButton.isSelected = true
                    val settingItem = getItem(adapterPosition)
                    state.text = settingItem.settingOptions[1]

                    firstButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                    secondButton.setTextColor(ContextCompat.getColor(context, R.color.settingStateRed))
                    state.setTextColor(ContextCompat.getColor(context, R.color.settingStateRed))
                    handleClick(settingItem.settingId, 0)

                }
                // On a collapsed row, the previously open row is collapsed and its indicator
                // rotated back 180 degrees. This row then expands, and its own indicator rotates
                // forward 180 degrees.
                R.id.setting_item_parent -> if (!child.isExpanded) {
                    if (expandedRow != null) {
                        expandedRow?.child?.collapse(true)
                        expandedRow?.indicator?.animate()?.rotationBy((-180).toFloat())?.start()
                    }
                    child.expand(true)
                    expandedRow = this
                    indicator.animate().rotationBy(180f).start()
                } else {
                    // Tapping the open row clears expandedRow, so a later expansion elsewhere does
                    // not collapse this row again.
                    expandedRow = null
                    child.collapse(true)
                    indicator.animate().rotationBy((-180).toFloat()).start()
                }
            }
        }

        init {
            parent.setOnClickListener(this)
            firstButton.setOnClickListener(this)
            secondButton.setOnClickListener(this)
        }
    }

    private fun handleClick(settingId: Int?, settingSelection: Int) {
        mListener.onSetNotificationSetting(settingId, settingSelection)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflate layout and initialize our View holder
        val view = LayoutInflater.from(parent.context).inflate(R.layout.app_settings_parent_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //Through the [ViewHolder] we can initialize all the views
        val settingItem = getItem(position)
        // The background color and row shape come from getRemoteColor and getRemoteImage, keyed by
        // local resource ids.
        holder.container.setBackgroundColor(context.getRemoteColor(R.color.transparent))
        holder.parent.background = context.getRemoteImage(R.drawable.rounded_rectangle_711_copy_24_vd)
        holder.title.text = settingItem.settingTitle
        holder.settingsText.text = settingItem.instructionText
        // Only rows with exactly two options get button labels, the indicator and a state. Other
        // rows receive just the background, title and instruction text.
        if (settingItem.settingOptions.size == 2) {
            holder.firstButton.text = settingItem.settingOptions[0]
            holder.secondButton.text = settingItem.settingOptions[1]
            holder.indicator.visibility = View.VISIBLE
            holder.state.text = settingItem.currentState

            if (settingItem.settingId != null) {
                // For setting id 2, the instruction text set above is replaced by the anti-theft
                // on or off description.
                if (settingItem.settingId == 2) {
                    if (antiTheftEnabled) {
                        holder.settingsText.text = AppTranslate.translateString(context, R.string.notifications_settings_theft_event_description_on)
                    } else if (!antiTheftEnabled) {
                        holder.settingsText.text = AppTranslate.translateString(context, R.string.notifications_settings_theft_event_description_off)
                    }
                }
            }

            // currentState must hold the same localized text as the on and off strings. For
            // example, a state equal to the on string selects the first button and makes it green,
            // and turns the second button white. The buttons are only restyled when one of the two
            // strings matches.
            if (settingItem.currentState == AppTranslate.translateString(context, R.string.notifications_settings_on)) {
                holder.firstButton.setTextColor(ContextCompat.getColor(context, R.color.settingStateGreen))
                holder.secondButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.firstButton.isSelected = true
                holder.secondButton.isSelected = false
            } else if (settingItem.currentState == AppTranslate.translateString(context, R.string.notifications_settings_off)) {
                holder.secondButton.setTextColor(ContextCompat.getColor(context, R.color.settingStateRed))
                holder.firstButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.firstButton.isSelected = false
                holder.secondButton.isSelected = true
            }

            if (settingItem.currentState == AppTranslate.translateString(context, R.string.notifications_settings_on)) {
                holder.state.setTextColor(ContextCompat.getColor(context, R.color.settingStateGreen))
            } else if (settingItem.currentState == AppTranslate.translateString(context, R.string.notifications_settings_off)) {
                holder.state.setTextColor(ContextCompat.getColor(context, R.color.settingStateRed))
            } else {
                holder.state.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }
}
