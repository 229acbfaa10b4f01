/*
 * Shows one screen definition as a list of editable fields and turns edits into presenter calls.
 * onViewCreated attaches the presenter, looks up the definition for the "value" argument, hands
 * its fields and refresh rate to the presenter, and builds a FieldsAdapter whose callbacks route
 * toggles, numbers and dropdown picks to the presenter. Dropdown picks go through a
 * BottomSheetPickerFragment whose listener updates the row and then the robot. The presenter
 * reaches back through updateTelemetryInfo and updateDropdownInfo until onDestroyView detaches it.
 */
package com.selrotro.selrotro.features.main.servicescreen.screendefinition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.dataclasses.DropdownValue
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.adapter.FieldsAdapter
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.contracts.ScreenDefinitionContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.widgets.BottomSheetPickerFragment

import kotlinx.android.synthetic.main.fragment_screen_definition.*

import java.util.ArrayList

import javax.inject.Inject

class ScreenDefinitionFragment : BaseFragment(),ScreenDefinitionContract.View {

    var TAG = ScreenDefinitionFragment::class.java.simpleName

    @Inject
    lateinit var presenter: ScreenDefinitionContract.Presenter

    companion object {
        /**
         * Shared by all instances; reading it before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var list:List<FieldClass>
        /**
         * onViewCreated falls back to this only when the fragment has no arguments.
         */
        var valueToLink = 0
        /**
         * Besides filling the arguments, this sets the shared valueToLink. onViewCreated reads
         * the "value" argument, so each instance shows its own screen.
         */
        fun newInstance(info:FieldClass): ScreenDefinitionFragment {
            val args = Bundle().apply {
                putSerializable("info", info)
                putInt("value",info.fieldDataValue)
                valueToLink = info.fieldDataValue
            }
            val fragment = ScreenDefinitionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_screen_definition, container, false)
    }

    /**
     * Throws if no picker has been shown or its arguments lack "fieldClass", because a null cannot
     * be cast to the non-null FieldClass.
     */
    override fun dropdownFieldValue(): FieldClass {
        return bottomSheetPickerFragment?.arguments?.getSerializable("fieldClass") as FieldClass
    }

    /**
     * Holds the latest picker so updateDropdownInfo can dismiss it; each dropdown opened replaces
     * it.
     */
    var bottomSheetPickerFragment: BottomSheetPickerFragment?=null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.onAttach(this)
        // The definition and its fields must exist for this screen's value; the !! throws if they do not.
        val screenDetails = presenter.getDefinitionInfo(arguments?.getInt("value", valueToLink) ?: valueToLink)
        val interestedFields = screenDetails?.fields!!
        // Registers this screen's fields and refresh rate with the presenter under the
        // serviceEEpromRequest group id, the same group readEepromParamInfo reads with.
        presenter.setHashMapInfo(interestedFields,screenDetails.refreshRate,Constants.StaticGroupId.serviceEEpromRequest)

        title_btn.text = screenDetails.Title
        // The title doubles as a back button, popping this screen off the back stack at once.
        title_btn.setOnClickListener {
            fragmentManager?.popBackStackImmediate()
        }

        fields_rv.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            // The adapter keeps the activity and the definition's fields, and its callbacks below
            // turn row edits into presenter calls.
            adapter = FieldsAdapter(activity!!, screenDetails.fields,object:FieldsAdapter.FieldsAdapterInterface{
                override fun onToggleStateChanged(fieldID: FieldClass, state: Boolean) {
                    (adapter as FieldsAdapter).updateBooleanInfo(fieldID.fieldID,state)
                    presenter.setEepromValue(fieldID,if(state)1 else 0)
                }

                override fun onNumberValueChanged(fieldID: FieldClass, value: Int) {
                    // No range check happens in this callback; the value goes straight to the
                    // presenter.
                    presenter.setEepromValue(fieldID,value)
                }

                override fun displayDropdownOptions(info: FieldClass) {
                    // Only fields of type "ddl" open a picker; any other type returns without
                    // effect.
                    if(info.fieldType != "ddl"){return}
                    // The picker gets the range, step and current value, plus the field itself,
                    // which dropdownFieldValue later reads back.
                    val dropDownInfo = Bundle().apply {
                        putInt("id",info.fieldID)
                        putInt("min",info.fieldMinValue)
                        putInt("max",info.fieldMaxValue)
                        putInt("interval",info.fieldInterval)
                        putInt("currentValue",info.currentValue)
                        putSerializable("fieldClass",info)
                    }
                    
                    DebugLogger.d("ScreenID   bundle  "+info.fieldID )
                    bottomSheetPickerFragment = BottomSheetPickerFragment()
                    bottomSheetPickerFragment?.listener = object : BottomSheetPickerFragment.BottomSheetPickerListener {
                        override fun onValueSet(dropDownValue: DropdownValue) {
                            val fieldClass = dropDownValue.field
                            val valueToUpdate = dropDownValue.value
                            // The picked field arrives untyped, so a pick whose field is not a
                            // FieldClass, such as null, changes nothing.
                            if(fieldClass is FieldClass){
                                // The row is updated and the picker dismissed before the new value
                                // is sent.
                                updateDropdownInfo(fieldClass.fieldID,valueToUpdate)
                                presenter.updateFieldParam(fieldClass,valueToUpdate)
                            }
                        }
                    }
                    bottomSheetPickerFragment?.arguments = dropDownInfo
                    bottomSheetPickerFragment?.show(fragmentManager!!, "")
                }
                override fun displayOptionScreen(info: FieldClass) {
                    // Shows the target's fieldDataValue, then opens a nested screen for that
                    // field; the cast throws if the host activity is not MainActivity.
                    Toast.makeText(context!!,info.fieldDataValue.toString(),Toast.LENGTH_SHORT).show()
                    (activity as MainActivity).navigateToScreenDefinitionFragment(info)

                }
            })
        }
    }

    /**
     * Also called by the presenter; when no picker exists, the dismiss is skipped.
     */
    override fun updateDropdownInfo(fieldId:Int,value: Int) {
        (fields_rv.adapter as FieldsAdapter).setDropdownInfo(fieldId,value)
        bottomSheetPickerFragment?.dismiss()
    }

    override fun onDestroyView() {
        // Detaching before the views go away keeps presenter callbacks from reaching fields_rv
        // afterwards.
        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * Each pair holds a field and its latest value, which the adapter applies to the matching
     * rows.
     */
    override fun updateTelemetryInfo(screenDefinitionsResponse: ArrayList<Pair<FieldClass, Int>>) {
        (fields_rv.adapter as FieldsAdapter).updateInfo(screenDefinitionsResponse)
    }
}
