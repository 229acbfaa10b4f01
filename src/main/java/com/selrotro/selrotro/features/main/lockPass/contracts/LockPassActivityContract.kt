/*
 * MVP contract for the passcode lock screen. The presenter receives entered digits as an IntArray,
 * checks them, stores them and reads back the saved one. The view answers by clearing input,
 * asking for a second entry, continuing into the app or showing feedback. The interactor declares
 * no members.
 */
package com.selrotro.selrotro.features.main.lockPass.contracts

import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface LockPassActivityContract {
    interface View: BaseView {
        fun clearAllPass()
        fun doubleCheck(passArray: IntArray)
        fun continueToApp()
        /**
         * Callers that omit the argument get the success form (true).
         */
        fun displaySnackbar(result: Boolean = true)
        fun displayPopup(title: String, message: String)
        fun displayPasswordSavedDialog(returnToDashboard: Boolean)
    }
    interface Presenter: BasePresenter<View>{
        fun setUsersPass(passArray: IntArray)
        fun checkPassValidity(passArray: IntArray): Boolean
        fun onConfirmationBtnClick(passArray: IntArray)
        fun setUserNeedsPass(needsPass: Boolean)
        /**
         * The return is nullable, so callers must handle the case where no passcode comes back.
         */
        fun checkSavedPass(): IntArray?
    }
    interface Interactor {}
}
