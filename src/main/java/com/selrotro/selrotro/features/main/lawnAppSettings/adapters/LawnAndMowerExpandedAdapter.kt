/*
 * Shows a list of lawn and mower app settings as rows that expand like an accordion, using one
 * layout for ordinary settings and another for the rain sensor setting. Rows whose settingId is 1,
 * 2 or 12 open other screens when tapped. Other rows expand a panel with two or three option
 * buttons. At most one row is open at a time: itemExpanded and currentOpenItem track it, and every
 * bind and row tap reads or resets them. Button taps update the row's views at once and then
 * report the choice through SettingSelectionListener, with setting 6 additionally gated by
 * enableSignalChange.
 */
package com.selrotro.selrotro.features.main.lawnAppSettings.adapters

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.ViewEvent
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.AppSetting
import com.selrotro.selrotro.data.model.classes.IAppSettings
import com.selrotro.selrotro.data.model.classes.RainSensorSetting
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.collapse
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.expand
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.LabelView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import com.selrotro.selrotro.widgets.expandablelayout.ExpandableLayout

class LawnAndMowerExpandedAdapter(context: Context, private val appSettings: ArrayList<Any>, standByMode: Boolean, private val listener: SettingSelectionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType; an item that is neither kind gets -1, which
     * onCreateViewHolder treats like ITEM.
     */
    private var ITEM = 0
    private val RAIN_SENSOR = 1
    /**
     * Set in onAttachedToRecyclerView and used only to scroll back to the rain sensor row after a
     * ViewEvent arrives.
     */
    var rv: RecyclerView? = null
    internal var context: Context = context
    /**
     * Adapter position of the open row, or -1 when every row is collapsed; always changed together
     * with currentOpenItem.
     */
    private var itemExpanded: Int = -1
    /**
     * Holder whose panel is open, used to collapse it when another row is opened and compared by
     * identity during binding to spot a reused holder.
     */
    private var currentOpenItem: RecyclerView.ViewHolder? = null
    /**
     * Read on every bind, so a change takes effect only when the rows are rebound.
     */
    var standByMode: Boolean = standByMode
    /**
     * When false, the three-option row (settingId 6) is dimmed, its buttons do not change
     * selection, and taps go to disableUserSignalChangeDialog instead of onSelectionChanged.
     */
    var enableSignalChange = false

    fun enableSignalChange(enableChange: Boolean) {
        this.enableSignalChange = enableChange
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only RAIN_SENSOR gets the rain sensor layout; ITEM and the -1 fallback both get the
        // generic row layout.
        return if(viewType == RAIN_SENSOR){
            RainSensorViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.rain_sensor_setting_parent_row, parent, false
                )
            )
        } else {
            ItemViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.app_settings_parent_row, parent, false
                )
            )
        }
    }

    /**
     * Binds the generic row layout to the shared BaseViewHolder fields. Every lookup except
     * container is non-null asserted, so a missing id fails when the holder is created rather than
     * during binding.
     */
    inner class ItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override val container: LinearLayout = itemView.findViewById<LinearLayout>(R.id.app_settings_container)
        override val parent = itemView.findViewById<RelativeLayout>(R.id.setting_item_parent)!!
        override val indicator = itemView.findViewById<CustomImageView>(R.id.indicator_icon)!!
        override val title = itemView.findViewById<LabelView>(R.id.setting_title)!!
        override val state = itemView.findViewById<LabelView>(R.id.setting_state)!!
        override val child = itemView.findViewById<ExpandableLayout>(R.id.app_settings_expandedLayout)!!
        override val firstButton = itemView.findViewById<LabelView>(R.id.appSettings_firstTV)!!
        override val secondButton = itemView.findViewById<LabelView>(R.id.appSettings_secondTV)!!
        override val settingsText = itemView.findViewById<LabelView>(R.id.appSettingsTextTV)!!
        override val buttonsContainer = itemView.findViewById<LinearLayout>(R.id.buttonsContainer)!!
        override val thirdButton = itemView.findViewById<LabelView>(R.id.appSettings_thirdTV)!!
    }

    /**
     * Binds the rain sensor layout to the shared fields and adds the horizontal line and the low,
     * medium and high sensitivity buttons with their container. The sensitivity container is shown
     * only while the sensor is on.
     */
    inner class RainSensorViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override val container: LinearLayout = itemView.findViewById<LinearLayout>(R.id.rain_sensor_container)
        override val parent = itemView.findViewById<RelativeLayout>(R.id.rain_sensor_setting_item_parent)
        override val indicator = itemView.findViewById<CustomImageView>(R.id.rain_sensor_indicator_icon)
        override val title = itemView.findViewById<LabelView>(R.id.rain_sensor_setting_title)
        override val state = itemView.findViewById<LabelView>(R.id.rain_sensor_setting_state)
        override val child = itemView.findViewById<ExpandableLayout>(R.id.rain_sensor_setting_expandedLayout)
        override val firstButton = itemView.findViewById<LabelView>(R.id.rain_sensor_firstTV)
        override val secondButton = itemView.findViewById<LabelView>(R.id.rain_sensor_secondTV)
        override val thirdButton = itemView.findViewById<LabelView>(R.id.rain_sensor_thirdTV)
        override val buttonsContainer = itemView.findViewById<LinearLayout>(R.id.rain_sensor_buttonsContainer)
        override val settingsText = itemView.findViewById<LabelView>(R.id.rain_sensor_appSettingsTextTV)

        val rainSensorHl = itemView.findViewById<View>(R.id.rain_sensor_hl)
        val sensitivityFirstButton = itemView.findViewById<LabelView>(R.id.rain_sensor_sensitivity_firstTV)
        val sensitivitySecondButton = itemView.findViewById<LabelView>(R.id.rain_sensor_sensitivity_secondTV)
        val sensitivityThirdButton = itemView.findViewById<LabelView>(R.id.rain_sensor_sensitivity_thirdTV)
        val sensitivityContainer = itemView.findViewById<ConstraintLayout>(R.id.rain_sensor_sensitivity_container)
    }

    /**
     * Gives both layouts one set of views, so onBindViewHolder can configure either kind of row
     * through the same code and only branch for the sensitivity controls.
     */
    abstract inner class BaseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView){
        abstract val container: LinearLayout
        abstract val parent: View
        abstract val indicator: AppCompatImageView
        abstract val title: TextView
        abstract val state: TextView
        abstract val child: ExpandableLayout
        abstract val firstButton: TextView
        abstract val secondButton: TextView
        abstract val thirdButton: TextView
        abstract val buttonsContainer: View
        abstract val settingsText: TextView
    }

    override fun getItemCount(): Int {
        return appSettings.size
    }

    /**
     * Decides the layout from the runtime class of each list element, so the list may mix
     * AppSetting and RainSensorSetting objects.
     */
    override fun getItemViewType(position: Int): Int {
        return if(appSettings[position] is AppSetting){
            ITEM
        } else if (appSettings[position] is RainSensorSetting){
            RAIN_SENSOR
        } else {
            -1
        }

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        rv = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Reads the item by adapterPosition, while the rest of the bind and its click handlers
            // capture the position parameter.
            val setting = appSettings[holder.adapterPosition]

        // Both branches run on every bind because holders are reused; otherwise a row bound in
        // standby would keep its dimmed look after standby ends.
        if (standByMode) {
            holder.itemView.disableView(0.5f)
        } else {
            holder.itemView.enableView()
        }

        // Rows are configured only when the item implements IAppSettings; any other element is
        // left exactly as the reused holder was.
        if(holder is BaseViewHolder && setting is IAppSettings){
            holder.container.setBackgroundColor(context.getRemoteColor(R.color.transparent))

            // A holder that was open for another position is being reused here, so it is collapsed
            // without animation and its indicator turned back 180 degrees to undo the turn made
            // when it opened. Without this, the new row would show up already expanded.
            if (currentOpenItem === holder && itemExpanded != position) {
                itemExpanded = -1
                currentOpenItem = null
                holder.child.collapse(false)
                holder.indicator.rotation = holder.indicator.rotation - 180f
            }

            // Navigation rows (ids 1, 2 and 12) hide the arrow and state text and center the title
            // vertically, because tapping them opens another screen instead of expanding.
            if (setting.settingId == 1 || setting.settingId == 2
                || setting.settingId == 12) {
                holder.indicator.visibility = View.INVISIBLE
                holder.state.visibility = View.INVISIBLE
                val params = holder.title.layoutParams as RelativeLayout.LayoutParams
                params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                holder.title.layoutParams = params
                holder.title.gravity = Gravity.CENTER_VERTICAL
            } else {
                holder.indicator.visibility = View.VISIBLE
                holder.state.visibility = View.VISIBLE
                val params = holder.title.layoutParams as RelativeLayout.LayoutParams
                // Clears the vertical-centering rule, since this holder may earlier have been
                // bound to a navigation row that added it.
                params.addRule(RelativeLayout.CENTER_VERTICAL, 0)
                holder.title.layoutParams = params
                holder.title.gravity = Gravity.TOP
                holder.state.text = setting.currentState
                // Both buttons are re-enabled before the selected one is disabled again below, so
                // a reused holder does not keep a disabled button from its last row.
                holder.firstButton.isEnabled = true
                holder.secondButton.isEnabled = true
                // Two-option rows show their options on the first two buttons and hide the third;
                // settingOptions must hold at least two entries.
                if (setting.settingOptions.size == 2) {
                    holder.buttonsContainer.alpha = 1f
                    holder.firstButton.text = setting.settingOptions.get(0)
                    holder.secondButton.text = setting.settingOptions.get(1)
                    holder.thirdButton.visibility = View.GONE
                    // On/off settings. State is matched against the translated on text, so
                    // currentState must hold that string in the current language; any other value,
                    // including the off text, takes the off branch.
                    if (setting.settingId == 3 || setting.settingId == 4
                        || setting.settingId == 7 || setting.settingId == 8
                        || setting.settingId == 9 || setting.settingId == 10
                        || setting.settingId == 13 || setting.settingId == 11
                    ) {
                        if (setting.currentState == AppTranslate.translateString(context, R.string.lawn_app_settings_on)) {
                            // The active button is disabled so tapping it again cannot resend the
                            // same choice. For example, with state on the first button turns green
                            // and disabled while the second stays white and tappable.
                            holder.firstButton.isSelected = true
                            holder.firstButton.isEnabled = false
                            holder.secondButton.isSelected = false
                            holder.secondButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                            holder.firstButton.setTextColor(ContextCompat.getColor(context, R.color.settingStateGreen))
                            // The rain sensor sensitivity row appears only when the sensor is on
                            // and the listener reports that sensitivity levels are supported.
                            if (holder is RainSensorViewHolder && listener.isRainSensorLevelSupported()) {
                                holder.sensitivityContainer.visibility = View.VISIBLE
                            }
                        } else {
                            holder.firstButton.isSelected = false
                            holder.secondButton.isEnabled = false
                            holder.secondButton.isSelected = true
                            holder.firstButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                            holder.secondButton.setTextColor(ContextCompat.getColor(context, R.color.settingStateRed))
                            if (holder is RainSensorViewHolder) {
                                holder.sensitivityContainer.visibility = View.GONE
                            }
                        }
                    } else if (setting.settingId == 5) {
                        holder.firstButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                        holder.secondButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                        if (setting.currentState == AppTranslate.translateString(context, R.string.lawn_app_settings_front)) {
                            holder.firstButton.isSelected = true
                            holder.secondButton.isSelected = false
                        } else {
                            holder.secondButton.isSelected = true
                            holder.firstButton.isSelected = false
                        }
                    }
                }

                // Three-option rows are dimmed to half alpha when signal changes are not allowed;
                // the buttons still get taps, which end in the dialog callback.
                if (setting.settingOptions.size == 3) {
                    if (enableSignalChange) {
                        holder.buttonsContainer.alpha = 1f
                    } else {
                        holder.buttonsContainer.alpha = 0.5f
                    }
                    holder.thirdButton.visibility = View.VISIBLE
                    holder.firstButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                    holder.secondButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                    holder.thirdButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                    holder.firstButton.text = setting.settingOptions.get(0)
                    holder.secondButton.text = setting.settingOptions.get(1)
                    holder.thirdButton.text = setting.settingOptions.get(2)
                    // Each branch selects exactly one button by matching currentState against
                    // translated signal names; if nothing matches, the selected flags stay as they
                    // were.
                    when (setting.currentState) {
                        AppTranslate.translateString(context, R.string.lawn_app_settings_signal_setting_a) -> {
                            holder.firstButton.isSelected = true
                            holder.secondButton.isSelected = false
                            holder.thirdButton.isSelected = false
                        }
                        AppTranslate.translateString(context, R.string.lawn_app_settings_signal_setting_b) -> {
                            holder.firstButton.isSelected = false
                            holder.secondButton.isSelected = true
                            holder.thirdButton.isSelected = false
                        }
                        AppTranslate.translateString(context, R.string.lawn_app_settings_signal_setting_c) -> {
                            holder.firstButton.isSelected = false
                            holder.secondButton.isSelected = false
                            holder.thirdButton.isSelected = true
                        }

                    }
                }
            }

            holder.title.text = setting.settingTitle
            holder.settingsText.text = setting.instructionText

            // Needs both a rain sensor holder and a rain sensor item; sensitivityOptions must hold
            // at least three entries.
            if(holder is RainSensorViewHolder && setting is RainSensorSetting){
                holder.rainSensorHl
                    .setBackgroundColor(context.getRemoteColor(R.color.white))
                holder.sensitivityFirstButton.text = setting.sensitivityOptions.get(0)
                holder.sensitivitySecondButton.text =setting.sensitivityOptions.get(1)
                holder.sensitivityThirdButton.text = setting.sensitivityOptions.get(2)

                // Each sensitivity button is selected when the current sensitivity equals its
                // translated label, so an unmatched value leaves none selected.
                holder.sensitivityFirstButton.isSelected = setting.currentSensitivityState == AppTranslate.translateString(context, R.string.lawn_app_settings_rain_sensor_low)
                holder.sensitivitySecondButton.isSelected = setting.currentSensitivityState == AppTranslate.translateString(context, R.string.lawn_app_settings_rain_sensor_med)
                holder.sensitivityThirdButton.isSelected = setting.currentSensitivityState == AppTranslate.translateString(context, R.string.lawn_app_settings_rain_sensor_high)

                // Each sensitivity button updates the three selections right away and then reports
                // its Constants.RainSensorSensitivity value; the row is not rebound here.
                holder.sensitivityFirstButton.setOnClickListener {
                    holder.sensitivityFirstButton.isSelected = true
                    holder.sensitivitySecondButton.isSelected = false
                    holder.sensitivityThirdButton.isSelected = false
                    listener.onSensitivitySelected(Constants.RainSensorSensitivity.LOW)
                }

                holder.sensitivitySecondButton.setOnClickListener {
                    holder.sensitivityFirstButton.isSelected = false
                    holder.sensitivitySecondButton.isSelected = true
                    holder.sensitivityThirdButton.isSelected = false
                    listener.onSensitivitySelected(Constants.RainSensorSensitivity.MED)
                }

                holder.sensitivityThirdButton.setOnClickListener {
                    holder.sensitivityFirstButton.isSelected = false
                    holder.sensitivitySecondButton.isSelected = false
                    holder.sensitivityThirdButton.isSelected = true
                    listener.onSensitivitySelected(Constants.RainSensorSensitivity.HIGH)
                }
            }

            when {
                // State text is green for the translated on value, red for off, and white for
                // anything else such as option or signal names.
                setting.currentState == AppTranslate.translateString(context, R.string.lawn_app_settings_on) -> {
                    holder.state.setTextColor(
                        ContextCompat.getColor(context, R.color.settingStateGreen))
                }

                setting.currentState == AppTranslate.translateString(context, R.string.lawn_app_settings_off) -> {
                    holder.state.setTextColor(ContextCompat.getColor(context, R.color.settingStateRed))
                }

                else -> {
                    holder.state.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
            }

            // Setting 6 shows its state through the translated signal type template, replacing the
            // plain text set earlier in the bind.
            if (setting.settingId == 6){
                holder.state.text = String.format(AppTranslate.translateString(context, R.string.lawn_app_settings_signal_type), setting.currentState)
            }

            // The handler captures this bind's setting and position, so it must be set again on
            // every bind.
            holder.parent.setOnClickListener {
                // Navigation rows hand off to the listener and never expand.
                if (setting.settingId == 1) {
                    listener.moveToAddZoneFragment()
                } else if (setting.settingId == 12) {
                    listener.moveToRestrictedAccessFragment()
                } else if (setting.settingId == 2){
                    listener.navigateToNotificationsSettings()
                } else {
                    // Opening a row first resets the buttons to full alpha; setting 6 then goes
                    // back to half alpha while signal changes are disabled.
                    if (!holder.child.isExpanded) {
                        holder.buttonsContainer.alpha = 1f

                        if (setting.settingId == 6) {
                            holder.buttonsContainer.alpha =if (enableSignalChange.not()) 0.5f else 1f
                        }

                        // If another row is open, it is collapsed with animation and its indicator
                        // turned back before this one becomes the open row.
                        if (itemExpanded != -1) {
                            (currentOpenItem as BaseViewHolder).child.collapse(true)
                            (currentOpenItem as BaseViewHolder).indicator.animate()?.rotationBy(-180f)?.start()
                        }
                        currentOpenItem = holder
                        itemExpanded = position

                        holder.child.expand(true)
                        holder.indicator.animate().rotationBy(180f).start()

                        // The listener is asked to scroll only when the last row in the list
                        // finishes expanding.
                        holder.child.setOnExpansionUpdateListener { _, state ->
                            if (state == 3) {
                                //expanded
                                if (position == appSettings.size - 1) {
                                    listener.scrollToBottom(position)
                                }
                            }
                        }
                    } else {
                        // Tapping an open row closes it and clears the tracking so that no row
                        // counts as open.
                        itemExpanded = -1
                        currentOpenItem = null
                        holder.child.collapse(true)
                        holder.indicator.animate().rotationBy(-180f).start()
                    }
                }
            }

            // The first and second buttons change selection unless this is setting 6 while signal
            // changes are disabled; handleClick is called either way.
            holder.firstButton.setOnClickListener {
                if (setting.settingId != 6 || enableSignalChange) {
                    holder.firstButton.isSelected = true
                    holder.firstButton.isEnabled = false
                    holder.secondButton.isEnabled = true
                    holder.secondButton.isSelected = false
                }
                // For on/off settings the first button means on, so the state text takes option 0
                // and turns green.
                if (setting.settingId == 3 || setting.settingId == 4
                    || setting.settingId == 7 || setting.settingId == 8
                    || setting.settingId == 9 || setting.settingId == 10
                    || setting.settingId == 13 || setting.settingId == 11
                ) {
                    holder.state.text = setting.settingOptions.get(0)
                    holder.firstButton
                        .setTextColor(ContextCompat.getColor(context, R.color.settingStateGreen))
                    holder.secondButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                    holder.state.setTextColor(
                        ContextCompat.getColor(context, R.color.settingStateGreen)
                    )
                    // After the sensitivity row expands, a one-shot ViewEvent subscription scrolls
                    // the list to this row and then calls RxBus.unListen with the adapter.
                    if (holder is RainSensorViewHolder && listener.isRainSensorLevelSupported()) {
                        holder.sensitivityContainer.expand()

                        RxBus.listen(this, ViewEvent::class.java)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Consumer {
                                rv?.scrollToPosition(position)
                                RxBus.unListen(this, ViewEvent::class.java)
                            }, Consumer { error ->
                                DebugLogger.d("onError", error.toString())
                            })
                    }
                } else if (setting.settingId == 5) {
                    holder.state.text = setting.settingOptions.get(0)
                } else if (setting.settingId == 6){
                    // Setting 6 clears the third button's selection here because the shared block
                    // above only handles the first two buttons.
                    if (enableSignalChange) {
                        holder.thirdButton.isSelected = false
                        holder.state.text = String.format(AppTranslate.translateString(context, R.string.lawn_app_settings_signal_type), AppTranslate.translateString(context, R.string.lawn_app_settings_signal_setting_a))

                    }
                }
                handleClick(setting.settingId, 0)
            }
            // Mirrors the first button: for on/off settings the second button means off, so the
            // state turns red and the rain sensor's sensitivity row collapses.
            holder.secondButton.setOnClickListener {
                if (setting.settingId != 6 || enableSignalChange) {
                    holder.firstButton.isSelected = false
                    holder.firstButton.isEnabled = true
                    holder.secondButton.isEnabled = false
                    holder.secondButton.isSelected = true
                }
                if (setting.settingId == 3 || setting.settingId == 4
                    || setting.settingId == 7 || setting.settingId == 8
                    || setting.settingId == 9 || setting.settingId == 10
                    || setting.settingId == 13 || setting.settingId == 11
                ) {
                    holder.state.text = setting.settingOptions.get(1)
                    holder.firstButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                    holder.secondButton
                        .setTextColor(ContextCompat.getColor(context, R.color.settingStateRed))
                    holder.state.setTextColor(
                        ContextCompat.getColor(context, R.color.settingStateRed)
                    )
                    if (holder is RainSensorViewHolder) {
                        holder.sensitivityContainer
                            .collapse()
                    }
                } else if (setting.settingId == 5) {
                    holder.state.text = setting.settingOptions.get(1)
                } else if (setting.settingId == 6) {
                    if (enableSignalChange) {
                        holder.thirdButton.isSelected = false
                        holder.state.text = String.format(AppTranslate.translateString(context, R.string.lawn_app_settings_signal_type), AppTranslate.translateString(context, R.string.lawn_app_settings_signal_setting_b))
                    }
                }
                handleClick(setting.settingId, 1)
            }
            // The third button is shown only on three-option rows, and its selection changes only
            // when signal changes are allowed.
            holder.thirdButton.setOnClickListener {
                if (enableSignalChange) {
                    holder.firstButton.isSelected = false
                    holder.secondButton.isSelected = false
                    holder.thirdButton.isSelected = true
                    holder.firstButton.isEnabled = true
                    holder.secondButton.isEnabled = true
                    holder.state.text = String.format(AppTranslate.translateString(context, R.string.lawn_app_settings_signal_type), AppTranslate.translateString(context, R.string.lawn_app_settings_signal_setting_c))
                }
                handleClick(setting.settingId, 2)
            }
        }
    }

    /**
     * Sends a button choice to the listener as the index 0, 1 or 2. Setting 6 is reported only
     * while enableSignalChange is true; otherwise the listener's dialog callback runs. A null
     * settingId throws NullPointerException, and every other id is passed through.
     */
    private fun handleClick(settingId: Int?, settingSelection: Int) {
        when (settingId) {
            6 -> {
                if (enableSignalChange) {
                    listener.onSelectionChanged(settingId!!, settingSelection)
                } else {
                    listener.disableUserSignalChangeDialog()
                }
            }
            null -> throw NullPointerException()
            else -> {
                listener.onSelectionChanged(settingId, settingSelection)
            }
        }
    }

    /**
     * Callbacks the adapter uses to report choices, open other screens, scroll the list and check
     * whether rain sensor levels are supported.
     */
    interface SettingSelectionListener {
        fun onSelectionChanged(
            settingId: Int,
            settingSelection: Int
        )

        fun navigateToNotificationsSettings()
        fun moveToAddZoneFragment()
        fun moveToRestrictedAccessFragment()
        fun onSensitivitySelected(sensitivity: Int)
        fun isRainSensorLevelSupported(): Boolean
        fun disableUserSignalChangeDialog()
        fun moveToLanguagesListFragment()
        fun itemExpanded(settingId: Int)
        fun scrollToBottom(positionToScroll: Int)
    }
}
