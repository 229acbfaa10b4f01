/*
 * RecyclerView ListAdapter for the app settings list, which shows two kinds of row: expandable
 * two-option settings and plain menu items, chosen per item by isExpandable in getItemViewType. In
 * an expandable row, tapping one of the two option buttons selects it, shows that option as the
 * state text and reports the choice to the listener. Tapping a row header either asks the listener
 * to open another screen (lock password, add robot) or toggles expansion. The holder-level
 * expandedRow field is shared by all holders and is kept consistent by both the click handler and
 * onBindViewHolder. Menu items are dimmed while connectionState is noInternet or blackOut.
 */
package com.selrotro.selrotro.features.main.sendData.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.AppSetting
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.GradientLabelView
import com.selrotro.selrotro.widgets.LabelView
import com.selrotro.selrotro.widgets.expandablelayout.ExpandableLayout

/**
 * connectionState is read only when a menu row is bound, so a change to it reaches rows already on
 * screen only after they are rebound.
 */
class AppSettingsExpandedeAdapter(
    internal var context: Context,
    private var timeZoneFormat: Int,
    var connectionState: Int,
    private val mListener: SendDataExpandableAdapterListener
) :
    ListAdapter<AppSetting, RecyclerView.ViewHolder>(AppSettingCallback()) {

    // Only one row is kept expanded at a time
    private var expandedRow: ViewHolder? = null
    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    val APP_SETTINGS_ROW = 0
    val APP_MENU_ITEM = 1
    /**
     * Setting ids compared against AppSetting.settingId; the time format setting is matched with
     * the literal 1 rather than a named constant.
     */
    val LOCK_PASS_SETTING_ID = 2
    val ADD_NEW_ROBOT_ID = 3
    val WEEK_FIRST_DAY_ID = 4
    val MEASUREMENT_UNIT_ID = 5

    /**
     * Callbacks raised from the holders' click handlers; the adapter changes only the visible row,
     * so storing a choice is left to these callbacks.
     */
    interface SendDataExpandableAdapterListener {
        fun displayPassChangeFragment()
        fun addNewRobotFragment()
        /**
         * state is 1 when the first option button is tapped and 0 when the second is.
         */
        fun onItemClicked(settingId: Int, state: Int)
        fun itemExpanded(settingId: Int)
        /**
         * timeFormat is 12 from the first button and 24 from the second.
         */
        fun onTimeChanged(timeFormat: Int)
        fun displayLanguagesFragment()
    }

    /**
     * Holder for app_settings_parent_row; only the header and the first two option buttons get
     * this click listener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),View.OnClickListener {
        val container : LinearLayout = itemView.findViewById(R.id.app_settings_container)
        val parent: RelativeLayout
        val indicator: CustomImageView
        val title: LabelView
        val state: LabelView
        val child: ExpandableLayout
        val firstButton: LabelView
        val secondButton: LabelView
        val thirdButton:LabelView
        val settingsText: LabelView
        val buttonsContainer : LinearLayout


        init {
            itemView.findViewById<RelativeLayout>(R.id.setting_item_parent).setOnClickListener(this)
            itemView.findViewById<LabelView>(R.id.appSettings_firstTV).setOnClickListener(this)
            itemView.findViewById<LabelView>(R.id.appSettings_secondTV).setOnClickListener(this)
            parent = itemView.findViewById(R.id.setting_item_parent)
            indicator = itemView.findViewById(R.id.indicator_icon)
            title = itemView.findViewById(R.id.setting_title)
            state = itemView.findViewById(R.id.setting_state)
            child = itemView.findViewById(R.id.app_settings_expandedLayout)
            firstButton = itemView.findViewById(R.id.appSettings_firstTV)
            secondButton = itemView.findViewById(R.id.appSettings_secondTV)
            thirdButton = itemView.findViewById(R.id.appSettings_thirdTV)
            settingsText = itemView.findViewById(R.id.appSettingsTextTV)
            buttonsContainer = itemView.findViewById(R.id.buttonsContainer)
        }

        override fun onClick(v: View) {
            when(v.id) {
                R.id.appSettings_firstTV -> {
                    firstButton.isSelected = true
                    secondButton.isSelected = false
                    val setting = getItem(adapterPosition)
                    // Only the label changes here: the item's currentState is untouched, so if the
                    // row is rebound before a new list is submitted, the old state reappears.
                    state.setText(setting.settingOptions[0])
                    // Setting 1 is the time format
                    if(setting.settingId == 1) {
                        // Matches onBindViewHolder, which selects the first button when the state
                        // equals the translated twelve string.
                        mListener.onTimeChanged(12)
                    }
                    else {
                        // The !! throws if the item has no settingId.
                        mListener.onItemClicked(setting.settingId!!, 1)
                    }
                }
                R.id.appSettings_secondTV -> {
                    firstButton.isSelected = false
                    secondButton.isSelected = true
                    val setting = getItem(adapterPosition)
                    state.setText(setting.settingOptions[1])
                    if(setting.settingId == 1) {
                        mListener.onTimeChanged(24)
                    }
                    else {
                        mListener.onItemClicked(setting.settingId!!, 0)
                    }
                }
                R.id.setting_item_parent -> {
                    // The lock password and add robot rows act as links to other screens and never
                    // expand.
                    if(  getItem(adapterPosition).settingId == LOCK_PASS_SETTING_ID){
                        mListener.displayPassChangeFragment()
                        Toast.makeText(context, AppTranslate.translateString(context,R.string.send_data_start_new_fragment), Toast.LENGTH_SHORT).show()
                    }
                    else if(getItem(adapterPosition).settingId == ADD_NEW_ROBOT_ID) {
                            mListener.addNewRobotFragment()
                    }
                    else if (child.isExpanded) {
                        expandedRow = null
                        child.collapse(true)
                        indicator.animate().rotationBy(-180f).start()

                    } else {
                        // Any other open row is collapsed and its indicator rotated back before
                        // this one opens. The current row cannot be expandedRow here, because an
                        // expanded child would have taken the branch above.
                        expandedRow?.child?.collapse(true)
                        expandedRow?.indicator?.animate()?.rotationBy(-180f)?.start()
                        // The listener is told before the expand animation starts.
                        mListener.itemExpanded(getItem(adapterPosition).settingId!!)
                        child.expand(true)
                        expandedRow = this
                        indicator.animate().rotationBy(180f).start()
                    }
                }


            }
        }

    }


    /**
     * Holder for app_menu_item rows; only the row whose displayed title equals the translated
     * language title reacts to clicks, and any other menu row ignores them.
     */
    inner class NonExpandedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener{
        val titleDisplay : GradientLabelView = itemView.findViewById(R.id.tv_menu_item)
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if(titleDisplay.text == AppTranslate.translateString(context, R.string.send_data_language_title)) {
                mListener.displayLanguagesFragment()
            }
        }


    }

    /**
     * Example: an item with isExpandable false gives APP_MENU_ITEM (1); with true it gives
     * APP_SETTINGS_ROW (0).
     */
    override fun getItemViewType(position: Int): Int {
        DebugLogger.d("getItemViewType:   " + getItem(position).isExpandable)
        return if (!getItem(position).isExpandable) APP_MENU_ITEM
        else APP_SETTINGS_ROW
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than APP_MENU_ITEM inflates the expandable row layout.
        return if (viewType == APP_MENU_ITEM) {
            NonExpandedViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.app_menu_item, parent, false))

        } else {
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.app_settings_parent_row, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)

        if (holder is ViewHolder) {
            // A recycled holder may still be recorded as the open row. Clearing it prevents a
            // later click elsewhere from collapsing and rotating a row that now shows a different
            // item. The collapse runs without animation.
            if (expandedRow == holder) expandedRow = null
            holder.child.collapse(false)
            // Rotation is reset to an absolute 0 because the click handlers only rotate relative
            // to the current angle by plus or minus 180.
            holder.indicator.rotation = 0f
            holder.container.setBackgroundColor(context.getRemoteColor(R.color.transparent))
            holder.parent.setBackground(context.getRemoteImage(R.drawable.rounded_rectangle_711_copy_24_vd))
            holder.title.text = currentItem.settingTitle
            holder.settingsText.text = currentItem.instructionText


            // Only settings with exactly two options get button labels, a visible indicator and
            // child, and the current state text.
            if (currentItem.settingOptions.size == 2) {
                holder.firstButton.text = currentItem.settingOptions[0]
                holder.secondButton.text = currentItem.settingOptions[1]
                holder.indicator.visibility = View.VISIBLE
                holder.child.visibility = View.VISIBLE
                holder.state.text = currentItem.currentState

                // Button selection is derived by matching currentState against the translated
                // option strings. If it matches neither, the buttons keep whatever selection the
                // recycled holder had.
                when (currentItem.settingId) {
                    // Time format setting
                    1 -> {
                        when {
                            // Example: a state equal to the translated twelve string selects the
                            // first button, the same button whose click sends 12.
                            currentItem.currentState == AppTranslate.translateString(context, R.string.send_data_twelve) -> {
                                holder.firstButton.isSelected = true
                                holder.secondButton.isSelected = false
                            }
                            currentItem.currentState == AppTranslate.translateString(context, R.string.send_data_twenty_four) -> {
                                holder.firstButton.isSelected = false
                                holder.secondButton.isSelected = true
                            }
                        }
                    }

                    WEEK_FIRST_DAY_ID -> {
                        when {
                            currentItem.currentState == AppTranslate.translateString(context, R.string.send_data_monday) -> {
                                holder.firstButton.isSelected = true
                                holder.secondButton.isSelected = false
                            }
                            currentItem.currentState == AppTranslate.translateString(context, R.string.send_data_sunday) -> {
                                holder.firstButton.isSelected = false
                                holder.secondButton.isSelected = true
                            }
                        }
                    }

                    MEASUREMENT_UNIT_ID -> {
                        when {
                            currentItem.currentState == AppTranslate.translateString(context, R.string.send_data_meters) -> {
                                holder.firstButton.isSelected = true
                                holder.secondButton.isSelected = false
                            }
                            currentItem.currentState == AppTranslate.translateString(context, R.string.send_data_feet) -> {
                                holder.firstButton.isSelected = false
                                holder.secondButton.isSelected = true
                            }
                        }
                    }
                }

            }
            else {
                // INVISIBLE keeps the indicator's space so titles stay aligned, while GONE removes
                // the expandable child, so these rows never show option buttons.
                if(currentItem.settingId == LOCK_PASS_SETTING_ID) {
                    holder.indicator.visibility = View.INVISIBLE
                    holder.child.visibility = View.GONE
                }
                else if(currentItem.settingId == ADD_NEW_ROBOT_ID) {
                    holder.indicator.visibility = View.INVISIBLE
                    holder.child.visibility = View.GONE
                }
            }

            // State colour: the translated on string gives green, the translated off string gives
            // red, and any other state gives white.
            if (currentItem.currentState == AppTranslate.translateString(context, R.string.send_data_on)) {
                holder.state.setTextColor(ContextCompat.getColor(context, R.color.settingStateGreen))
            } else if (currentItem.currentState == AppTranslate.translateString(context, R.string.send_data_off)) {
                holder.state.setTextColor(ContextCompat.getColor(context, R.color.settingStateRed))
            }
            else {
                holder.state.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
        else if(holder is NonExpandedViewHolder) {
            holder.titleDisplay.text = currentItem.settingTitle

            // The row is enabled first so that a recycled holder disabled for an earlier item is
            // restored before the connection check runs.
            holder.itemView.enableView()
            if(connectionState == Constants.ConnectionState.noInternet || connectionState == Constants.ConnectionState.blackOut) {
                holder.itemView.disableView(0.5f)
            }


        }


    }
}
