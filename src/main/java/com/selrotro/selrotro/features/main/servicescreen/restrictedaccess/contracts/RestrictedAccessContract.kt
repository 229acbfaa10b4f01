/*
 * Defines the roles on the restricted-access screen. The presenter takes the entered response code
 * and the unlock request and answers through the three view callbacks. Interactor declares no
 * members.
 */
package com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.contracts

import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface RestrictedAccessContract {

    interface View : BaseView {
        fun displayGeneratedCode(value: Int)
        fun displayWrongInput()
        fun continueToMainServiceScreen()

    }

    interface Interactor

    interface Presenter : BasePresenter<View> {
        fun checkInfoValidation(responseCode: String)
        fun setServiceScreenUnlocked()
    }
}
