/*
 * Runs the splash screen: it gathers device facts (display resolution, locale language, company
 * name string and whether Bluetooth is on) and passes them to an injected presenter, which then
 * drives the screen through the SplashContract.View callbacks below. The presenter is attached in
 * onCreate and detached in onDestroy, and between those it can ask for image preloading, the
 * title, error dialogs with retry, or navigation. Notification extras from the launch intent are
 * kept in fields and forwarded to SetupActivity, which the alreadyMovedToNextScreen flag lets
 * start only once. Image preloads go through Picasso into Targets held in a list, and the returned
 * Completable tells the presenter when loading ends.
 */
package com.selrotro.selrotro.features.splash

import android.app.AlertDialog
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrotro.selrotro.BuildConfig
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.dataclasses.ImagesItem
import com.selrotro.selrotro.features.base.BaseActivity
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.splash.contracts.SplashContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.fadeInAnimation
import com.selrotro.selrotro.utils.getDisplayResolution
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.insertImage
import com.selrotro.selrotro.utils.isInternetConnected
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.LabelView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import javax.inject.Inject

class SplashActivity : BaseActivity(), SplashContract.View {

    @Inject
    lateinit var presenter: SplashContract.Presenter

    private var notificationString: String? = null
    private var notificationType: String? = null
    var alreadyMovedToNextScreen = false
    var isSplashTitleInit = false
    lateinit var target: Target // This need to be a var. NOT a val.
    private val loadTargets = mutableListOf<Target>()
    private lateinit var bluetoothManager: BluetoothManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        //Reset connection log
        Constants.connectionTimestamp = System.currentTimeMillis() / 1000
        DebugLogger.e("CONNECTION LOG - APP START")

        bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // bluetoothManager is assigned before the presenter is attached because initialize reads
        // it, and reading a lateinit property before assignment throws.
        presenter.onAttach(this)
    }

    override fun initialize() {
        val resolution = this.getDisplayResolution()
        val language = Locale.getDefault().language
        val companyName = getString(R.string.company_name)
        // A device with no Bluetooth adapter gives null here and is reported as inactive.
        val isBleActive = bluetoothManager.adapter?.isEnabled ?: false
        presenter.initialize(resolution, language, companyName, isBleActive)

        deepLinkResetPassword()

        //save notification data to pass it on to the next screen if needed
        notificationString = this.intent.extras?.getString("NotificationMessage")
        notificationType = this.intent.extras?.getString("type")

        //VERSION
        val isDebugUI = BuildConfig.BUILD_TYPE == "debug"
        // The checks run in order, so a URL containing both "mobile" and "stage" gets "-M", and a
        // URL containing neither gets "-P".
        val apiEnvironment: String = when {
            Constants.BASE_URL.contains("mobile") -> "-M"
            Constants.BASE_URL.contains("stage") -> "-S"
            else -> "-P"
        }
        val debugName = if (isDebugUI) "d" else "r"
        // For example, a release build on a URL containing "stage" shows the fixed text followed
        // by "r-S".
        findViewById<LabelView>(R.id.version).text = "V2.1.27.3" + debugName + apiEnvironment
        findViewById<CustomImageView>(R.id.splash_header_logo).setImageDrawable(this.getRemoteImage(R.drawable.logo))
        findViewById<ConstraintLayout>(R.id.splash_container).setBackgroundColor(this.getRemoteColor(R.color.goldenyellow))
    }

    private fun deepLinkResetPassword() {
        // The whole data URI is passed to the presenter, not a token parsed out of it; with no
        // intent data nothing is set.
        val urlWHoldResetPasswordToken = this.intent?.data?.toString()
        urlWHoldResetPasswordToken?.let {
            presenter.setRestPasswordToken(it)
        }
    }

    override fun navigateNextScreen(token: String?, updateToken: String?) {
        // Repeated calls from the presenter start SetupActivity only once.
        if (!alreadyMovedToNextScreen) {
            val intent = Intent(this@SplashActivity, SetupActivity::class.java)
            val notification = notificationString
            val type = notificationType
            // Notification extras are forwarded only as a pair; a message without a type, or a
            // type without a message, is dropped.
            if (notification != null && type != null) {
                intent.putExtra("NotificationMessage", notification)
                intent.putExtra("type", type)
            }
            // Both tokens may be null and are put into the intent as they are.
            intent.putExtra("updateToken", updateToken)
            intent.putExtra("token", token)

            startActivity(intent)
            finish()
            alreadyMovedToNextScreen = true
        }
    }

    override fun showFailNetworkAlertWithoutConnectAnyway() {
        // Any earlier dialog in the shared alert field is dismissed first, so only one of these
        // dialogs is tracked at a time.
        alert?.dismiss()
        alert = selrotroAlert(PopupModel(
            AppTranslate.translateString(this, R.string.error),
            AppTranslate.translateString(this, R.string.server_error),
            AppTranslate.translateString(this,R.string.splash_activity_ask_try_again)
        ), {
            alert?.dismiss()
            // Retry attaches the presenter again and repeats the presenter part of initialize with
            // freshly read device facts, but skips the deep link and the labels.
            presenter.onAttach(this)
            val resolution = this.getDisplayResolution()
            val language = Locale.getDefault().language
            val companyName = getString(R.string.company_name)
            val isBleActive = bluetoothManager.adapter?.isEnabled ?: false
            presenter.initialize(resolution, language, companyName, isBleActive)
        })

    }

    override fun showPowerUserNoMBSN() {
        alert?.dismiss()
        alert = selrotroAlert(PopupModel(
            AppTranslate.translateString(this, R.string.error),
            AppTranslate.translateString(this, R.string.server_error),
            AppTranslate.translateString(this,R.string.splash_activity_ask_try_again)
        ), {
            alert?.dismiss()
            // Here retry repeats only the server sync, not the whole initialization.
            presenter.syncAppDataFromTheServer()
        })
    }

    /**
     * Kept apart from alert so the no-internet dialog is tracked on its own.
     */
    var internetAlert: AlertDialog? = null
    override fun showInternetConnectionError() {
        // While a no-internet dialog is showing, more connectivity failures do not stack another
        // one.
        if (internetAlert?.isShowing == true) { return }
        internetAlert = selrotroAlert(PopupModel(
            AppTranslate.translateString(this, R.string.error),
            AppTranslate.translateString(this, R.string.no_internet_connection_error),
            AppTranslate.translateString(this,R.string.splash_activity_ask_try_again)
        ), {
            internetAlert?.dismiss()
            presenter.onAttach(this)
            val resolution = this.getDisplayResolution()
            val language = Locale.getDefault().language
            val companyName = getString(R.string.company_name)
            val isBleActive = bluetoothManager.adapter?.isEnabled ?: false
            presenter.initialize(resolution, language, companyName, isBleActive)
        })
    }

    /**
     * The emitter is given to every load that starts. If none starts (empty list, one item, only
     * empty paths, or every start threw), it completes at once; otherwise completion is left to
     * the Targets made by insertImage.
     */
    override fun insertImages(list: List<ImagesItem>) : Completable {

        return Completable.create { emitter ->
            run {
                var loadStarted = false
                for (i in list.indices) {
                    //The last item of the list is skipped
                    if (i != list.size - 1) {
                        // Items with an empty image path are skipped and do not count as started
                        // loads.
                        if (list[i].image.count() > 0) {
                            try {
                                DebugLogger.e("Loading Image -> ${list[i].image}")
                                imageDownload(list[i].image, false, emitter)
                                loadStarted = true
                            } catch (e: Exception) {
                                DebugLogger.e("Unable to download an Image")
                            }
                        }
                    }
                }
                if (!loadStarted) emitter.onComplete()
            }
        }.subscribeOn(AndroidSchedulers.mainThread())

    }

    private fun imageDownload(imageUrl:String, isActiveMower: Boolean, completableEmitter: CompletableEmitter) {
        val localPathRelativeImage = imageUrl
        val localPathRelativeActiveQrCodeImage = imageUrl
        // Picasso keeps only a weak reference to a Target, so this field holds it strongly until
        // the load finishes. Every target is also kept in a list, so earlier loads stay held.
        target =
            if (isActiveMower)
                localPathRelativeActiveQrCodeImage.insertImage(this@SplashActivity, true, completableEmitter)
            else
                localPathRelativeImage.insertImage(this@SplashActivity, false, completableEmitter)

        // The field is overwritten on each call, so this list is what keeps the earlier Targets
        // referenced.
        loadTargets.add(target)

        //Load the image into the Target
        Picasso
            .get()
            .load("http://mobile-app-content.example" + imageUrl)
            .into(target)
    }

    override fun isNetworkConnected(): Boolean {
        return this.isInternetConnected()
    }

    override fun setSplashTitleVisibility() {
        if ("acmemower" != "mock") {
            //Make sure the title is set up only once
            synchronized(findViewById<LabelView>(R.id.splash_title)) {
                if (!isSplashTitleInit) {
                    isSplashTitleInit = true
                    findViewById<LabelView>(R.id.splash_title)?.text =
                        AppTranslate.translateString(this, R.string.splash_activity_text_view_title)


                    findViewById<LabelView>(R.id.splash_title)?.let {
                        it.fadeInAnimation(300)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching here stops the presenter from calling back into a destroyed activity.
        presenter.onDetach()
    }
}
