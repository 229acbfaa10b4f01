/*
 * Base activity that sets up crash reporting and analytics when created, shows a popup whenever a
 * NotificationReceivedEvent arrives on RxBus, and manages a shared loading dialog. The `alert`
 * field holds one popup at a time, because each new popup dismisses the previous one first.
 * onDestroy hides the loader, stops listening on RxBus and dismisses the alert before calling
 * super.
 */
package com.selrotro.selrotro.features.base

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import com.crashlytics.android.Crashlytics
import com.crashlytics.android.answers.Answers
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StatusIsNotSuccess
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.dataclasses.NotificationReceivedEvent
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.widgets.loadingdialog.ACProgressFlower
import dagger.android.support.DaggerAppCompatActivity
import io.fabric.sdk.android.Fabric
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class BaseActivity : DaggerAppCompatActivity() {

    lateinit var fireBaseAnalytics: FirebaseAnalytics
    lateinit var logger: AppEventsLogger
    var dialog: ACProgressFlower? = null
    var alert: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Fabric.with(this, Crashlytics())
        Fabric.with(this, Answers())
        logger = AppEventsLogger.newLogger(baseContext)
        fireBaseAnalytics = FirebaseAnalytics.getInstance(baseContext)
        // This subscription pairs with the unListen call in onDestroy. Events are moved to the
        // main thread before the popup is built.
        RxBus.listen(this, NotificationReceivedEvent::class.java).
                observeOn(AndroidSchedulers.mainThread()).subscribe({
                    alert?.dismiss()
                    // This local `dialog` shadows the loading-dialog field and holds only the
                    // popup's title, body and button text.
                    val dialog = PopupModel(it.notificationMessage.title, it.notificationMessage.body, AppTranslate.translateString(this, R.string.ok))
                    alert = selrotroAlert(dialog, {
                        alert?.dismiss()
                    })
                }, {
            DebugLogger.d("onError", "$it")
        })

        DebugLogger.d("onCreate", "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ onCreate Activity ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
    }

    fun statusIsNotSuccess(bleFailCount: Int, it: StatusIsNotSuccess, tag: String) {
        sendAnalytics(fireBaseAnalytics, logger, "ConnectivityStatus", tag, "Fail Status ${it.status}")

        // Analytics are sent on every call, but the popup appears only when the count equals the
        // limit exactly, so a count past the limit shows nothing.
        if (bleFailCount == Constants.TimeOut.BLE_FAIL_COUNT) {
            alert?.dismiss()
            alert = selrotroAlert(PopupModel(
                    AppTranslate.translateString(this, R.string.base_activity_ble_fail_title),
                    AppTranslate.translateString(this, R.string.base_activity_ble_fail_text),
                    AppTranslate.translateString(this, R.string.ok)), {
                alert?.dismiss()
            })
        }
    }

    override fun onDestroy() {
        DebugLogger.d("onDestroy", "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ onDestroy Activity ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
        // Hides any visible loader before the activity goes away.
        showLoadingDialog(false)
        RxBus.unListen(this, NotificationReceivedEvent::class.java)
        alert?.dismiss()
        super.onDestroy()
    }

    /**
     * The dialog is built on the first show and then reused, so cancelLoader takes effect only on
     * that first build. For example, showLoadingDialog(true) followed by showLoadingDialog(true,
     * true) leaves the dialog non-cancelable.
     */
    fun showLoadingDialog(show: Boolean, cancelLoader: Boolean = false) {
        when (show) {
            true -> {
                if (dialog == null) {
                    dialog = ACProgressFlower.Builder(this)
                            .isCancable(cancelLoader)
                            .direction(100)
                            .themeColor(Color.WHITE)
                            .text("Loading")
                            .fadeColor(Color.DKGRAY).build()
                }
                dialog?.show()
            }
            else -> dialog?.dismiss()
        }
    }
}
