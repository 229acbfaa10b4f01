/*
 * Defines the MVP contract for the profile screen. The View forwards user actions to the
 * Presenter. The Presenter validates input, calls the Interactor's server Observables and reports
 * back through View callbacks such as saveSuccessful or showInvalidPasswordError. The Interactor
 * receives the SelrotroApi and token on every call instead of holding them.
 */
package com.selrotro.selrotro.features.main.profile.contracts

import com.selrotro.selrotro.data.model.request.ChangeCustomerEmailRequest
import com.selrotro.selrotro.data.model.request.ChangeCustomerFullNameRequest
import com.selrotro.selrotro.data.model.request.ChangeCustomerPasswordRequest
import com.selrotro.selrotro.data.model.request.ChangeNameRequest
import com.selrotro.selrotro.data.model.response.ChangeCustomerEmailResponse
import com.selrotro.selrotro.data.model.response.ChangeCustomerFullNameResponse
import com.selrotro.selrotro.data.model.response.ChangeCustomerPasswordResponse
import com.selrotro.selrotro.data.model.response.ChangeNameResponse
import com.selrotro.selrotro.data.model.response.VersionNumberResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import io.reactivex.Observable

interface ProfileContract {

    /**
     * Every call takes the API and token as arguments, so this interface carries no session state
     * of its own.
     */
    interface Interactor {

        fun rxProductName(
            selrotroApi: SelrotroApi,
            token: String,
            changeNameRequest: ChangeNameRequest): Observable<ChangeNameResponse>

        fun rxChangeCustomerFullName(
            selrotroApi: SelrotroApi,
            token: String,
            changeCustomerFullNameRequest: ChangeCustomerFullNameRequest): Observable<ChangeCustomerFullNameResponse>

        fun rxChangeCustomerEmail(
            selrotroApi: SelrotroApi,
            token: String,
            changeCustomerEmailRequest: ChangeCustomerEmailRequest): Observable<ChangeCustomerEmailResponse>

        fun rxChangePassword(
            selrotroApi: SelrotroApi,
            token: String,
            changeCustomerPasswordRequest: ChangeCustomerPasswordRequest): Observable<ChangeCustomerPasswordResponse>

        /**
         * This is the only call without a request body; every other call sends a change request
         * and returns that change's response type.
         */
        fun rxVersionNumber(selrotroApi: SelrotroApi, token: String): Observable<VersionNumberResponse>
    }

    /**
     * Extends BasePresenter typed on this contract's View. The validate methods answer with a
     * Boolean verdict.
     */
    interface Presenter : BasePresenter<View> {

        fun onSaveButtonClick(fullName: String, mowersName: String)

        /**
         * Takes the new password twice, as newPassword and verifyPassword, alongside the current
         * one.
         */
        fun onSavePasswordButtonClick(currentPassword: String, newPassword: String, verifyPassword: String)

        fun checkIfPowerUser()

        fun validateMowersName(mowersName: String): Boolean

        fun validateFullName(fullName: String): Boolean

        fun validateEmail(email: String): Boolean

        fun validatePassword(password: String): Boolean

        fun getCustomerFullName(): String

        fun getCustomerEmail(): String

        fun getMowersName(): String

        fun checkInternetConnection()

        fun disableInternetState()
    }

    interface View : BaseView {

        fun showMowersNameValidationError()

        fun showFullNameValidationError()

        /**
         * Receives an Int error code rather than a message string.
         */
        fun showInvalidPasswordError(error: Int)

        fun saveSuccessful()

        fun savePasswordSuccessful()

        fun mowersNameSaved(mowersName: String)

        /**
         * Field checks are asked of the View, which owns the input fields, and each answers with a
         * Boolean.
         */
        fun checkIfFieldsAreEmpty(): Boolean

        fun checkIfPasswordFieldsValid(): Boolean

        fun disableChangeRobotName()

        fun showInternetConnectionError()

        fun showLoadingDialog()

        fun hideLoadingDialog()

        /**
         * initTextWatchers and removeTextWatchers form a pair; watchers added by one are the ones
         * the other takes away.
         */
        fun initTextWatchers()

        fun removeTextWatchers()

        fun init()

    }


}
