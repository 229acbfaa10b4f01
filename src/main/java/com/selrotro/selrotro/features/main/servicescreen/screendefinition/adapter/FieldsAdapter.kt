/*
 * Shows a list of FieldClass settings as RecyclerView rows, picking one of five row layouts from
 * each field's type code and filling it from the field's title, units, limits and currentValue.
 * User actions on rows (taps, toggle presses, slider moves) are passed out through
 * FieldsAdapterInterface, not handled here. The three update methods write new values into the
 * same FieldClass objects held in optionsList and then call notifyDataSetChanged, so the next bind
 * shows them. getItemViewType and onCreateViewHolder must agree on the numbering, while
 * onBindViewHolder picks its branch by the holder's class.
 */
package com.selrotro.selrotro.features.main.servicescreen.screendefinition.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.widgets.CustomSeekBar
import com.selrotro.selrotro.widgets.CustomSwitch
import com.selrotro.selrotro.widgets.LabelView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * optionsList is not copied: the update methods change its FieldClass items in place, so the
 * caller's objects see the new values too.
 */
class FieldsAdapter(internal var context: Context, private val optionsList: List<FieldClass>, val callBacks: FieldsAdapterInterface) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Builds the holder for a view type from getItemViewType; any number outside 0 to 4 gets a
     * plain FieldsAdapterViewHolder over the string layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View

        // View types as returned by getItemViewType: 0 link, 1 string, 2 toggle, 3 slider, 4 dropdown
        return when (viewType) {
            0 -> {
                view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.link_single_service_option, parent, false)
                LinkTypeViewHolder(view)
            }
            1 -> {
                view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.string_single_service_option, parent, false)
                StringTypeViewHolder(view)
            }
            2 -> {
                view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.toggle_single_service_option, parent, false)
                ToggleTypeViewHolder(view)
            }
            3 -> {
                view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.slider_single_service_option, parent, false)
                SliderTypeViewHolder(view)
            }
            4 -> {
                view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.dropdown_single_service_option, parent, false)
                DropdownTypeViewHolder(view)
            }
            else -> {
                view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.string_single_service_option, parent, false)
                return FieldsAdapterViewHolder(view)
            }
        }
    }

    /**
     * Generic row holder: a tap anywhere on the row hands the field at the holder's current
     * adapter position to displayOptionScreen.
     */
    inner class FieldsAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var optionDisplay: LabelView
        override fun onClick(v: View?) {
            callBacks.displayOptionScreen(optionsList[adapterPosition])
        }

        init {
            itemView.setOnClickListener(this)
            optionDisplay = itemView.findViewById(R.id.option_display_tv) as LabelView
        }
    }

    /**
     * Link rows open another screen: the whole row is clickable and hands its field to
     * displayOptionScreen.
     */
    inner class LinkTypeViewHolder(linkItemView: View) : RecyclerView.ViewHolder(linkItemView), View.OnClickListener {
        var linkOptionDisplay = linkItemView.findViewById<LabelView>(R.id.option_display_tv1)
        override fun onClick(v: View?) {
            callBacks.displayOptionScreen(optionsList[adapterPosition])
        }

        init {
            linkItemView.setOnClickListener(this)
        }
    }

    /**
     * Holds the title and switch of a toggle row; the click handling that reports changes is
     * attached on each bind in onBindViewHolder.
     */
    inner class ToggleTypeViewHolder(toggleItemView: View) : RecyclerView.ViewHolder(toggleItemView), CompoundButton.OnCheckedChangeListener {

        var toggleOptionDisplay: LabelView
        var toggleOptionInfoDisplay = toggleItemView.findViewById<CustomSwitch>(R.id.toggle_info_toggle)


        init {
            toggleOptionDisplay = toggleItemView.findViewById(R.id.toggle_title_text_view) as LabelView

        }

        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // Skipped while the holder has no position, since NO_POSITION is -1 and would index
            // outside optionsList.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                callBacks.onToggleStateChanged(optionsList[adapterPosition], isChecked)
            }
        }
    }

    /**
     * A tap asks the host to show the choices; the row changes no value itself, and
     * setDropdownInfo is the adapter's way to write a chosen value.
     */
    inner class DropdownTypeViewHolder(dropDownItemView: View) : RecyclerView.ViewHolder(dropDownItemView), View.OnClickListener {
        var dropdownOptionDisplay : LabelView
        var dropdownOptionDisplayInfo : LabelView
        override fun onClick(v: View?) {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                callBacks.displayDropdownOptions(optionsList[adapterPosition])
            }
        }

        init {
            dropDownItemView.setOnClickListener(this)
            dropdownOptionDisplay = dropDownItemView.findViewById(R.id.dropdown_title_text_view) as LabelView
            dropdownOptionDisplayInfo = dropDownItemView.findViewById(R.id.dropdown_info_text_view) as LabelView
        }
    }

    /**
     * String rows only display title, units and value; onClick is never registered on the view, so
     * taps do nothing.
     */
    inner class StringTypeViewHolder(stringItemView: View) : RecyclerView.ViewHolder(stringItemView), View.OnClickListener {
        var optionDisplay: LabelView
        var optionDisplayInfo: LabelView

        override fun onClick(v: View?) {
        }

        init {
            optionDisplay = stringItemView.findViewById(R.id.string__title_text_view) as LabelView
            optionDisplayInfo = stringItemView.findViewById(R.id.string__info_text_view) as LabelView
        }
    }

    /**
     * Slider row; its CustomSeekBar gets limits, value and listener in onBindViewHolder.
     */
    inner class SliderTypeViewHolder(sliderItemView: View) : RecyclerView.ViewHolder(sliderItemView) {
        var optionDisplay: LabelView
        var infoDisplayView = sliderItemView.findViewById<CustomSeekBar>(R.id.slider_info_display)

        init {
            optionDisplay = sliderItemView.findViewById(R.id.slider_title_text_view) as LabelView
        }

    }

    /**
     * Codes are matched exactly, so a change of case or extra characters changes the result. Any
     * other code gets the base adapter's default of 0 and is shown as a link row. Each call is
     * logged.
     */
    override fun getItemViewType(position: Int): Int {
        DebugLogger.d("VIEW_TYPE222:   " + position)
        return when (optionsList[position].fieldType) {
            "bol" -> 2
            "lnk" -> 0
            "num" -> 3
            "str" -> 1
            "ddl" -> 4
            else -> super.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int {
        return optionsList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This shadows the position parameter; the holder's adapterPosition is the index used for
        // the lookup below.
        val position = holder.adapterPosition

        val singleOption = optionsList[position]

        // Branches on the holder's class, not the view type, so each layout sets only the views it
        // has.
        when (holder) {
            is LinkTypeViewHolder -> holder.linkOptionDisplay.setText(singleOption.fieldTitle)

            is StringTypeViewHolder -> {
                // Units are bracketed after two spaces: title "Speed" with units "rpm" shows
                // "Speed  [rpm]", and empty units leave "Speed  " with trailing spaces.
                val unitDisplay = if (singleOption.fieldUnits.isNotEmpty()) "[" + singleOption.fieldUnits + "]" else ""
                DebugLogger.d("SHOW_CURRENT_STRING      " + singleOption.currentValue)
                holder.optionDisplay.setText(singleOption.fieldTitle + "  " + unitDisplay)
                holder.optionDisplayInfo.setText(singleOption.currentValue.toString())
            }
            is ToggleTypeViewHolder -> {
                holder.toggleOptionDisplay.setText(singleOption.fieldTitle)
                // Only a value of exactly 1 shows as on; 0 and any other number show off, matching
                // the 1 or 0 written by updateBooleanInfo.
                holder.toggleOptionInfoDisplay.setChecked(singleOption.currentValue == 1)
                // The listener is replaced on every bind, so on a recycled holder it always refers
                // to the field bound now; it flips the switch itself before reporting.
                holder.toggleOptionInfoDisplay.setOnClickListener {
                    holder.toggleOptionInfoDisplay.setChecked(!holder.toggleOptionInfoDisplay.isChecked())
                    if (holder.toggleOptionInfoDisplay.isChecked()) {

                    } else {

                    }
                    // Reports the state after the flip; the field's currentValue is not changed
                    // here, only later through updateBooleanInfo.
                    callBacks.onToggleStateChanged(singleOption, holder.toggleOptionInfoDisplay.isChecked())
                }
            }

            is DropdownTypeViewHolder -> {
                holder.dropdownOptionDisplay.setText(singleOption.fieldTitle)
                // Shows the stored number itself, not a label for the chosen option.
                holder.dropdownOptionDisplayInfo.setText(singleOption.currentValue.toString())
            }
            is SliderTypeViewHolder -> {
                holder.optionDisplay.setText(singleOption.fieldTitle)
                // Limits are applied before setCurrentValue, and the text labels at both ends show
                // the same numbers.
                holder.infoDisplayView.setMax(singleOption.fieldMaxValue)
                holder.infoDisplayView.setMin(singleOption.fieldMinValue)
                holder.infoDisplayView.setTextMin(singleOption.fieldMinValue.toString())
                holder.infoDisplayView.setTextMax(singleOption.fieldMaxValue.toString())
                // Negative stored values are raised to 0 before display, e.g. -3 shows as 0.0;
                // values above fieldMaxValue are passed on unchanged.
                holder.infoDisplayView.setCurrentValue(Math.max(0.0f, singleOption.currentValue.toFloat()))
                // Each move reports the seek bar's value, converted with toInt(), for the field
                // bound now; the adapter does not store it.
                holder.infoDisplayView.setListener(CustomSeekBar.Listener { _, value -> callBacks.onNumberValueChanged(singleOption, value.toInt()) })


            }
        }
    }


    /**
     * The adapter changes no stored value in response to these events; values change only through
     * setDropdownInfo, updateInfo and updateBooleanInfo.
     */
    interface FieldsAdapterInterface {
        fun displayOptionScreen(info: FieldClass)

        fun displayDropdownOptions(info: FieldClass)

        fun onToggleStateChanged(fieldID: FieldClass, isSelected: Boolean)

        fun onNumberValueChanged(fieldID: FieldClass, value: Int)

    }

    /**
     * Sets currentValue on the first field whose fieldID matches and stops; with no match nothing
     * changes, but every row is still redrawn.
     */
    fun setDropdownInfo(fieldID: Int, value: Int) {

        for (fc in optionsList) {
            if (fc.fieldID == fieldID) {
                fc.currentValue = value
                break
            }
        }

        notifyDataSetChanged()
    }

    /**
     * A zero-delay timer defers the comparison, which runs on the main thread like bind.
     * notifyDataSetChanged runs on the main thread and only when some value changed.
     */
    fun updateInfo(screenDefinitionsResponse: ArrayList<Pair<FieldClass, Int>>) {

        // Every pair is checked against every field, so a fieldID repeated in the response is
        // applied in order and the last pair wins: pairs (7,1) then (7,4) leave field 7 at 4.
        Observable.timer(0L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    var somethingChanged = false
                    for (fc in optionsList) {
                        for (pair in screenDefinitionsResponse) {
                            if (pair.first.fieldID == fc.fieldID) {
                                // Only a real difference sets the flag, so a response equal to the
                                // current values causes no redraw.
                                if (fc.currentValue != pair.second) {
                                    fc.currentValue = pair.second
                                    somethingChanged = true
                                }
                            }
                        }
                    }
                    return@map (somethingChanged)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ success ->
                    if (success) {
                        // Changed rows are not tracked by position, so the whole list is redrawn;
                        // errors in the chain are only logged, and values already written stay.
                        notifyDataSetChanged()
                    }
                }, { error ->
                    DebugLogger.d("onError", error.toString())
                })


    }

    /**
     * Stores a toggle state as 1 or 0, the encoding the toggle bind reads back; like
     * setDropdownInfo it updates only the first matching fieldID and redraws all rows even without
     * a match.
     */
    fun updateBooleanInfo(fieldID: Int, isSelected: Boolean) {
        for (fc in optionsList) {
            if (fc.fieldID == fieldID) {
                fc.currentValue = if (isSelected) 1 else 0
                break
            }
        }
        notifyDataSetChanged()

    }
}
