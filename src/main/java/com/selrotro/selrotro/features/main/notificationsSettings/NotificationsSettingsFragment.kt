/*
 * Shows and edits a robot's notification settings, with the presenter driving it through the view
 * contract. onViewCreated attaches the presenter and asks it for all settings. The presenter then
 * calls initAdapter, which builds the setting rows, and setNotificationsSettings, which fills in
 * their on/off labels. The mobile connectivity switch gates the rest: while it is off, the list is
 * dimmed, ignores touches, and the GSM test button is disabled. The GSM test runs through a dialog
 * whose buttons are hidden while a test is in flight and restored on timeout.
 */
package com.selrotro.selrotro.features.main.notificationsSettings

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.stats.internal.G
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.AppSetting
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.robotmodel.Notifications
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.notificationsSettings.adapters.NotificationsSettingsAdapter
import com.selrotro.selrotro.features.main.notificationsSettings.contracts.NotificationsSettingsContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.gsmTestCustomAlert
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.snackBar
import com.selrotro.selrotro.widgets.CustomSwitch
import com.selrotro.selrotro.widgets.GsmTestDialog
import java.util.ArrayList
import javax.inject.Inject

class NotificationsSettingsFragment : BaseFragment(), NotificationsSettingsContract.View, View.OnClickListener {
    var TAG = "notificationsSettingsFragment"
    @Inject
    lateinit var presenter: NotificationsSettingsContract.Presenter
    private lateinit var mAdapter: NotificationsSettingsAdapter
    private lateinit var notificationsSettingsList: ArrayList<AppSetting>
    private lateinit var mobileConnectivitySetting: AppSetting
    private lateinit var theftEventMessages: AppSetting
    private lateinit var mowerMessage : AppSetting
    private lateinit var commercialMessage : AppSetting
    private lateinit var safetyAlertSetting : AppSetting
    private var popupGsmTest : AlertDialog? = null
    /**
     * Read on every touch event by rcListener, so changing it takes effect without re-registering
     * the listener; false means the settings list swallows all touches.
     */
    var enabledRcListener = true
    // Blocks touches on the settings list while settings are disabled
    var rcListener = object : RecyclerView.SimpleOnItemTouchListener() {
        // Returning true intercepts the whole gesture, so no row (switch or option) receives it;
        // returning false lets touches reach the rows normally.
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            DebugLogger.d("enableSettingsChangedCheckRV    ${G.netStats.enabled}")
            if (!enabledRcListener) {
                return true
            }
            return false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_notifications_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching must come before the presenter calls below, because its callbacks land on this
        // view; it is paired with presenter.onDetach in onDetach.
        presenter.onAttach(this)
        showLoadingDialog(true)
        DebugLogger.d("~~~~~~~~~~~~MOWER_MESSAGES_OPERATION_CHECKED_CHANGED~~~~~~~~~~~$")
        // The robot type is read from the presenter itself and passed back so the request matches
        // the connected robot.
        presenter.getAllNotificationsSettings(presenter.robotType())
        activity?.apply {
            requireView().findViewById<Button>(R.id.notifications_settings_gsm_test_btn).text = AppTranslate.translateString(this, R.string.notifications_settings_gsm_test)
            requireView().findViewById<Button>(R.id.notifications_settings_gsm_test_btn)
                .setTextColor(this.getRemoteColor(R.color.black))
        }

        requireView().findViewById<Button>(R.id.notifications_settings_gsm_test_btn).setOnClickListener(this)
        // The switch state is flipped here by hand, before any result comes back, and the new
        // state is sent as setting id 1. For example, a checked switch becomes unchecked and sends
        // (1, 0); an unchecked one becomes checked and sends (1, 1).
        requireView().findViewById<CustomSwitch>(R.id.mobile_indicator_switch).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                var mobileSetting = 0
                if (requireView().findViewById<CustomSwitch>(R.id.mobile_indicator_switch).isChecked()) {
                    requireView().findViewById<CustomSwitch>(R.id.mobile_indicator_switch).setChecked(false)
                } else {
                    requireView().findViewById<CustomSwitch>(R.id.mobile_indicator_switch).setChecked(true)
                    mobileSetting = 1
                }
                presenter.setNotificationSettings(1, mobileSetting)
            }

        })
    }

    /**
     * Called from setNotificationsSettings with the mobile connectivity state, and available to
     * the presenter through the contract.
     */
    override fun enableSettingsChanged(enabled: Boolean) {
            DebugLogger.d("enableSettingsChanged    $enabled")
            enabledRcListener = enabled
            requireView().findViewById<Button>(R.id.notifications_settings_gsm_test_btn).isEnabled = enabled
            requireView().findViewById<RecyclerView>(R.id.notificationsSettingsRV).alpha = if (enabled) 1f else 0.5f
            requireView().findViewById<RecyclerView>(R.id.notificationsSettingsRV).apply {
                // Removing before adding keeps exactly one registration of rcListener, however
                // often this runs; adding alone would stack duplicates on each call.
                this.removeOnItemTouchListener(rcListener)
                this.addOnItemTouchListener(rcListener)
            }

        }


    /**
     * createSettingList also initialises the lateinit setting fields that setNotificationsSettings
     * writes to, so this must run before the settings arrive.
     */
    override fun initAdapter(antiTheftEnabled: Boolean) {
        updateAdapterWithList(antiTheftEnabled, createSettingList())
    }
    /**
     * Each call replaces the layout manager and adapter outright; row changes are forwarded to the
     * presenter as (settingId, selected option index).
     */
    override fun updateAdapterWithList(antiTheftEnabled: Boolean, notificationsSettingsList: ArrayList<AppSetting>) {
        requireView().findViewById<RecyclerView>(R.id.notificationsSettingsRV).apply {
            layoutManager = LinearLayoutManager(this@NotificationsSettingsFragment.context)
            mAdapter = NotificationsSettingsAdapter(requireContext(), antiTheftEnabled, object : NotificationsSettingsAdapter.NotificationsSettingsListener{
                override fun onSetNotificationSetting(settingId: Int?, settingSelection: Int) {
                    DebugLogger.d("~~~~~~~~~~~~MOWER_MESSAGES_OPERATION~~~~~~~~~~~$settingId")
                    presenter.setNotificationSettings(settingId, settingSelection)
                }
            })
            mAdapter.submitList(notificationsSettingsList)
            adapter = mAdapter
        }
    }

    /**
     * Relies on createSettingList and updateAdapterWithList having run already; otherwise reading
     * the lateinit fields or mAdapter throws. Nothing is updated when the fragment has no
     * activity.
     */
    override fun setNotificationsSettings(notifications: Notifications) {
        DebugLogger.d("setNotificationsSettings    ${notifications.mobileConnectivitySetting}")
        activity?.apply {
            // Each boolean becomes the translated "on" or "off" label shown as the row's current
            // state.
            mobileConnectivitySetting.currentState = if (notifications.mobileConnectivitySetting) AppTranslate.translateString(this,
                R.string.notifications_settings_on)
            else AppTranslate.translateString(this, R.string.notifications_settings_off)
            requireView().findViewById<Button>(R.id.notifications_settings_gsm_test_btn).isEnabled = notifications.mobileConnectivitySetting
            requireView().findViewById<CustomSwitch>(R.id.mobile_indicator_switch).setChecked(notifications.mobileConnectivitySetting)
            // Mirrors the connectivity state onto the list, so with connectivity off the other
            // settings are shown but cannot be touched.
            enableSettingsChanged(notifications.mobileConnectivitySetting)
            theftEventMessages.currentState = if (notifications.theftEventMessage) AppTranslate.translateString(this,
                R.string.notifications_settings_on)
            else AppTranslate.translateString(this, R.string.notifications_settings_off)
            mowerMessage.currentState =  if (notifications.mowerMessage) AppTranslate.translateString(this,
                R.string.notifications_settings_on)
            else AppTranslate.translateString(this, R.string.notifications_settings_off)
            commercialMessage.currentState =  if (notifications.commercialMessage) AppTranslate.translateString(this,
                R.string.notifications_settings_on)
            else AppTranslate.translateString(this, R.string.notifications_settings_off)
            safetyAlertSetting.currentState =  if (notifications.safetyAlert) AppTranslate.translateString(this,
                R.string.notifications_settings_on)
            else AppTranslate.translateString(this, R.string.notifications_settings_off)
            // The AppSetting objects were changed in place rather than replaced, so a full rebind
            // is needed for the rows to show the new labels.
            mAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Builds every setting with an id the presenter understands: 1 mobile connectivity, 2 theft
     * events, 3 mower messages, 5 safety alerts, 4 commercial messages. Option index 0 is "on" and
     * 1 is "off". If there is no activity, the apply block is skipped and the list below reads
     * uninitialised fields.
     */
    private fun createSettingList(): ArrayList<AppSetting> {
        activity?.apply {
            mobileConnectivitySetting = AppSetting(
                AppTranslate.translateString(this,
                    R.string.notifications_settings_mobile_connectivity_title)
            )
            // Mobile connectivity has no options here because it is driven by the separate switch,
            // not by a list row.
            mobileConnectivitySetting.instructionText = ""

            mobileConnectivitySetting.settingId =  1

            theftEventMessages = AppSetting(
                AppTranslate.translateString(this, R.string.notifications_settings_theft_event_title))
            theftEventMessages.instructionText = AppTranslate.translateString(this,
                    R.string.notifications_settings_theft_event_description_on)
            theftEventMessages.settingId = 2
            theftEventMessages.settingOptions.add(0, AppTranslate.translateString(this,
                    R.string.notifications_settings_on))
            theftEventMessages.settingOptions.add(1, AppTranslate.translateString(this,
                    R.string.notifications_settings_off))

            mowerMessage = AppSetting(AppTranslate.translateString(this, R.string.notifications_settings_mower_messages_title))
            mowerMessage.instructionText = AppTranslate.translateString(this, R.string.notifications_settings_mower_messages_description)
            mowerMessage.settingId = 3
            mowerMessage.settingOptions.add(0, AppTranslate.translateString(this, R.string.notifications_settings_on))
            mowerMessage.settingOptions.add(1, AppTranslate.translateString(this, R.string.notifications_settings_off))

            safetyAlertSetting = AppSetting(AppTranslate.translateString(this, R.string.notifications_settings_safety_alert_title))
            safetyAlertSetting.instructionText = AppTranslate.translateString(this, R.string.notifications_settings_safety_alert_description)
            safetyAlertSetting.settingId = 5
            safetyAlertSetting.settingOptions.add(0, AppTranslate.translateString(this, R.string.notifications_settings_on))
            safetyAlertSetting.settingOptions.add(1, AppTranslate.translateString(this, R.string.notifications_settings_off))

            commercialMessage = AppSetting(AppTranslate.translateString(this, R.string.notifications_settings_commercial_messages_title))
            // The translated description is a format string; the translated brand name is
            // substituted into its placeholder.
            commercialMessage.instructionText = String.format(AppTranslate.translateString(this, R.string.notifications_settings_commercial_messages_description), AppTranslate.translateString(this, R.string.brand_name))
            commercialMessage.settingId = 4
            commercialMessage.settingOptions.add(0, AppTranslate.translateString(this, R.string.notifications_settings_on))
            commercialMessage.settingOptions.add(1, AppTranslate.translateString(this, R.string.notifications_settings_off))
        }
        // Only theft events and mower messages are always listed. Mobile connectivity and
        // commercial messages are built and still get states, but are never added to the list.
        notificationsSettingsList = arrayListOf(theftEventMessages,mowerMessage)
        // Safety alerts are appended last, only when the presenter reports them as required. The
        // list then has three rows instead of two.
        if (presenter.isNotificationSettingsRequired()) {
            notificationsSettingsList.add(safetyAlertSetting)
        }
        return notificationsSettingsList
    }

    override fun displayNoInternetConnectionPopup() {
        // Any alert already showing is dismissed first, so the popups in this fragment replace
        // each other rather than stack; the OK action dismisses the new one.
        this.alert?.dismiss()
        activity?.apply {
            this@NotificationsSettingsFragment.alert = this.selrotroAlert(PopupModel(
                AppTranslate.translateString(this, R.string.notifications_settings_no_internet_connection_title),
                AppTranslate.translateString(this, R.string.notifications_settings_no_internet_connection_text),
                AppTranslate.translateString(this, R.string.ok)), {
                this@NotificationsSettingsFragment.alert?.dismiss()
            })
        }
    }

    override fun displayWinterChargingPopup() {
        // Same replace-then-show pattern as the no-connection popup, with the winter charging
        // texts.
        this.alert?.dismiss()
        activity?.apply {
            this@NotificationsSettingsFragment.alert = this.selrotroAlert(PopupModel(
                AppTranslate.translateString(this, R.string.notifications_settings_winter_charging_title),
                AppTranslate.translateString(this,  R.string.notifications_settings_winter_charging_text),
                AppTranslate.translateString(this, R.string.ok)), {
                this@NotificationsSettingsFragment.alert?.dismiss()
            })
        }
    }

    override fun displayBaseChargingPopup() {
        // Same pattern again, for the robot being in its charging base.
        this.alert?.dismiss()
        activity?.apply {
            this@NotificationsSettingsFragment.alert = this.selrotroAlert(PopupModel(
                AppTranslate.translateString(this, R.string.notifications_settings_in_charging_title),
                AppTranslate.translateString(this,  R.string.notifications_settings_in_charging_text),
                AppTranslate.translateString(this, R.string.ok)), {
                this@NotificationsSettingsFragment.alert?.dismiss()
            })
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Only the GSM test button is routed here; the presenter checks its preconditions
            // before any test starts.
            R.id.notifications_settings_gsm_test_btn -> presenter.checkElementsForGsmTest()
        }
    }

    override fun displayGsmTimeoutPopup() {
        // The presenter's menu display is cleared before the test dialog opens. The field is
        // overwritten without dismissing any earlier GSM dialog.
        presenter.clearMenuDisplay()
        activity?.apply {
            popupGsmTest = this.gsmTestCustomAlert(PopupModel(
                AppTranslate.translateString(this, R.string.notifications_settings_gsm_test_dialog_title),
                AppTranslate.translateString(this, R.string.notifications_settings_gsm_test_dialog_text),
                AppTranslate.translateString(this, R.string.try_again),
                AppTranslate.translateString(this, R.string.cancel)),{
                popupGsmTest?.dismiss()
            }){
                it.setButtonsVisibility(false)
                presenter.gsmTest()
            }
        }
    }

    override fun gsmTestTimeOut() {
        // A result that arrives after the dialog was cancelled or never shown is ignored.
        if(popupGsmTest!=null){
            if (popupGsmTest!!.isShowing ){
                // The buttons live in the GsmTestDialog view inside the alert, so they are found
                // by id on the dialog rather than on the fragment's view.
                popupGsmTest!!.findViewById<GsmTestDialog>(R.id.gsm_test_alert).setButtonsVisibility(true)
            }
        }
    }

    override fun gsmTestSuccess() {
        if (popupGsmTest!=null){
            if (popupGsmTest!!.isShowing){
                // On success the dialog closes and the menu display is cleared again, matching the
                // clear done when the dialog opened.
                popupGsmTest?.dismiss()
                presenter.clearMenuDisplay()
            }
        }
    }

    override fun displayNotificationSettingResult(isSuccess: Boolean) {
        (activity as MainActivity).snackBar(
            if (isSuccess) {
                R.string.notifications_settings_snackbar_sync
            } else {
                R.string.notifications_settings_snackbar_not_sync
            }
        )
    }

    override fun onDetach() {
        super.onDetach()
        // Releases the presenter's link to this view once the fragment leaves its activity,
        // pairing with onAttach in onViewCreated.
        presenter.onDetach()
    }

}
