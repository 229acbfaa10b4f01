/*
 * Drives the found-robot naming screen: it holds the view between onAttach and onDetach, checks
 * the typed name, and sends a rename request through the interactor using the stored user token
 * and robot serial number. On success the name is written into the local robot config and saved,
 * and the view moves on; errors are sorted into connectivity or request-failed messages. Every
 * view call is null-safe, so results that arrive after onDetach are dropped.
 */
package com.selrotro.selrotro.features.setup.foundrobot.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ChangeNameRequest
import com.selrotro.selrotro.features.setup.foundrobot.contracts.FoundRobotContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject

import retrofit2.HttpException

@FragmentScoped
class FoundRobotPresenter @Inject constructor(
        private val interactor: FoundRobotContract.Interactor = FoundRobotInteractor(),
        private val dataManager: DataManager
) : FoundRobotContract.Presenter {

    private var view: FoundRobotContract.View? = null

    override fun onAttach(view: FoundRobotContract.View) {
        this.view = view
    }

    override fun setRobotIcon() {
        view?.setRobotIcon(dataManager.localDataManager.robot.robotConfig.type)
    }

    override fun onDetach() {
        view = null
    }

    /**
     * The loading dialog is shown before validation, so the failure branch must hide it again
     * before reporting the error.
     */
    override fun onNextButtonClicked(mowersName: String) {
        view?.showLoadingDialog(true)
        if (!validateMowersName(mowersName)) {
            view?.showLoadingDialog(false)
            view?.showMowersNameValidationError()
            return
        }
        changeRobotName(mowersName)
    }

    override fun setTempName() {
        val tempName = getFirst2CharacterByRobotType()
        view?.mowersNameSaved(tempName)
        dataManager.localDataManager.robot.robotConfig.customName = tempName
    }

    /**
     * The choice does not read the robot config: it compares a fixed string's hash code with a
     * constant, returning "XR" on a match and "Mower" otherwise.
     */
    private fun getFirst2CharacterByRobotType(): String {
       return when ("cubcadet".hashCode()) {
            103354053 -> {
                "XR"
            }
            else -> {
                "Mower"
            }
        }
    }

    /**
     * Skipping still sends a real rename request with the default name, so it can fail or navigate
     * just like the Next button.
     */
    override fun onIllDoItLaterClicked() {
        changeRobotName(getFirst2CharacterByRobotType())
    }

    private fun changeRobotName(newName: String) {
        try {
            interactor.rxProductName(
                    dataManager.remoteDataManager.selrotroApi,
                    dataManager.localDataManager.user.token!!,
                    ChangeNameRequest(dataManager.localDataManager.robot.robotConfig.serialNumber!!, newName))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        view?.mowersNameSaved(newName)
                        dataManager.localDataManager.robot.robotConfig.customName = newName
                        dataManager.localDataManager.saveRobotData()
                        view?.showLoadingDialog(false)
                        view?.navigateToNextScreen()
                    }) { exception ->
                        view?.showLoadingDialog(false)
                        // SocketTimeoutException is a subclass of IOException, so it must be
                        // tested first; otherwise a timeout would show the internet-required
                        // message.
                        if(exception is HttpException || exception is SocketTimeoutException){
                            // HTTP errors and timeouts report a failed rename
                            view?.showSetRobotNameRequestFailed()
                        }else if(exception is IOException){
                            view?.showInternetIsRequired()
                        }
                        else{
                            view?.showSetRobotNameRequestFailed()
                        }
                    }
        } catch (e: Exception) {
            // Reached only when building the request throws synchronously, for example when a null
            // token or serial number hits !!. The screen then advances without the rename.
            e.printStackTrace()
            view?.navigateToNextScreen()
            view?.showLoadingDialog(false)
        }
    }
    override fun validateMowersName(mowersName: String): Boolean {
        // Names with fewer than two characters are rejected, so "" and "A" fail while "AB" passes.
        return mowersName.length >= 2
    }

}
