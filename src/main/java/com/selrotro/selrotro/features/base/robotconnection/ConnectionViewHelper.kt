/*
 * Shows connection-failure popups and a loading spinner for a screen in the BLE robot connection
 * flow, working for a BaseView and its presenter. The constructor finds the host Activity from the
 * view's concrete type. It uses that Activity to create the Facebook and Firebase loggers, so
 * every later string, dialog and analytics event comes from it. All the popup methods share one
 * alert field, and each dismisses the current alert before replacing it, so the helper tracks only
 * one popup at a time. The progress dialog is likewise kept in one field and reused.
 */
package com.selrotro.selrotro.features.base.robotconnection

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.StatusIsNotSuccess
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment
import com.selrotro.selrotro.features.splash.SplashActivity
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.widgets.loadingdialog.ACProgressFlower

class ConnectionViewHelper(private val view: BaseView, private val presenter: BasePresenter<BaseView>) :
    ConnectionViewContract {

    /**
     * Set only in init. A view that is not one of the three matched types leaves this unset, and
     * the logger lines below then throw.
     */
    lateinit var context: Activity
    var logger: AppEventsLogger
    var fireBaseAnalytics: FirebaseAnalytics

    init {
        when (view) {
            is MainActivity -> context = view
            is SplashActivity -> context = view
            is BleConnectionFragment -> context = view.activity!!
        }
        logger = AppEventsLogger.newLogger(context)
        fireBaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    var dialog: ACProgressFlower? = null
    var alert: AlertDialog? = null

    override fun getEntryPointFail() {

    }

    override fun bleAuthenticateFail() {
        alert?.dismiss()
        val model =
            PopupModel(
                AppTranslate.translateString(context, R.string.error),
                AppTranslate.translateString(context, R.string.ble_connection_disconnected),
                AppTranslate.translateString(context, R.string.ble_connection_stay_anyway)
            )
        // The dismiss callback reads the alert field when it runs, so it closes whichever alert is
        // current at that moment.
        alert = context.selrotroAlert(model, { alert?.dismiss() })
    }


    override fun bleGetWeeklyFail() {

    }

    override fun bleSetClockFail() {

    }

    override fun bleGetConfigFail() {

    }

    override fun bleScanFail() {
        // Scan failures on any other view, or while the fragment is hidden, show nothing.
        if (view is BleConnectionFragment && view.isVisible) {
            DebugLogger.d("Connection Failed")
            alert?.dismiss()
            val model =
                PopupModel(
                    AppTranslate.translateString(context, R.string.ble_connection_connection_failed),
                    AppTranslate.translateString(context, R.string.ble_connection_ble_scan_timeout),
                    AppTranslate.translateString(context, R.string.ok),
                    AppTranslate.translateString(context, R.string.ble_connection_connect_anyway)
                )
            alert = context.selrotroAlert(model,
                {
                    // Passes the view back to the presenter's onAttach, then closes the popup. The
                    // other callback goes to the next screen instead.
                    presenter.onAttach(view)
                    alert?.dismiss()
                },
                { (view as BleConnectionFragment).navigateToNextScreen() })
        }
    }

    override fun statusIsNotSuccess(bleFailCount: Int, it: StatusIsNotSuccess, tag: String) {
        // Every failed status is reported. The popup appears only when the count equals
        // BLE_FAIL_COUNT exactly: if that were 3, it would show on the third failure but not on
        // the fourth or later.
        sendAnalytics(fireBaseAnalytics, logger, "ConnectivityStatus", tag, "Fail Status ${it.status}")
        if (bleFailCount == Constants.TimeOut.BLE_FAIL_COUNT) {
            alert?.dismiss()
            val popupModel =
                PopupModel(
                    AppTranslate.translateString(context, R.string.base_activity_ble_fail_title),
                    AppTranslate.translateString(context, R.string.base_activity_ble_fail_text),
                    AppTranslate.translateString(context, R.string.ok)
                )
            alert = context.selrotroAlert(popupModel,
                { alert?.dismiss() }
            )
        }
    }

    override fun showLoadingDialog(show: Boolean, cancelLoader: Boolean) {
        if (show) {
            // Built once and then reused, so cancelLoader only takes effect on the first call that
            // shows the dialog.
            if (dialog == null)
                dialog = ACProgressFlower.Builder(context)
                    .isCancable(cancelLoader)
                    .direction(100)
                    .themeColor(Color.WHITE)
                    .text(context.getString(R.string.ble_connection_loading))
                    .fadeColor(Color.DKGRAY).build()
            dialog?.show()
        } else {
            // Does nothing if the dialog was never built.
            dialog?.dismiss()
        }
    }

}
