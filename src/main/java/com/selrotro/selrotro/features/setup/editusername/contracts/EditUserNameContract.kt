/*
 * Defines how the edit-name screen, its presenter and its interactor talk to each other. The view
 * receives navigation and error callbacks. The presenter validates and submits a full name or
 * stores a temporary one, and the interactor exposes the server call that changes the customer's
 * full name.
 */
package com.selrotro.selrotro.features.setup.editusername.contracts

import com.selrotro.selrotro.data.model.request.ChangeCustomerFullNameRequest
import com.selrotro.selrotro.data.model.response.ChangeCustomerFullNameResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface EditUserNameContract {
    interface View : BaseView {
        fun navigateToNextScreen()
        fun showFullNameValidationError()
        fun showInternetConnectionError()
    }

    interface Presenter : BasePresenter<View> {
        fun editFullName(fullName: String)
        fun setTempName(tempName: String)
        fun validateFullName(fullName: String): Boolean
    }

    interface Interactor {
        fun rxChangeCustomerFullName(selrotroApi: SelrotroApi, token: String, changeCustomerFullNameRequest: ChangeCustomerFullNameRequest): Observable<ChangeCustomerFullNameResponse>
    }

}
