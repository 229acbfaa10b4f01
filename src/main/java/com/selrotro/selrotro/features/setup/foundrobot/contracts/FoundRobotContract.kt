/*
 * Declares the MVP contract for naming a found robot. The Presenter drives a View that shows the
 * robot icon, validation, connectivity and failure messages, and hands the rename call to an
 * Interactor that returns an Observable of ChangeNameResponse.
 */
package com.selrotro.selrotro.features.setup.foundrobot.contracts

import com.selrotro.selrotro.data.model.request.ChangeNameRequest
import com.selrotro.selrotro.data.model.response.ChangeNameResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface FoundRobotContract {
    interface View : BaseView {
        fun navigateToNextScreen()
        fun setRobotIcon(robotType: Byte)
        fun showMowersNameValidationError()
        fun showInternetIsRequired()
        fun mowersNameSaved(newName: String?)
        fun removeTextListeners()
        fun showSetRobotNameRequestFailed()
    }

    /**
     * onAttach and onDetach come from BasePresenter, and FoundRobotPresenter uses them to hold and
     * release the view.
     */
    interface Presenter : BasePresenter<View> {
        fun setRobotIcon()
        fun onNextButtonClicked(mowersName: String)
        fun onIllDoItLaterClicked()
        fun setTempName()
        fun validateMowersName(mowersName: String): Boolean
    }

    interface Interactor {
        fun rxProductName(selrotroApi: SelrotroApi, token: String, changeNameRequest: ChangeNameRequest):
                Observable<ChangeNameResponse>
    }
}
