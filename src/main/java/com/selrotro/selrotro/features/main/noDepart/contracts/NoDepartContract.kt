/*
 * Defines the view, presenter and interactor roles for this screen; only the view declares
 * methods.
 */
package com.selrotro.selrotro.features.main.noDepart.contracts

import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

public interface NoDepartContract {

    interface View : BaseView {
        fun reduceButtonOpacity()

        fun enableButtonOpacity()
    }

    interface Presenter : BasePresenter<View> {
    }

    interface Interactor {
    }
}
