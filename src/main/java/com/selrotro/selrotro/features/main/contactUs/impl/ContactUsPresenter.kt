/*
 * Drives the contact-us screen. It probes connectivity on attach, builds a bug report from user,
 * robot and device details, sends it by email, and then mails the user a confirmation. Each
 * network call goes through the interactor with the api and token from DataManager, runs on the io
 * scheduler and reports back on the main thread. An IOException downgrades the shared connection
 * state through disableInternetState. Callers must set the send mode, recipient address and
 * confirmation template before reportBug.
 */
package com.selrotro.selrotro.features.main.contactUs.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.InternetConnectedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.request.SendEmailRequest
import com.selrotro.selrotro.features.main.contactUs.contracts.ContactUsContract
import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

@FragmentScoped
class ContactUsPresenter @Inject internal constructor(
    private val interactor: ContactUsContract.Interactor = ContactUsInteractor(),
    private val dataManager: DataManager
) : ContactUsContract.Presenter {
    /**
     * Null from onDetach until the next onAttach; the network callbacks use safe calls, so results
     * that arrive after detach reach no view.
     */
    private var view: ContactUsContract.View? = null
    /**
     * Format template for the confirmation mail, set through setConfirmationText; it receives the
     * first name and then the last name as arguments.
     */
    private var mConfirmString: String = ""
    /**
     * Must be set through setMode before reportBug, otherwise reading it there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSendMode: SendMode
    /**
     * Recipient of the bug report in Email mode; the confirmation mail goes to the user's own
     * stored address instead.
     */
    private var emailAddress: String = ""

    override fun onAttach(view: ContactUsContract.View) {
        this.view = view
        // Probes connectivity at once, so the view learns of an offline state as soon as it
        // attaches.
        checkInternetConnection()
        // The subscription is keyed by this presenter so onDetach can remove it; each
        // InternetConnectedEvent re-enables the send button that a network failure in reportBug
        // disabled.
        RxBus.listen(this, InternetConnectedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view.enableSendButton()
                },
                { throwable -> DebugLogger.d("onError", throwable.toString()) }
            )
    }

    override fun setMode(mode: SendMode) {
        this.mSendMode = mode
    }

    /**
     * Moves the state down one step: fullConnection becomes noInternet and outOfRange becomes
     * blackOut. Any other state is left as it is, so a second call changes nothing.
     */
    override fun disableInternetState() {
        if (dataManager.localDataManager.connectionState ==
            Constants.ConnectionState.fullConnection
        ) {
            dataManager.localDataManager.connectionState = Constants.ConnectionState.noInternet
        } else if (dataManager.localDataManager.connectionState ==
            Constants.ConnectionState.outOfRange
        ) {
            dataManager.localDataManager.connectionState =
                Constants.ConnectionState.blackOut
        }
    }

    /**
     * The result is ignored; only an IOException marks the app offline and warns the user. The
     * user token must be non-null, or the !! throws before any request is made.
     */
    override fun checkInternetConnection() {
        interactor.rxVersionNumber(
            dataManager.remoteDataManager.selrotroApi,
            dataManager.localDataManager.user.token!!
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    //nothing
                },
                { error ->
                    if (error is HttpException) {
                        error.response().errorBody()
                    } else if (error is IOException) {
                        disableInternetState()
                        view?.showInternetConnectionError()
                    }
                }
            )
    }

    override fun setEmailAddress(email: String) {
        this.emailAddress = email
    }

    override fun sendEmail(message: String) {

    }

    override fun reportBug(
        osVersion: String,
        deviceModel: String,
        appVersion: String,
        message: String
    ) {
        view?.showLoadingDialog()
        // The modelName check decides whether the mower model and software lines are included. For
        // example, with a null modelName the text goes straight from the device model line to
        // Message. Null user or robot fields are concatenated as the text null.
        val mMessage: String = if (dataManager.localDataManager.robot.robotConfig.modelName != null) {
            "Email: " + dataManager.localDataManager.user.email + "\n" +
                    "Full name: " + dataManager.localDataManager.user.firstName + " " + dataManager.localDataManager.user.lastName + "\n" +
                    "Serial Number: " + dataManager.localDataManager.robot.robotConfig.serialNumber + "\n" +
                    "App version: $appVersion\n" +
                    "Mobile OS type: Android\n" +
                    "Mobile OS version: $osVersion\n" +
                    "Mobile device model: $deviceModel\n" +
                    "Mower model: " + dataManager.localDataManager.robot.robotConfig.modelDescription + "\n" +
                    "Mower SE version: " + dataManager.localDataManager.robot.robotConfig.softwareVersionRelease + "\n" +
                    "Message:\n" +
                    message
        } else {
            "Email: " + dataManager.localDataManager.user.email + "\n" +
                    "Full name: " + dataManager.localDataManager.user.firstName + " " + dataManager.localDataManager.user.lastName + "\n" +
                    "Serial Number: " + dataManager.localDataManager.robot.robotConfig.serialNumber + "\n" +
                    "App version: $appVersion\n" +
                    "Mobile OS type: Android\n" +
                    "Mobile OS version: $osVersion\n" +
                    "Mobile device model: $deviceModel\n" +
                    "Message:\n" +
                    message
        }
        // In Email mode the report is sent to emailAddress, and the loading dialog stays up until
        // a callback hides it.
        when (mSendMode) {
            SendMode.Jira -> {
            }
            SendMode.Email -> {
                interactor.rxSendEmail(
                    dataManager.remoteDataManager.selrotroApi,
                    dataManager.localDataManager.user.token!!,
                    SendEmailRequest(
                        mMessage,
                        emailAddress
                    )
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            view?.hideLoadingDialog()
                            view?.emailSentSuccessfully()
                            // The confirmation is sent only after the report succeeds; on its own
                            // success it calls emailSentSuccessfully a second time.
                            sendConfirmationEmail()
                        },
                        { error ->
                            view?.hideLoadingDialog()
                            // Every failure shows the error. An IOException also marks the
                            // connection as lost and disables sending until an
                            // InternetConnectedEvent re-enables it.
                            view?.showSendEmailError()
                            if (error is HttpException) {
                                error.response().errorBody()
                            } else if (error is IOException) {
                                disableInternetState()
                                view?.disableSendButton()
                            }
                        }
                    )
            }

        }
    }

    override fun getHelpClicked() {
        // Only a country exactly equal to United States opens the US web view; null, empty or any
        // other value, including another spelling or case, goes to the generic help screen.
        if (dataManager.localDataManager.user.country.isNullOrEmpty() || dataManager.localDataManager.user.country != "United States") {
            view?.onGetHelpClicked()
        } else {
            view?.navigateToUSGetHelpWebView()
        }
    }

    private fun sendConfirmationEmail() {
        // The template is formatted before the address check, with the first name and the last
        // name as the two arguments.
        val msg = String.format(
            mConfirmString,
            dataManager.localDataManager.user.firstName,
            dataManager.localDataManager.user.lastName
        )
        // Without a stored user email the confirmation is skipped silently and no view callback
        // fires; the report's success handler has already hidden the dialog.
        val userEmailAddress: String = dataManager.localDataManager.user.email ?: return
        interactor.rxSendEmail(
            dataManager.remoteDataManager.selrotroApi,
            dataManager.localDataManager.user.token!!,
            SendEmailRequest(
                msg,
                userEmailAddress
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    view?.hideLoadingDialog()
                    view?.emailSentSuccessfully()
                },
                { error ->
                    view?.hideLoadingDialog()
                    // A failed confirmation is only logged and shows no error, because the report
                    // itself already went through.
                    DebugLogger.d("onError", error.toString())
                    if (error is HttpException) {
                        error.response().errorBody()
                    } else if (error is IOException) {
                        disableInternetState()
                    }
                }
            )
    }

    override fun setConfirmationText(confirmation: String) {
        this.mConfirmString = confirmation
    }

    override fun onDetach() {
        // Must use the same key as onAttach so the listener is removed; the view reference is
        // cleared after that.
        RxBus.unListen(this, InternetConnectedEvent::class.java)
        this.view = null
    }

    /**
     * Chosen by the screen through setMode; reportBug reads it to decide how the report is
     * delivered.
     */
    enum class SendMode() {
        Email, Jira
    }
}
