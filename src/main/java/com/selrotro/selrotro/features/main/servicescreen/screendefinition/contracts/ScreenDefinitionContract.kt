/*
 * The contract for a field-driven service screen. The presenter takes the screen's field list and
 * refresh time, and sends field/value pairs back to the view. It also looks up and writes
 * individual field definitions.
 */
package com.selrotro.selrotro.features.main.servicescreen.screendefinition.contracts

import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.data.model.dataclasses.ScreenDefinitionClass
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

/**
 * The ScreenDefinition contracts class
 */
interface ScreenDefinitionContract {
    interface View : BaseView {
        /**
         * Receives the whole list of field/value pairs at once, not only the pairs that changed.
         */
        fun updateTelemetryInfo(screenDefinitionsResponse: ArrayList<Pair<FieldClass, Int>>)
        fun updateDropdownInfo(fieldId: Int, value: Int)
        fun dropdownFieldValue(): FieldClass
    }

    interface Presenter : BasePresenter<View> {
        fun setHashMapInfo(fieldList: List<FieldClass>, refreshTime: Int, screenId: Int)
        fun updateFieldParam(field: FieldClass, value: Int)
        /**
         * Returns null whenever the lookup finds nothing.
         */
        fun getDefinitionInfo(fieldDataValue: Int): ScreenDefinitionClass?
        fun setEepromValue(fieldID: FieldClass, value: Int)
    }

    interface Interactor
}
