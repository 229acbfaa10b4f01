/*
 * Drives the language settings screen: it lists the stored languages, reports the current choice,
 * and switches the app to another language by fetching three kinds of translated content again. A
 * language change resets the stored content versions and downloads texts, user messages and
 * no-depart messages in parallel. Each kind is written to the local database and then reloaded
 * from it into AppTranslate. Three boolean flags, set on the main thread as each reload finishes,
 * decide when the loading dialog closes and success is shown. onAttach must run before
 * updateUsersLanguage, because it creates the disposable container that onDetach later disposes.
 */
package com.selrotro.selrotro.features.main.languageSettings.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage
import com.selrotro.selrotro.data.model.dataclasses.TextItem
import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem
import com.selrotro.selrotro.features.main.languageSettings.contracts.LanguageSettingContract
import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The interactor performs the network calls, and DataManager gives access to preferences, content
 * versions, the connection state and the local database.
 */
class LanguageSettingPresenter @Inject constructor(private val interactor: LanguageSettingContract.Interactor = LanguageSettingInteractor(),
                                                   private val dataManager: DataManager
)
    : LanguageSettingContract.Presenter {
    /**
     * Only the merged language download is added to this container, so the database reloads and
     * the token call are not tracked here.
     */
    lateinit var disposables: CompositeDisposable
    /**
     * These flags are set to true as each kind loads and cleared when a language change starts.
     * successToGetLanguage needs all three to be true.
     */
    var isTexts: Boolean = false
    var isUserMessages: Boolean = false
    var isNoDepartMessages: Boolean = false

    /**
     * Null while detached; every call goes through ?. so results that arrive after onDetach are
     * dropped.
     */
    private var view: LanguageSettingContract.View? = null

    override fun onAttach(view: LanguageSettingContract.View) {
        this.view = view
        // A new container is needed on each attach because a disposed CompositeDisposable
        // immediately disposes anything added to it later.
        disposables = CompositeDisposable()
    }

    override fun onDetach() {
        this.view = null
        disposables.dispose()
    }

    override fun getLanguageList() {
        val list = dataManager.localDataManager.languagesList

        // An empty list from local storage is reported as a failure rather than shown as an empty
        // list.
        if (list.isEmpty()) {
            view?.displayFailedToGetLanguage()
        } else {
            view?.displayLanguageList(list)
        }
    }

    override fun getCurrentLanguageId(): String {
        return dataManager.localDataManager.appSharedPreferences.usersLanguageId
    }

    /**
     * contentServerVersions must be non-null, or the !! throws before any request starts. Every
     * version is set to "0" first, and the requests below read these fields afterwards, so each
     * kind is requested with version "0".
     */
    override fun updateUsersLanguage(id: String, companyName: String, displayResolution: String) {
        dataManager.localDataManager.contentServerVersions!!.texts = "0"
        dataManager.localDataManager.contentServerVersions!!.userMessages = "0"
        dataManager.localDataManager.contentServerVersions!!.noDepart = "0"
        // Clearing the flags keeps true values left from an earlier change from closing the dialog
        // before this change's reloads finish.
        isTexts = false
        isUserMessages = false
        isNoDepartMessages = false
        view?.showLoadingDialog(true)

        // On a true status the data is written with its version. On a false status the chain
        // completes without writing, and the completion still reloads whatever the database
        // already holds.
        val completableUserMessage = interactor.rxGetUserMessagesTranslated(dataManager.remoteDataManager.selrotroApi, companyName, id, "Master",
                dataManager.localDataManager.contentServerVersions!!.userMessages, "messages", displayResolution, "Master")
                .subscribeOn(Schedulers.io())
                .flatMapCompletable({ response ->

                    if (response.getStatus()) {
                        // getVersion()!! throws if the version is missing, which sends the chain
                        // to doOnError.
                        response.getData()?.let { insertUserMessages(it, response.getVersion()!!) }
                    } else {
                        Completable.complete()
                    }
                })
                .doOnComplete {
                    getUserMessagesFromDB()
                }
                .doOnError {
                    // insertUserMessages saves the new version before its insert runs, so
                    // resetting to "0" on failure keeps the stored version from naming content
                    // that was never written.
                    dataManager.localDataManager.contentServerVersions?.userMessages = "0"
                    dataManager.localDataManager.saveContentServerVersions()
                }

        // Same flow for no-depart messages, but observed on the main thread before the mapping, so
        // insertNoDepartMessages saves its version there while its insert still runs on an io
        // thread.
        val completableNoDepart = interactor.rxGetNoDepartTranslated(dataManager.remoteDataManager.selrotroApi, companyName, id, "Master",
                dataManager.localDataManager.contentServerVersions!!.noDepart, "noDepart", displayResolution, "Master")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable({ response ->

                    if (response.getStatus()) {
                        response.getData()?.let { insertNoDepartMessages(it, response.getVersion()!!) }
                    } else {
                        Completable.complete()
                    }
                })
                .doOnComplete {
                    getNoDepartMessagesFromDB()
                }
                .doOnError {
                    DebugLogger.d("Content server error", "No depart Message Content Error")

                    dataManager.localDataManager.contentServerVersions?.noDepart = "0"
                    dataManager.localDataManager.saveContentServerVersions()
                }

        val completableGetText = interactor.rxGetTextsTranslated(dataManager.remoteDataManager.selrotroApi, companyName, id, "Master",
                dataManager.localDataManager.contentServerVersions!!.texts, "texts", displayResolution, "Master")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable({ response ->

                    if (response.getStatus()) {
                        response.getData()?.let { insertTexts(it, response.getVersion()!!) }
                    } else {
                        Completable.complete()
                    }
                })
                .doOnComplete {
                    // The new language id is stored, and the matching entry from languagesList
                    // becomes selectedLanguage, only when the texts download completes. Without a
                    // match, selectedLanguage keeps its old value. The merged completion below
                    // fires only after this has run, so sendNotificationInsertToken reads the
                    // updated selection.
                    dataManager.localDataManager.appSharedPreferences.usersLanguageId = id
                    for (aLanguagesList in dataManager.localDataManager.languagesList) {
                        if (aLanguagesList.id == id) {
                            dataManager.localDataManager.appSharedPreferences.selectedLanguage = aLanguagesList
                            break
                        }
                    }

                    // get languages data from local DB
                    getTextsFromDB()
                }
                .doOnError {
                    // get languages data from local DB
                    getTextsFromDB()

                    // Reset and saved for the same reason as the user message version above.
                    dataManager.localDataManager.contentServerVersions?.texts = "0"
                    dataManager.localDataManager.saveContentServerVersions()
                }

        // mergeArray subscribes to all three at once and completes only when all three complete.
        // The first error disposes the others and reaches the error handler, after that chain's
        // own doOnError has run.
        disposables.add(Completable.mergeArray(completableUserMessage, completableGetText, completableNoDepart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Success here does not close the dialog; that happens in
                            // successToGetLanguage once the three reloads have set their flags.
                            sendNotificationInsertToken()
                        },
                        {
                            // The reloads run asynchronously, so they finish after the failure
                            // message is shown and AppTranslate is refilled from whatever the
                            // database holds.
                            getTextsFromDB()
                            getUserMessagesFromDB()
                            view?.showLoadingDialog(false)
                            disableInternetState()
                            view?.displayFailedToGetLanguage()
                        }

                ))
    }


    /**
     * Maps fullConnection to noInternet and outOfRange to blackOut; any other state stays
     * unchanged.
     */
    override fun disableInternetState() {
        if (dataManager.localDataManager.connectionState == Constants.ConnectionState.fullConnection) {
            dataManager.localDataManager.connectionState = Constants.ConnectionState.noInternet
        } else if (dataManager.localDataManager.connectionState == Constants.ConnectionState.outOfRange) {
            dataManager.localDataManager.connectionState = Constants.ConnectionState.blackOut
        }
    }

    /**
     * The version is saved as soon as this method is called inside the mapping, while the insert
     * runs only when the returned Completable is subscribed. If the insert fails, the caller's
     * doOnError undoes the version. The other two insert methods follow the same order.
     */
    private fun insertTexts(data: List<TextItem>, text: String): Completable {
        dataManager.localDataManager.contentServerVersions?.texts = text
        dataManager.localDataManager.saveContentServerVersions()

        return Completable.fromAction {
            dataManager.localDataManager.localDB.getTextsDao().insertAll(data)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())


    }

    private fun insertNoDepartMessages(data: List<NoDepartMessage>, text: String): Completable {
        dataManager.localDataManager.contentServerVersions?.noDepart = text
        dataManager.localDataManager.saveContentServerVersions()

        return Completable.fromAction {
            dataManager.localDataManager.localDB.getNoDepartDao().insertAll(data)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())


    }


    private fun insertUserMessages(data: List<UserMessageItem>, text: String): Completable {
        dataManager.localDataManager.contentServerVersions?.userMessages = text
        dataManager.localDataManager.saveContentServerVersions()

        return Completable.fromAction {
            dataManager.localDataManager.localDB.getUserMessageDao().insertAll(data)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())


    }

    /**
     * Queries on an io thread and casts the result to ArrayList for AppTranslate, then sets the
     * flag on the main thread. If the query or the cast fails, the error is only logged and
     * successToGetLanguage is not called from here.
     */
    private fun getUserMessagesFromDB() {
        io.reactivex.Observable.fromCallable({
            dataManager.localDataManager.localDB.getUserMessageDao().getUserMessages()
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    run {
                        AppTranslate.initUserMessages(response as java.util.ArrayList<UserMessageItem>)

                        isUserMessages = true
                        successToGetLanguage(isTexts, isUserMessages, isNoDepartMessages)
                    }
                }, { error -> DebugLogger.d("onError", error.toString()) })

    }

    /**
     * Same pattern for no-depart messages, setting isNoDepartMessages.
     */
    private fun getNoDepartMessagesFromDB() {

        io.reactivex.Observable.fromCallable({
            dataManager.localDataManager.localDB.getNoDepartDao().getNoDepartMessages()
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    run {

                        AppTranslate.initNoDepartMessages(response as java.util.ArrayList<NoDepartMessage>)

                        isNoDepartMessages = true
                        successToGetLanguage(isTexts, isUserMessages, isNoDepartMessages)
                    }
                }, { error -> DebugLogger.d("onError", error.toString()) })

    }

    /**
     * Also called from the texts error path and from the merged error path, so isTexts can become
     * true even when the texts download failed.
     */
    private fun getTextsFromDB() {
        io.reactivex.Observable.fromCallable({
            dataManager.localDataManager.localDB.getTextsDao().getTexts()
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    run {
                        AppTranslate.initTexts(response as java.util.ArrayList<TextItem>)

                        isTexts = true
                        successToGetLanguage(isTexts, isUserMessages, isNoDepartMessages)
                    }
                }, { error -> DebugLogger.d("onError", error.toString()) })

    }

    /**
     * The parameters shadow the fields of the same names, and callers pass those fields, so this
     * checks the current flags. For example, after the texts and user message reloads the call
     * gets (true, true, false) and does nothing; the no-depart reload then passes (true, true,
     * true) and the dialog closes with success.
     */
    private fun successToGetLanguage(isTexts: Boolean, isUserMessage: Boolean, isNoDepartMessages: Boolean) {
        if (isTexts && isUserMessage && isNoDepartMessages) {
            view?.showLoadingDialog(false)
            view?.displaySuccessdToGetLanguage()
        }
    }

    /**
     * Registers the push token after a successful change, and the result is only logged.
     * serialNumber and the selected language id must be non-null, or the !! throws. The user type
     * is 2 for a power user and 1 otherwise. languageId comes from the selectedLanguage that the
     * texts completion has just set.
     */
    private fun sendNotificationInsertToken() {

        interactor.rxNotificationInsertToken(dataManager.remoteDataManager.selrotroApi, dataManager.localDataManager.robot.robotConfig.serialNumber!!,
                dataManager.localDataManager.appSharedPreferences.firebaseToken, if (dataManager.localDataManager.user.isPowerUser == true) 2 else 1, deviceType = 2,
                lableId = when ("cubcadet") {
                    "cubcadet" -> 3
                    else -> 0
                },
                languageId = Constants.getLanguageCode(dataManager.localDataManager?.appSharedPreferences?.selectedLanguage?.id!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { dataNotificationInsertToken -> DebugLogger.d("notificationInsertToken", dataNotificationInsertToken.toString()) },
                        { error -> DebugLogger.d("notificationInsertToken", error.toString()) })
    }
}
