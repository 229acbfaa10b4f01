/*
 * Runs the profile screen: it checks the full name, mower name and password fields, sends change
 * requests through the interactor using the stored user token, and writes accepted values back to
 * local storage. Requests subscribe on the IO scheduler and deliver on the main thread. Each
 * result then goes to the attached view. The view is set in onAttach and cleared in onDetach, and
 * every callback reaches it through a safe call, so results that arrive after detach change stored
 * data but update no screen. Network IO failures lower the shared connection state through
 * disableInternetState before the view is told.
 */
package com.selrotro.selrotro.features.main.profile.impl

import android.util.Patterns
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.dataclasses.ErrorMessage
import com.selrotro.selrotro.data.model.request.ChangeCustomerFullNameRequest
import com.selrotro.selrotro.data.model.request.ChangeCustomerPasswordRequest
import com.selrotro.selrotro.data.model.request.ChangeNameRequest
import com.selrotro.selrotro.features.main.profile.contracts.ProfileContract
import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.regex.Pattern
import javax.inject.Inject
import retrofit2.HttpException

@FragmentScoped
class ProfilePresenter @Inject constructor(private val interactor : ProfileContract.Interactor = ProfileInteractor(),
                                           private val dataManager: DataManager
) : ProfileContract.Presenter {
    /**
     * Nullable because the presenter can outlive the screen; it is non-null only between onAttach
     * and onDetach.
     */
    private var view : ProfileContract.View? = null

    /**
     * The view is stored first so that both checks below can reach it.
     */
    override fun onAttach(view: ProfileContract.View) {
        this.view = view
        checkIfPowerUser()
        checkInternetConnection()
    }

    override fun checkIfPowerUser(){
        // Only an explicit true disables renaming.
        if (dataManager.localDataManager.user.isPowerUser == true) {
            this.view?.disableChangeRobotName()
        }
    }

    override fun onDetach() {
        this.view = null
    }

    override fun checkInternetConnection(){
            // The version request is used only as a connectivity probe, so its success result is
            // ignored. With no stored token, no request is made.
            dataManager.localDataManager.user
                    .token?.let { interactor.rxVersionNumber(dataManager.remoteDataManager.selrotroApi, token = it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            {

                            },
                            { error ->
                                when (error) {
                                    is HttpException -> {
                                        error.response().errorBody()
                                    }
                                    is SocketTimeoutException -> { }
                                    is IOException -> {
                                        // SocketTimeoutException is itself an IOException, so the
                                        // branch above catches timeouts first; a timeout therefore
                                        // leaves the connection state and the view unchanged.
                                        disableInternetState()
                                        this.view?.showInternetConnectionError()
                                    }
                                    else -> {

                                    }
                                }
                            }
                    )
            }

    }

    /**
     * Both fields must pass validation before any request is sent. After that the name and
     * mower-name requests run independently, so the view may get hideLoadingDialog and
     * saveSuccessful once from each request.
     */
    override fun onSaveButtonClick(fullName: String, mowersName: String) {
        if (!validateFullName(fullName)) {
            this.view?.hideLoadingDialog()
            this.view?.showFullNameValidationError()
            return
        }

        if (!validateMowersName(mowersName)) {
            this.view?.hideLoadingDialog()
            this.view?.showMowersNameValidationError()
            return
        }

        if (fullName.isNotEmpty()) {
            // This call reads the token with a non-null assertion, while the mower-name branch
            // below checks the token first.
            interactor.rxChangeCustomerFullName(
                    dataManager.remoteDataManager.selrotroApi,
                    dataManager.localDataManager.user.token!!,
                    ChangeCustomerFullNameRequest(fullName)
            ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(
                            { response ->
                                dataManager.localDataManager.user.firstName = fullName.substring(0, fullName.indexOf(" "))
                                // The first name ends at the first space and the last name takes
                                // the rest, so "Ada Mary Lovelace" stores first "Ada" and last
                                // "Mary Lovelace".
                                dataManager.localDataManager.user.lastName = fullName.substring(fullName.indexOf(" ") + 1)
                                // Saved only after both name fields are set, so the stored user
                                // holds the new name as a pair.
                                dataManager.localDataManager.saveUserData()
                                this.view?.hideLoadingDialog()
                                this.view?.saveSuccessful()
                            },
                            { error ->
                                this.view?.hideLoadingDialog()
                                when (error) {
                                    is HttpException -> {
                                        error.response().errorBody()
                                    }

                                    is SocketTimeoutException -> { }
                                    is IOException -> {
                                        // Lowers the connection state before the view shows the
                                        // error, so the new state is in place when it is
                                        // displayed.
                                        disableInternetState()
                                        this.view?.showInternetConnectionError()
                                    }
                                    else -> { }
                                }

                            }
                    )
        }
        // With no stored token this branch sends nothing and calls nothing on the view.
        if (mowersName.isNotEmpty()) {
            if (dataManager.localDataManager.user.token != null) {
                interactor.rxProductName(
                        dataManager.remoteDataManager.selrotroApi,
                        dataManager.localDataManager.user.token!!,
                        ChangeNameRequest(dataManager.localDataManager.robot.robotConfig.serialNumber!!, mowersName)
                ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                        { response ->
                            dataManager.localDataManager.robot.robotConfig.customName = mowersName
                            // The local custom name changes only after the server accepts it, and
                            // it is saved before the view is told.
                            dataManager.localDataManager.saveRobotData()
                            this.view?.mowersNameSaved(mowersName)
                            this.view?.hideLoadingDialog()
                            this.view?.saveSuccessful()
                        },
                        { error ->
                            this.view?.hideLoadingDialog()
                            // Here timeouts and other IOExceptions are only logged. The connection
                            // state is lowered only for errors that are neither HTTP nor IO
                            // failures.
                            when (error) {
                                is HttpException -> {
                                    error.response().errorBody()
                                }
                                is SocketTimeoutException -> {DebugLogger.d("tag",error.toString()) }
                                is IOException -> {
                                    DebugLogger.d("tag",error.toString())
                                }
                                else -> {
                                    disableInternetState()
                                    this.view?.showInternetConnectionError()
                                }
                            }

                        }
                )
            }
        }

    }

    /**
     * The three passwords are checked in order, and the first one that is too short stops the
     * method with the same message. The match check runs only after all three pass.
     */
    override fun onSavePasswordButtonClick(currentPassword: String, newPassword: String, verifyPassword: String) {
        if (!validatePassword(currentPassword)) {
            view?.showInvalidPasswordError(R.string.profile_invalid_password)
            return
        }

        if (!validatePassword(newPassword)) {
            view?.showInvalidPasswordError(R.string.profile_invalid_password)
            return
        }
        if (!validatePassword(verifyPassword)) {
            view?.showInvalidPasswordError(R.string.profile_invalid_password)
            return
        }

        // The request sends only the current and new passwords; verifyPassword is used only for
        // this equality check.
        if (newPassword == verifyPassword) {
            if (dataManager.localDataManager.user.token != null) {
                interactor.rxChangePassword(
                        dataManager.remoteDataManager.selrotroApi,
                        dataManager.localDataManager.user.token!!,
                        ChangeCustomerPasswordRequest(currentPassword, newPassword)
                ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(
                                { response ->
                                    this.view?.hideLoadingDialog()
                                    this.view?.savePasswordSuccessful()
                                },
                                { error ->
                                    this.view?.hideLoadingDialog()
                                    when (error) {
                                        is HttpException -> {
                                            val response = error.response()
                                            // Reads the error body as text; with no body the value
                                            // is null, and Gson returns null for a null string.
                                            val errorBody = response.errorBody()?.string()
                                            val errorMessage = try {
                                                // Gson's syntax errors extend JsonParseException, so
                                                // malformed text yields a null message here instead
                                                // of an exception.
                                                Gson().fromJson(errorBody, ErrorMessage::class.java)
                                            } catch (e: JsonParseException) {
                                                null
                                            }
                                            // Only this exact server message shows a visible
                                            // error. Any other HTTP failure, or a body that is
                                            // empty or not JSON, just closes the loading dialog.
                                            if (errorMessage?.Message.equals("Current password is incorrect.")) view?.showInvalidPasswordError(R.string.profile_invalid_password)
                                        }
                                        is SocketTimeoutException -> {}
                                        is IOException -> {
                                            disableInternetState()
                                            this.view?.showInternetConnectionError()
                                        }
                                        else -> {

                                        }
                                    }
                                }
                        )
            }
        } else {
            // A mismatch uses its own string resource, apart from the length error above.
            view?.hideLoadingDialog()
            view?.showInvalidPasswordError(R.string.profile_password_not_match_error)
            return
        }
    }

    /**
     * Moves fullConnection to noInternet and outOfRange to blackOut. Any other state is left as it
     * is, so repeated calls change nothing after the first.
     */
    override fun disableInternetState() {
        if (dataManager.localDataManager.connectionState == Constants.ConnectionState.fullConnection) {
            dataManager.localDataManager.connectionState = Constants.ConnectionState.noInternet
        } else if (dataManager.localDataManager.connectionState == Constants.ConnectionState.outOfRange) {
            dataManager.localDataManager.connectionState = Constants.ConnectionState.blackOut
        }
    }

    override fun getCustomerEmail(): String {
        // Never returns null; a missing or empty email gives "".
        return if (dataManager.localDataManager.user.email.isNullOrEmpty()) "" else dataManager.localDataManager.user.email!!
    }

    /**
     * Both parts are required: first "Ada" with a null last name gives "", not "Ada".
     */
    override fun getCustomerFullName(): String {
        return if ((dataManager.localDataManager.user.firstName.isNullOrEmpty() || dataManager.localDataManager.user.lastName.isNullOrEmpty())) {
            ""
        } else {
            dataManager.localDataManager.user.firstName + " " + dataManager.localDataManager.user.lastName
        }
    }

    override fun getMowersName(): String {
        // A missing or empty custom name gives "", so the field shows blank instead of "null".
        return if (dataManager.localDataManager.robot.robotConfig.customName.isNullOrEmpty()) "" else dataManager.localDataManager.robot.robotConfig.customName!!
    }


    override fun validateEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    override fun validateFullName(fullName: String): Boolean {
        // Accepts two or three words of ASCII letters, each at least two long, joined by one
        // whitespace character. "Jo Li" and "Ana Maria Souza" pass; "J Li", a four-word name and
        // accented letters fail.
        val pattern = Pattern.compile("^([a-zA-Z]{2,}\\s[a-zA-Z]{2,})(\\s[a-zA-Z]{2,})?$")
        return pattern.matcher(fullName).matches()
    }

    override fun validatePassword(password: String): Boolean {
        // Length is the only rule, so "12345" fails and "aaaaaa" passes.
        return password.length >= 6
    }

    override fun validateMowersName(mowersName: String): Boolean {
        // Counts characters only, so two spaces pass while a single letter fails.
        return mowersName.length >= 2
    }

}
