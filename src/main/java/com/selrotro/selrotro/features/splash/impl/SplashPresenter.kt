/*
 * Runs the splash screen: on attach it resets the robot connection, picks an offline or online
 * start, and arms a fallback timer and a listener for BLE status failures. Online, initialize()
 * downloads languages, translated texts, user messages, no-depart messages, animations, images and
 * countries in parallel, storing each in the local database with its new content version. Success
 * or failure of that download then leads to syncAppDataFromTheServer(), which refreshes products,
 * customer details and privacy status for a logged-in user, or makes sure countries are cached for
 * an anonymous one. Every path ends in checkAndNavigateToNextScreen(), which decides between
 * navigating and showing an error. All subscriptions share the CompositeDisposable created in
 * onAttach, so onAttach must run before any other method, and onDetach disposes everything.
 */
package com.selrotro.selrotro.features.splash.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.ActivityScoped
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StatusIsNotSuccess
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.dataclasses.AnimationItem
import com.selrotro.selrotro.data.model.dataclasses.ColorItem
import com.selrotro.selrotro.data.model.dataclasses.ContentServerVersions
import com.selrotro.selrotro.data.model.dataclasses.Country
import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage
import com.selrotro.selrotro.data.model.dataclasses.TextItem
import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem
import com.selrotro.selrotro.data.model.response.AnimationsResponse
import com.selrotro.selrotro.data.model.response.CustomerDetailsResponse
import com.selrotro.selrotro.data.model.response.ImagesResponse
import com.selrotro.selrotro.data.model.response.LanguageListResponse
import com.selrotro.selrotro.data.model.response.TranslatedNoDepartResponse
import com.selrotro.selrotro.data.model.response.TranslatedTextsResponse
import com.selrotro.selrotro.data.model.response.TranslatedUserMessageResponse
import com.selrotro.selrotro.data.model.robotmodel.Languages
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import com.selrotro.selrotro.features.base.robotconnection.ConnectionPresenterHelper
import com.selrotro.selrotro.features.splash.contracts.SplashContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getTermsUpdateToken
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Dagger fills both constructor parameters itself; the SplashInteractor default is used only by
 * direct Kotlin calls that omit the interactor.
 */
@ActivityScoped
class SplashPresenter @Inject constructor(
    private val interactor: SplashContract.Interactor = SplashInteractor(),
    private val dataManager: DataManager
) : SplashContract.Presenter {

    /**
     * Set during the product sync to the stored model for the current serial number, or to a new
     * RobotModel when none is stored; it then receives the primary product as its config.
     */
    private var robotState: RobotModel? = null

    /**
     * Created only in initialize() when a robot serial number is known and BLE is active; it stops
     * listening on navigation and on detach, and is dropped on detach.
     */
    private var connectionHelper: ConnectionPresenterHelper? = null
    /**
     * Recreated on every onAttach; every subscription in this presenter is added here, so calling
     * any loader before onAttach throws UninitializedPropertyAccessException, and onDetach cancels
     * all pending timers and requests at once.
     */
    lateinit var disposables: CompositeDisposable
    private var view: SplashContract.View? = null
    /**
     * Reset-password token taken from setRestPasswordToken(); it is handed to the view on every
     * navigation and stays null if that method never found a token.
     */
    private var mToken: String? = null

    /**
     * Offline start with a stored token waits this long before navigating, so the splash stays
     * visible for at least 1.5 s.
     */
    private val SPLASH_MIN_TIME = 1500L
    /**
     * Fallback delay on the very first launch: 15000 ms, giving the first full content download
     * more time before the timer navigates.
     */
    private val FIRST_SPLASH_MAX_TIME = 15000L
    /**
     * Fallback delay on later launches: 6000 ms, used once checkAndNavigateToNextScreen() has
     * cleared the first-time flag.
     */
    private val SPLASH_MAX_TIME = 6000L

    /**
     * Picks the offline or online start, then arms the fallback timer and the BLE failure
     * listener; both are armed on every path, including the offline path that shows an error.
     */
    override fun onAttach(view: SplashContract.View) {
        DebugLogger.e("SPLASH Start")
        this.view = view
        // Each attach starts as outOfRange; checkAndNavigateToNextScreen() switches it to blackOut
        // when it finds no network.
        dataManager.localDataManager.connectionState = Constants.ConnectionState.outOfRange
        disposables = CompositeDisposable()
        /** Check if there is at least once logged in user **/
        dataManager.remoteDataManager.robotNetworkManager.disconnect()
        // Offline, only a user with a stored token can continue; texts, colors and user messages
        // are loaded from the local database so translations exist without the content server.
        if (!view.isNetworkConnected()) {
            val token = dataManager.localDataManager.user.token
            if (!token.isNullOrEmpty()) {
                // The callback runs only after the cached texts are in AppTranslate, so the title
                // is shown once its text is available.
                getTextsFromDB { view.setSplashTitleVisibility() }
                getColorsFromDB()
                getUserMessagesFromDB()
                // After 1500 ms this navigates; because the network is still down,
                // checkAndNavigateToNextScreen() sets blackOut and navigates on the strength of
                // the stored token.
                disposables.add(
                    Observable.timer(SPLASH_MIN_TIME, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { checkAndNavigateToNextScreen() },
                            { error -> DebugLogger.d("onError", error.toString()) }
                        )
                )
            } else {
                // No network and no token: only the error is shown; the fallback timer below still
                // starts but navigates only if the network is back when it fires.
                view.showInternetConnectionError()
            }
        } else {
            // Online, startup continues in the view; the presenter's content download lives in
            // initialize().
            view.initialize()
        }
        // Example: isFirstTime true gives a 15000 ms timer, false gives 6000 ms.
        val splashTime =
            if (dataManager.localDataManager.appSharedPreferences.isFirstTime) FIRST_SPLASH_MAX_TIME else SPLASH_MAX_TIME
        // Fallback timer: when it fires it navigates if the network is connected, whether or not a
        // sync path has already navigated.
        disposables.add(
            Observable.timer(splashTime
                , TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { if (view.isNetworkConnected()) checkAndNavigateToNextScreen() },
                    { error -> DebugLogger.d("onError", error.toString()) }
                )
        )

        // Each StatusIsNotSuccess event bumps the persistent bleFailCount and hands the new count
        // to the view; the listener is keyed on this presenter and removed in onDetach.
        disposables.add(RxBus.listen(this, StatusIsNotSuccess::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { status ->
                    dataManager.localDataManager.bleFailCount++
                    view.statusIsNotSuccess(dataManager.localDataManager.bleFailCount, status, "mainActivity")
                },
                { error -> DebugLogger.d("onError", error.toString()) }
            )
        )
    }

    /**
     * Builds seven download Completables and merges them; whichever way the merge ends,
     * syncAppDataFromTheServer() follows, so a content-server failure never blocks the account
     * sync.
     */
    override fun initialize(resolution: String, language: String, companyName: String, isBleActivated: Boolean) {

        // Every download below reads localDataManager.contentServerVersions with !!, so a default
        // record is created and saved when preferences hold none.
        if (dataManager.localDataManager.appSharedPreferences.contentServerVersions == null) {
            dataManager.localDataManager.contentServerVersions = ContentServerVersions()
            dataManager.localDataManager.saveContentServerVersions()
        }
        if ("".isNotBlank()) {
            view?.navigateNextScreen(mToken)
            dataManager.localDataManager.robot.robotConfig.serialNumber = ""
            dataManager.localDataManager.robot.robotConfig.modelDescription = "RX20"
            dataManager.localDataManager.robot.robotConfig.mainboardSerial = dataManager.localDataManager.mbsnString
            dataManager.localDataManager.robot.robotConfig.customName = "RX"
            dataManager.localDataManager.user.token = "asdf"
        } else {
            /** If a robot is known and BLE is activated, re-initialize the bluetooth connection
             */
            DebugLogger.e("CONNECTION LOG - INITIALIZE Start")

            // BLE is re-initialized only for a known robot with BLE switched on;
            // currentSerialRobot must be non-null here for the !! in the call below.
            if (!dataManager.localDataManager.robot.robotConfig.serialNumber.isNullOrEmpty() && isBleActivated) {
                connectionHelper = ConnectionPresenterHelper(view!! as BaseView, this as BasePresenter<BaseView>, dataManager)
                DebugLogger.e("CONNECTION LOG - INITIALIZE ConnectionPresenterHelper allocation")
                // The helper is created before the downloads start, so the robot connection runs
                // alongside the content fetch.
                connectionHelper?.initializeBluetooth(dataManager.localDataManager.appSharedPreferences.currentSerialRobot!!)
            }

            /** check languages just id
             * those need to get content with id
             */

            var id =
                if (dataManager.localDataManager.appSharedPreferences.usersLanguageId == Constants.UNDEFINED) language
                else dataManager.localDataManager.appSharedPreferences.usersLanguageId!!


            // The language id starts as the user's saved id, or the device language passed in when
            // the saved value is UNDEFINED; this step replaces the local language list and chooses
            // the selected language from it.
            val languageUpdate: Completable =
                interactor.getLanguages(dataManager.remoteDataManager.selrotroApi, companyName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { languagesListResponse: LanguageListResponse ->
                        dataManager.localDataManager.languagesList.clear()
                        // Clearing first keeps the list equal to the server's list instead of
                        // adding the same languages again on each launch.
                        dataManager.localDataManager.languagesList.addAll(languagesListResponse.list)
                        // Example: saved id "de" and a server list containing "de" selects that
                        // entry; an id missing from the list falls back to the English entry
                        // below.
                        val currentLang =
                            dataManager.localDataManager.languagesList.firstOrNull { id == it.id }
                        if (currentLang != null) {
                            dataManager.localDataManager.appSharedPreferences.selectedLanguage =
                                currentLang
                        } else {

                            dataManager.localDataManager.appSharedPreferences.selectedLanguage =
                                Languages(
                                    "en", 9,
                                    "English", 1
                                )
                            // Reassigning id changes only what lambdas read when they run, such as
                            // the usersLanguageId saved after texts complete; the request
                            // arguments below were evaluated when each Completable was built.
                            id = "en"
                        }
                        // All the work above is synchronous on the main thread, so the mapping
                        // completes at once.
                        Completable.complete()
                    }
                    .doOnComplete { dataManager.localDataManager.saveLanguagesHash() }
                    .doOnError { error ->
                        DebugLogger.d(
                            "Content server error",
                            "Error getting languages"
                        )
                    }

            // The request sends the stored userMessages version; a successful response with data
            // is written to the database together with its returned version, and the cached
            // messages are reloaded into AppTranslate on completion.
            val getUserMessages: Completable =
                interactor.rxGetUserMessagesTranslated(
                    dataManager.remoteDataManager.selrotroApi, companyName, id, "Master",
                    dataManager.localDataManager.contentServerVersions!!.userMessages, "messages", resolution, "Master"
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { userMessageResponse: TranslatedUserMessageResponse ->
                        if (userMessageResponse.getStatus()) {
                            // Data without a version would throw here; a response with status true
                            // but no data completes without touching version or database.
                            userMessageResponse.getData()?.let { insertUserMessages(it, userMessageResponse.getVersion()!!) } ?: Completable.complete()
                        } else {
                            // A status of false stores nothing and leaves the stored version
                            // unchanged.
                            Completable.complete()
                        }
                    }
                    .doOnComplete { getUserMessagesFromDB() }
                    .doOnError { error ->
                        DebugLogger.d(
                            "Content server error",
                            "User Message Content Error"
                        )
                        // On failure the stored version becomes "0", so the next launch sends "0"
                        // instead of the version whose content was not stored.
                        dataManager.localDataManager.contentServerVersions?.userMessages = "0"
                    }

            // Same flow as user messages, but completion also saves the chosen language id and
            // reloads texts, so only a successful text download persists the language choice.
            val getTextMessages: Completable =
                interactor.rxGetTextsTranslated(
                    dataManager.remoteDataManager.selrotroApi, companyName, id, "Master",
                    dataManager.localDataManager.contentServerVersions!!.texts, "texts", resolution, "Master"
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { textsResponse: TranslatedTextsResponse ->
                        if (textsResponse.getStatus()) {
                            textsResponse.getData()?.let { insertTexts(it, textsResponse.getVersion()!!) } ?: Completable.complete()
                        } else {
                            Completable.complete()
                        }
                    }
                    .doOnComplete {
                        // Saved here rather than in languageUpdate, so a failed text download
                        // keeps the previous language id for the next launch.
                        dataManager.localDataManager.appSharedPreferences.usersLanguageId = id
                        // Reloads the texts written above and refreshes the title once
                        // AppTranslate holds them.
                        getTextsFromDB { view?.setSplashTitleVisibility() }
                    }
                    .doOnError { error ->
                        DebugLogger.d(
                            "Content server error",
                            "Text Content Error"
                        )
                        dataManager.localDataManager.contentServerVersions?.texts = "0"
                    }

            // Same flow for no-depart messages; on completion they are reloaded from the database
            // into AppTranslate.
            val getNoDepartMessages: Completable =
                interactor.rxGetNoDepartTranslated(
                    dataManager.remoteDataManager.selrotroApi, companyName, id, "Master",
                    dataManager.localDataManager.contentServerVersions!!.noDepart, "noDepart", resolution, "Master"
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { noDepartResponse: TranslatedNoDepartResponse ->
                        if (noDepartResponse.getStatus()) {
                            // As with the other content types, data requires a non-null version.
                            noDepartResponse.getData()?.let { insertNoDepartMessages(it, noDepartResponse.getVersion()!!) } ?: Completable.complete()
                        } else {
                            Completable.complete()
                        }
                    }
                    .doOnComplete { getNoDepartFromDB() }
                    .doOnError { error ->
                        DebugLogger.d(
                            "Content server error",
                            "No depart Message Content Error"
                        )
                        // Resets this type's stored version to "0" on failure, as for the other
                        // content types.
                        dataManager.localDataManager.contentServerVersions?.noDepart = "0"
                    }
            // Animations are written to the database with their version but not reloaded into
            // memory here.
            val getAnimations: Completable =
                interactor.rxGetAnimations(
                    dataManager.remoteDataManager.selrotroApi, companyName, id, "Master",
                    dataManager.localDataManager.contentServerVersions!!.animation, "animations", resolution, "Master"
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { animationResponse: AnimationsResponse ->
                        if (animationResponse.Status) {
                            // The version is recorded by insertAnimations() before the database
                            // write runs.
                            animationResponse.Data?.let { insertAnimations(it, animationResponse.Version!!) } ?: Completable.complete()
                        } else {
                            Completable.complete()
                        }
                    }
                    .doOnError { error ->
                        DebugLogger.d(
                            "Content server error",
                            "Animation Content Error"
                        )
                        // Resets the animation version to "0" on failure.
                        dataManager.localDataManager.contentServerVersions?.animation = "0"
                    }

            // Countries replace the cached list and are saved; this step has no error handler of
            // its own, so a failure goes straight to the merged error path.
            val fetchCountriesInfo: Completable =
                interactor.getCountries(dataManager.remoteDataManager.selrotroApi)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { colorsResponse: ArrayList<Country> ->
                        dataManager.localDataManager.countries = colorsResponse
                        dataManager.localDataManager.saveCountries()
                        Completable.complete()
                    }

            // Images skip the status check: any response with data records its version and lets
            // the view store the images.
            val getImages: Completable =
                interactor.rxGetImages(
                    dataManager.remoteDataManager.selrotroApi, companyName, id, "Master",
                    dataManager.localDataManager.contentServerVersions!!.images, "images", resolution, "Master"
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { imagesResponse: ImagesResponse ->
                        imagesResponse.Data?.let {
                            // The version is recorded before the view stores the images; if the
                            // view is already detached the step completes without inserting them.
                            dataManager.localDataManager.contentServerVersions?.images =
                                imagesResponse.Version.toString()
                            // The view's Completable does the insertion, so its errors flow into
                            // the merged error handler.
                            return@flatMapCompletable view?.insertImages(it) ?: Completable.complete()
                        }
                        // A response without data leaves the image version unchanged.
                        return@flatMapCompletable Completable.complete()
                    }
                    .doOnError { error -> DebugLogger.e("Content server error", "Image Content Error") }


            // mergeArray runs all seven downloads at once; it completes only when every one
            // completes, and the first error cancels the rest and goes to the error branch.
            disposables.add(Completable.mergeArray(
                languageUpdate,
                getUserMessages,
                getTextMessages,
                fetchCountriesInfo,
                getNoDepartMessages,
                getAnimations,
                getImages
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // All content is stored and in memory, so the account sync can start.
                        syncAppDataFromTheServer()
                    },
                    { error ->
                        getTextsFromDB { view?.setSplashTitleVisibility() }
                        // The error branch reloads cached texts, colors and user messages so the
                        // app still has translations, then syncs anyway.
                        getColorsFromDB()
                        getUserMessagesFromDB()
                        syncAppDataFromTheServer()
                        DebugLogger.d(
                            "Content server error",
                            "There is communication error with content server."
                        )
                    }
                )
            )
        }
    }

    /**
     * The version is set when the Completable is built, before the database write runs; if that
     * write fails, the error reaches doOnError, which resets the version to "0".
     */
    private fun insertTexts(list: List<TextItem>, key: String): Completable {
        dataManager.localDataManager.contentServerVersions?.texts = key
        return Completable.fromAction {
            dataManager.localDataManager.localDB.getTextsDao().insertAll(list)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same pattern as insertTexts: the version is set first and reset to "0" by the caller's error
     * handler if the write fails.
     */
    private fun insertUserMessages(list: List<UserMessageItem>, key: String): Completable {
        dataManager.localDataManager.contentServerVersions?.userMessages = key
        return Completable.fromAction {
            dataManager.localDataManager.localDB.getUserMessageDao().insertAll(list)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same pattern for no-depart messages: version first, database write on the io scheduler.
     */
    private fun insertNoDepartMessages(list: List<NoDepartMessage>, key: String): Completable {
        dataManager.localDataManager.contentServerVersions?.noDepart = key
        return Completable.fromAction {
            dataManager.localDataManager.localDB.getNoDepartDao().insertAll(list)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads all stored user messages on the io scheduler and loads them into AppTranslate on the
     * main thread; the DAO must return an ArrayList for the cast.
     */
    internal fun getUserMessagesFromDB() {
        disposables.add(
            Observable.fromCallable { dataManager.localDataManager.localDB.getUserMessageDao().getUserMessages() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list: List<UserMessageItem> ->
                        AppTranslate.initUserMessages(list as ArrayList<UserMessageItem>)
                    },
                    { error ->
                        DebugLogger.d("onError", error.toString())
                    }
                )
        )
    }

    /**
     * Same loading pattern for no-depart messages, called only after their download completes.
     */
    private fun getNoDepartFromDB() {
        disposables.add(
            Observable.fromCallable { dataManager.localDataManager.localDB.getNoDepartDao().getNoDepartMessages() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list: List<NoDepartMessage> ->
                        AppTranslate.initNoDepartMessages(list as ArrayList<NoDepartMessage>)
                    },
                    { error ->
                        DebugLogger.d("onError", error.toString())
                    }
                )
        )
    }

    /**
     * reloadText runs only after AppTranslate holds the new texts; the default does nothing, for
     * callers that need no UI refresh.
     */
    internal fun getTextsFromDB(reloadText: () -> Unit = {}) {
        disposables.add(Observable.fromCallable { dataManager.localDataManager.localDB.getTextsDao().getTexts() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list: List<TextItem> ->
                    AppTranslate.initTexts(list as ArrayList<TextItem>)
                    // Not called if reading the texts fails; that error is only logged.
                    reloadText()
                },
                { error ->
                    DebugLogger.d("onError", error.toString())
                }
            )
        )
    }

    /**
     * Colors reach AppTranslate only from the local database here: on an offline start and on the
     * download error path.
     */
    internal fun getColorsFromDB() {
        disposables.add(Observable.fromCallable { dataManager.localDataManager.localDB.getColorsDao().getColors() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list: List<ColorItem> -> AppTranslate.initColors(list as ArrayList<ColorItem>) },
                { error -> DebugLogger.d("onError", error.toString()) }
            )
        )
    }

    /**
     * Same pattern as insertTexts for animations: version first, then the database write.
     */
    private fun insertAnimations(list: List<AnimationItem>, key: String): Completable {
        dataManager.localDataManager.contentServerVersions?.animation = key
        return Completable.fromAction {
            dataManager.localDataManager.localDB.getAnimationsDao().insertAll(list)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    private fun insertColors(list: List<ColorItem>, key: String): Completable {
        dataManager.localDataManager.contentServerVersions?.colors = key
        return Completable.fromAction {
            dataManager.localDataManager.localDB.getColorsDao().insertAll(list)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Stops the helper before disposing, cancels every timer and request, and drops the view, so
     * no pending callback can call into a detached screen.
     */
    override fun onDetach() {
        connectionHelper?.unListen()
        disposables.dispose()
        RxBus.unListen(this, StatusIsNotSuccess::class.java)
        connectionHelper = null
        view = null
    }

    /**
     * Example: "reset?token=abc123" sets mToken to "abc123"; split().last() keeps the text after
     * the last "token=", and input without "token=" leaves mToken unchanged.
     */
    override fun setRestPasswordToken(tokenString: String) {
        if (tokenString.indexOf("token=") != -1) {
            mToken = tokenString.split("token=").last()
        }

    }

    /**
     * With a token, three account requests run in parallel and a power user also needs an MBSN
     * string; without a token, only the countries list is ensured before navigating.
     */
    override fun syncAppDataFromTheServer() {
        DebugLogger.e("SyncData from server")
        if (!dataManager.localDataManager.user.token.isNullOrBlank()) {

            // Fetches the user's products, refreshes the stored token from the response header and
            // chooses the primary robot.
            val getProducts: Completable =
                interactor.rxProducts(
                    dataManager.remoteDataManager.selrotroApi,
                    dataManager.localDataManager.user.token!!
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { productsResponse ->
                        val tokenKey = productsResponse.headers().get("Authorization")
                        /** If tokens are not match , and new token is not empty
                         *  override old value
                         */
                        if (!tokenKey.isNullOrEmpty() && dataManager.localDataManager.user.token != tokenKey) {
                            // A non-empty Authorization header that differs from the stored token
                            // replaces it; the other two requests were already built with the old
                            // token.
                            dataManager.localDataManager.user.token = tokenKey
                        }
                        val response = productsResponse.body()
                        // Stored even when null, so the product list always mirrors this response.
                        dataManager.localDataManager.products = response?.getProducts()
                        // Only a non-empty product list updates robot data; a null or empty one
                        // clears it below.
                        if (response?.getProducts() != null && response.getProducts()!!.isNotEmpty()) {
                            var primaryRobotProduct: Product? = null
                            /**
                             * if there is no current serial number
                             * setting up first product as current one
                             */
                            if (dataManager.localDataManager!!.appSharedPreferences!!.currentSerialRobot.isNullOrEmpty()
                            ) {
                                // No current serial: the first product becomes the current robot
                                // and its config.
                                primaryRobotProduct = response.getProducts()!!.first()
                                dataManager.localDataManager.robot.robotConfig = primaryRobotProduct
                            } else {
                                /**
                                 * Finding the product that was run on previous launch and set it as current product
                                 */

                                for (product in response.getProducts()!!) {
                                    // With a current serial, the product with the same serial
                                    // number becomes primary; none matching leaves
                                    // primaryRobotProduct null.
                                    if (dataManager.localDataManager.appSharedPreferences!!.currentSerialRobot == product?.serialNumber) {
                                        primaryRobotProduct = product
                                        continue
                                    }
                                }
                            }

                            // find robot
                            robotState =
                                dataManager.localDataManager.robots?.get(dataManager.localDataManager.appSharedPreferences.currentSerialRobot)
                            // No stored model for the current serial yields a new RobotModel, so
                            // robotState is non-null below.
                            if (robotState == null) {
                                robotState = RobotModel()
                            }

                            // Every product gets a RobotModel keyed by its serial number, created
                            // if missing, and its config refreshed; each serial number must be
                            // non-null for the !!.
                            for (product in response.getProducts()!!) {
                                if (dataManager.localDataManager.robots?.get(product.serialNumber!!) == null) {
                                    dataManager.localDataManager.robots?.put(product.serialNumber!!, RobotModel())
                                }
                                dataManager.localDataManager.robots?.get(product.serialNumber)?.robotConfig = product

                            }
                            // Makes the primary product's serial the current one and its config
                            // robotState's config.
                            if (primaryRobotProduct != null) {
                                dataManager.localDataManager.appSharedPreferences.currentSerialRobot =
                                    primaryRobotProduct!!.serialNumber
                                robotState?.robotConfig = primaryRobotProduct!!
                            }
                            // Saves the robot map after every product has been applied.
                            dataManager.localDataManager.saveRobotsData()


                        } else {
                            // A null or empty product list clears all robot data and the current
                            // serial.
                            removeRobotDetails()
                        }
                        Completable.complete()
                    }
                    .doOnError { error ->
                        DebugLogger.e("Error GET products")
                    }

            // Copies the account details into the stored user; a response without them completes
            // and changes nothing.
            val getCustomerDetails: Completable =
                interactor.rxCustomerDetails(
                    dataManager.remoteDataManager.selrotroApi,
                    dataManager.localDataManager.user.token!!
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { customerDetailsResponse: CustomerDetailsResponse ->
                        customerDetailsResponse.AccountDetails?.let {
                            // A response without accountDetails completes without copying
                            // anything.
                            dataManager.localDataManager.user.copy(it)
                            return@flatMapCompletable Completable.complete()
                        }
                        return@flatMapCompletable Completable.complete()
                    }
                    .doOnError { error -> DebugLogger.e("Error GET customer Details") }

            // The response body is ignored; only whether the request succeeds or fails affects the
            // merged result.
            val getPrivacyPolicyStatus: Completable =
                interactor.rxApprovedPrivatePolicy(
                    dataManager.remoteDataManager.selrotroApi,
                    dataManager.localDataManager.user.token!!
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { Completable.complete() }
                    .doOnError { error -> DebugLogger.e("Error Getting Privacy policy status") }


            // All three requests must succeed before navigation; any HTTP error goes to the error
            // branch, which chooses the next step from the status code.
            disposables.add(
                Completable.mergeArray(getProducts, getCustomerDetails, getPrivacyPolicyStatus)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // A power user needs an MBSN string first; on success it is stored and
                            // navigation follows, while on failure this subscription only logs.
                            if (dataManager.localDataManager?.user?.isPowerUser == true) {
                                disposables.add(interactor.getPowerUserMBSNString(
                                    dataManager.remoteDataManager.selrotroApi,
                                    dataManager.localDataManager?.user?.token!!
                                ).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        { mbsn_string: String ->
                                            dataManager.localDataManager.mbsnString = mbsn_string
                                            // Logs the MBSN string before navigating, which
                                            // requires it to be non-blank.
                                            DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~MBSN_STRING~~~~~~~~~~~~~~~~~~~~~~~~~[$mbsn_string]~~~~~~~~~~~~~~~~~~")
                                            checkAndNavigateToNextScreen()
                                        },
                                        {
                                            // A failed MBSN fetch leaves mbsnString as it was and
                                            // does not navigate.
                                            DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~MBSN_STRING~~~~~~~~~~~~~~~~~~~~~~~~~[FAILED]~~~~~~~~~~~~~~~~~~")

                                        }))
                            } else {
                                checkAndNavigateToNextScreen()
                            }

                        },
                        { error ->
                            if (error is HttpException && error.code() == 401) {
                                // An unauthorized response clears and saves the stored user, then
                                // navigates.
                                dataManager.localDataManager.user.clearUser()
                                dataManager.localDataManager.saveUserData()
                                checkAndNavigateToNextScreen()
                            } else if (error is HttpException && error.code() == 555) {
                                // A 555 response carries a terms-update token in its error body;
                                // terms are marked not accepted and the token is passed on; with
                                // no error body nothing navigates here.
                                error.response()?.errorBody()?.let { body ->
                                    val updateToken = body.string().getTermsUpdateToken()
                                    dataManager.localDataManager.appSharedPreferences.termsState = false
                                    checkAndNavigateToNextScreen(updateToken)
                                }
                            } else {
                                // Any other error still navigates, so a failed sync does not keep
                                // the user on the splash screen.
                                checkAndNavigateToNextScreen()
                            }
                        }
                    )
            )
        } else {
            // Without a token, countries must be available; a cached non-empty list skips the
            // request.
            val countires = dataManager.localDataManager.countries
            if (countires.isNullOrEmpty()) {
                disposables.add(
                    interactor.getCountries(dataManager.remoteDataManager.selrotroApi)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            {
                                // Countries are saved before navigating, so later launches can
                                // skip this request.
                                dataManager.localDataManager.countries = it
                                dataManager.localDataManager.saveCountries()
                                checkAndNavigateToNextScreen()
                            },
                            {
                                // A missing network shows the connection error, otherwise a
                                // generic failure alert; with no view attached neither call does
                                // anything.
                                if (!(view?.isNetworkConnected() ?: true)) {
                                    view?.showInternetConnectionError()
                                } else {
                                    view?.showFailNetworkAlertWithoutConnectAnyway()
                                }
                            }

                        )
                )
            } else {
                checkAndNavigateToNextScreen()
            }
        }
    }

    /**
     * Resets the current robot, empties and saves the robot map, and clears the current serial, so
     * the next sync starts with no robot chosen.
     */
    override fun removeRobotDetails() {
        dataManager.localDataManager.robot = RobotModel()
        dataManager.localDataManager.robots?.clear()
        dataManager.localDataManager.saveRobotsData()
        dataManager.localDataManager.appSharedPreferences.currentSerialRobot = ""
    }


    /**
     * Reached from the timers, the download paths and the sync, so it can run more than once per
     * launch and each call may navigate.
     */
    private fun checkAndNavigateToNextScreen(updateToken: String? = null) {

        // Clearing the flag makes the next launch use the 6000 ms fallback instead of 15000 ms.
        if (dataManager.localDataManager.appSharedPreferences.isFirstTime) {
            dataManager.localDataManager.appSharedPreferences.isFirstTime = false
        }
        /** Save and refresh version keys **/
        if (view?.isNetworkConnected() == true) {
            // Content versions are saved only when online, after the downloads have updated them.
            dataManager.localDataManager.saveContentServerVersions()
            // isPowerUser != false holds for true and for null; example: true with a token and a
            // blank mbsnString shows showPowerUserNoMBSN and does not navigate.
            if (dataManager.localDataManager.user.isPowerUser != false && dataManager.localDataManager.user.token != null) {
                if (dataManager.localDataManager.mbsnString.isNotBlank()) {
                    view?.navigateNextScreen(mToken, updateToken)
                    connectionHelper?.unListen()
                } else {
                    view?.showPowerUserNoMBSN()
                }
                return
            }
            // Regular users navigate straight away, and the BLE helper stops listening.
            view?.navigateNextScreen(mToken, updateToken)
            connectionHelper?.unListen()
        } else {
            // Offline navigation marks the connection as blackOut.
            dataManager.localDataManager.connectionState = Constants.ConnectionState.blackOut
            // Offline without a token the user cannot continue; the error depends on whether the
            // view reports a network at this moment.
            if (dataManager.localDataManager.user.token == null) {
                if (!(view?.isNetworkConnected() ?: true)) {
                    view?.showInternetConnectionError()
                } else {
                    view?.showFailNetworkAlertWithoutConnectAnyway()
                }
            } else {
                // Offline with a token, navigation continues using the stored account.
                view?.navigateNextScreen(mToken, updateToken)
                connectionHelper?.unListen()
            }
        }
    }
}
