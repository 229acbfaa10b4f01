/*
 * Provides a shared base for injected fragments: it applies the presenter's selected font scale on
 * create and resume, keeps one reusable loading dialog and one alert, reports BLE status failures
 * to analytics and rate-limits snackbars. The Facebook and Firebase loggers are created in
 * onCreate, so statusIsNotSuccess needs onCreate to have run first. showSnack shares
 * lastDisplayed, timerStrarted and snackTimer with a main-thread Rx timer, which onDestroy
 * disposes.
 */
package com.selrotro.selrotro.features.base

import android.app.AlertDialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.StatusIsNotSuccess
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.snackBar
import com.selrotro.selrotro.widgets.loadingdialog.ACProgressFlower
import dagger.android.support.DaggerFragment
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@FragmentScoped
abstract class BaseFragment : DaggerFragment() {

    lateinit var logger: AppEventsLogger

    lateinit var fireBaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var currentPresenter: BasePresenterImpl

    var dialog: ACProgressFlower? = null

    var alert: AlertDialog? = null

    /**
     * True while a deferred snackbar timer is pending, so at most one is scheduled at a time.
     */
    var timerStrarted = false

    /**
     * Time in ms of the last shown or deferred snackbar.
     */
    var lastDisplayed: Long = Calendar.getInstance().timeInMillis

    /**
     * Minimum gap in ms between snackbars.
     */
    var snackTrashhold = 2000

    private var snackTimer: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logger = AppEventsLogger.newLogger(this.context)
        fireBaseAnalytics = FirebaseAnalytics.getInstance(this.context!!)
        DebugLogger.d("onCreate", "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ onCreate Fragment " + this.hashCode() + " ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
        // Back-dates the last snackbar time by the threshold, so the first showSnack call passes
        // the gap check and shows at once.
        lastDisplayed -= snackTrashhold
        val config = resources.configuration
        adjustFontScale(config, currentPresenter.getSelectedLanguageFontSize())
    }

    override fun onResume() {
        super.onResume()
        DebugLogger.d("onResumeBaseFrag", currentPresenter.getSelectedLanguage() + "  " + currentPresenter.getSelectedLanguageFontSize().toString())
        val config: Configuration = resources.configuration
        // Reapplied on each resume, so the presenter's current value is used and not only the one
        // read at creation.
        adjustFontScale(config, currentPresenter.getSelectedLanguageFontSize())
    }

    override fun onStop() {
        showLoadingDialog(false)
        super.onStop()
    }


    override fun onDestroy() {
        DebugLogger.d("onCreate", "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ onDestroy Fragment " + this.hashCode() + " ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
        alert?.dismiss()
        // Stops a pending deferred snackbar from firing after the fragment is destroyed.
        snackTimer?.dispose()
        super.onDestroy()
    }

    fun showLoadingDialog(show: Boolean, cancelLoader: Boolean = false) {
        if (show) {
            // The dialog is built once and reused, so cancelLoader only takes effect on the call
            // that builds it.
            if (dialog == null)
                dialog = ACProgressFlower.Builder(activity)
                        .isCancable(cancelLoader)
                        .direction(100)
                        .themeColor(Color.WHITE)
                        .text("Loading")
                        .fadeColor(Color.DKGRAY)
                        .build()
            dialog?.show()
        } else
            dialog?.dismiss()
    }

    private fun adjustFontScale(configuration: Configuration, scale: Float) {
        configuration.fontScale = scale
        val metrics: DisplayMetrics = resources.displayMetrics
        val wm: WindowManager = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        // Scales text density by the chosen factor, e.g. scale 1.2 with density 3.0 gives
        // scaledDensity 3.6.
        metrics.scaledDensity = configuration.fontScale * metrics.density
        activity?.baseContext?.resources?.updateConfiguration(configuration, metrics)
    }

    fun statusIsNotSuccess(bleFailCount: Int, it: StatusIsNotSuccess, tag: String) {
        sendAnalytics(fireBaseAnalytics, logger, "ConnectivityStatus", tag, "Fail Status " + it.status)
        // Exact equality, so the popup appears when the count reaches the limit, not on each later
        // failure.
        if (bleFailCount == Constants.TimeOut.BLE_FAIL_COUNT) {
            // Closes any earlier alert so only one is on screen.
            alert?.dismiss()
            val popupModel = PopupModel(title = activity?.let { AppTranslate.translateString(it, R.string.base_activity_ble_fail_title) },
                    text = activity?.let { AppTranslate.translateString(it, R.string.base_activity_ble_fail_text) },
                    okText = activity?.let { AppTranslate.translateString(it, R.string.ok) })

            alert = activity?.selrotroAlert(popupModel, {
                alert?.dismiss()
            })
        }
    }

    // Shows the snackbar at once, or defers it until snackTrashhold ms have passed since the last one
    fun showSnack(id: Int) {
        val currentTime = Calendar.getInstance().timeInMillis
        if (currentTime - lastDisplayed >= snackTrashhold) {
            activity?.snackBar(id)
            lastDisplayed = currentTime
        } else {
            // E.g. last snackbar at 1000 and now 1500 with a 2000 threshold gives a delay of 2000
            // - 500 = 1500 ms.
            val exactDelay: Double = (snackTrashhold - (currentTime - lastDisplayed)).toDouble()
            // Set even when deferring, so each deferred call also restarts the gap for later
            // immediate checks.
            lastDisplayed = currentTime
            // While a timer is pending, later calls only move lastDisplayed and their id is not
            // shown.
            if (!timerStrarted) {
                timerStrarted = true
                snackTimer = Single.timer(exactDelay.toLong(), TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Records the actual display time and clears the flag so the next
                            // deferral can schedule a timer.
                            lastDisplayed = Calendar.getInstance().timeInMillis
                            activity?.snackBar(id)
                            timerStrarted = false
                        }, { error ->
                            DebugLogger.d("onError", error.toString())
                        })
            }

        }
    }

}
