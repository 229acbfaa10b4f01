/*
 * Contract for a screen that turns the passcode requirement on or off. Its presenter reads that
 * flag and the stored passcode, and its view enables or disables an edit button.
 */
package com.selrotro.selrotro.features.main.lockPass.contracts

import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface LockPassStateChangeContract {
    interface View: BaseView {
        fun displaySnackbar(result: Boolean = true)
        fun displayPopup(title: String, message: String)
        fun updateEditButton(enableButton: Boolean)
    }
    interface Presenter: BasePresenter<View>{
        fun needsPass(): Boolean
        fun updatePassNeed(hasPass: Boolean)
        fun getSavedPass(): IntArray?
        fun hasSavedPassword(): Boolean
    }
    interface Interactor {}
}
