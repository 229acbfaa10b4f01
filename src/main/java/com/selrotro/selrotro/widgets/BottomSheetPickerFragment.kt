/*
 * Shows a bottom-sheet wheel picker whose rows stand for either a numeric range or a list of
 * strings, taken from the fragment arguments. onViewCreated configures the NumberPicker from those
 * arguments. The set button turns the selected row back into a DropdownValue and hands it to
 * listener, if one is assigned.
 */
package com.selrotro.selrotro.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.model.dataclasses.DropdownValue
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import java.lang.reflect.Field

class BottomSheetPickerFragment : BottomSheetDialogFragment() {
    var listener: BottomSheetPickerListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.service_screen_dialog_options_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be set before the view is created. Missing keys fall back to the range
        // 0..100 with a step of 1.
        val min = arguments!!.getInt("min", 0)
        val max = arguments!!.getInt("max", 100)
        val interval = arguments!!.getInt("interval", 1)
        val currentValue = arguments!!.getInt("currentValue", 0)
        val field = arguments?.getSerializable("fieldClass") as FieldClass?
        val countries = arguments?.getSerializable("countries") as ArrayList<String>?

        // Clear the input filters of the picker's internal text field via reflection
        val sNumberPickerInput: Field? = NumberPicker::class.java.getDeclaredField("mInputText")
        sNumberPickerInput!!.isAccessible = true
        val editTextInput: EditText = sNumberPickerInput.get(view.findViewById<NumberPicker>(R.id.wheel_picker_np)) as EditText
        // An empty filter array drops any restriction the picker placed on typed input.
        editTextInput.filters = arrayOf()

        view.findViewById<NumberPicker>(R.id.wheel_picker_np).minValue = 0
        // Row k stands for min + k*interval, so min 10, max 50 and interval 5 give rows 0..8. A
        // max below min is clamped, leaving the single row 0.
        view.findViewById<NumberPicker>(R.id.wheel_picker_np).maxValue = (max - min).coerceAtLeast(0) / interval

        if (field != null) {
            view.findViewById<NumberPicker>(R.id.wheel_picker_np).setFormatter { value ->
                "${min + value * interval}"
            }
        } else if (countries != null) {
            view.findViewById<NumberPicker>(R.id.wheel_picker_np).displayedValues = countries.toTypedArray()
        }


        // Maps the current value back to its row: 30 with min 10 and interval 5 selects row 4.
        view.findViewById<NumberPicker>(R.id.wheel_picker_np).value = (currentValue - min) / interval


        view.findViewById<LabelView>(R.id.wheel_picker_set_btn).setOnClickListener {
            when {
                field != null -> {
                    listener?.onValueSet(DropdownValue(field, min + view.findViewById<NumberPicker>(R.id.wheel_picker_np).value * interval))
                }
                else -> {
                    // Without a field, the selected row's displayed string is sent along with the
                    // number computed from the same row.
                    listener?.onValueSet(DropdownValue(view.findViewById<NumberPicker>(R.id.wheel_picker_np).displayedValues[view.findViewById<NumberPicker>(R.id.wheel_picker_np).value], min + view.findViewById<NumberPicker>(R.id.wheel_picker_np).value * interval))
                }
            }
        }
    }

    interface BottomSheetPickerListener {
        fun onValueSet(dropDownValue: DropdownValue)
    }
}
