/*
 * Handles the settings list's selection callbacks for LawnAndMowerSettingsFragment, turning each
 * user action into an analytics event, a presenter call or a fragment switch through MainActivity.
 * Several methods call the fragment's getString and requireView, so they need the fragment
 * attached with its view created. Setting changes go through onSelectionChanged. It first reports
 * analytics, then sends a few ids with particular values to confirmation paths and passes all
 * others straight to setSingleSetting.
 */
package com.selrotro.selrotro.features.main.lawnAppSettings

import android.app.AlertDialog

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingFragment
import com.selrotro.selrotro.features.main.lawnAppSettings.adapters.LawnAndMowerExpandedAdapter
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.notificationsSettings.NotificationsSettingsFragment
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenFragment
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessFragment
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics

import kotlin.jvm.internal.Ref

class UpdateAdapterSettingSelectionListener(private val activity: FragmentActivity?, private val fragment: LawnAndMowerSettingsFragment, private val appSettingHeaderList: ArrayList<*>, private val standByMode: Boolean) : LawnAndMowerExpandedAdapter.SettingSelectionListener {
    /**
     * The answer comes straight from the presenter on each call, with no caching.
     */
    override fun isRainSensorLevelSupported(): Boolean = fragment.presenter.isRainSensorLevelSupportType()

    override fun moveToRestrictedAccessFragment() {
        // Throws NullPointerException if the presenter returns null. A false result opens
        // RestrictedAccessFragment and a true one opens MainServiceScreenFragment. The cast throws
        // if activity is null or not a MainActivity.
        val needsValidation = fragment.presenter.hasBeenValidatedServiceScreens() ?: throw NullPointerException()
        if (!needsValidation) {
            (activity as MainActivity).replaceFragment(RestrictedAccessFragment::class.java, false, false, false)
        } else {
            (activity as MainActivity).replaceFragment(MainServiceScreenFragment::class.java, false, true, false)
        }
    }

    /**
     * Sends one analytics event for each expandable row id from 2 to 8; expanding any other id is
     * not reported.
     */
    override fun itemExpanded(id: Int) {
        when (id) {
            2 -> {
                sendAnalytics(fragment.fireBaseAnalytics, fragment.logger, "App Settings - notifications Settings clicked", fragment.TAG, fragment.getString(R.string.lawn_app_settings__notifications_settings_clicked))
            }
            3 -> {
                sendAnalytics(fragment.fireBaseAnalytics, fragment.logger, "Lawn & Mower settings - child lock clicked", fragment.TAG, fragment.getString(R.string.lawn_app_settings_child_lock_clicked))
            }
            4 -> {
                sendAnalytics(fragment.fireBaseAnalytics, fragment.logger, "Lawn & Mower settings - Anti theft clicked", fragment.TAG, fragment.getString(R.string.lawn_app_settings__anti_theft_clicked))
            }
            5 -> {
                sendAnalytics(fragment.fireBaseAnalytics, fragment.logger, "Lawn & Mower settings - Mowing direction clicked", fragment.TAG, fragment.getString(R.string.lawn_app_settings_mowing_direction_clicked))
            }
            6 -> {
                sendAnalytics(fragment.fireBaseAnalytics, fragment.logger, "Lawn & Mower settings - Signal type clicked", fragment.TAG, fragment.getString(R.string.lawn_app_settings_signal_type_clicked))
            }
            7 -> {
                sendAnalytics(fragment.fireBaseAnalytics, fragment.logger, "Lawn & Mower settings - Send data clicked", fragment.TAG, fragment.getString(R.string.lawn_app_settings_send_data_clicked))
            }
            8 -> {
                sendAnalytics(fragment.fireBaseAnalytics, fragment.logger, "Lawn & Mower settings - Audio notifications clicked", fragment.TAG, fragment.getString(R.string.lawn_app_settings_audio_notifications_clicked))
            }
        }
    }

    /**
     * No range check happens here; the value is forwarded as given.
     */
    override fun onSensitivitySelected(value: Int) {
        fragment.presenter.setRainSensorSensitivitySetting(value)
    }

    /**
     * Only calls checkRobotTypeForWeekly on the presenter; no fragment is replaced here.
     */
    override fun moveToAddZoneFragment() {
        fragment.presenter.checkRobotTypeForWeekly()
    }

    override fun moveToLanguagesListFragment() {
        (activity as MainActivity).replaceFragment(LanguageSettingFragment::class.java, false)
    }

    /**
     * requireView throws IllegalStateException if the fragment's view has not been created.
     */
    override fun scrollToBottom(position: Int) {
        fragment.requireView().findViewById<RecyclerView>(R.id.appSettingsRV).smoothScrollToPosition(position)
    }

    override fun disableUserSignalChangeDialog() {
        // The dismiss action is built before selrotroAlert returns the dialog, so both share this
        // holder, which is filled in afterwards.
        val alert = Ref.ObjectRef<AlertDialog?>()
        alert.element = null

        // When activity is null, no dialog is shown and the holder stays null.
        activity?.let {
            // All three texts are translated through AppTranslate, with the activity as context.
            val title = AppTranslate.translateString(it, R.string.lawn_app_settings_no_signal_title)
            val message = AppTranslate.translateString(it, R.string.lawn_app_settings_no_signal_message)
            val positiveButton = AppTranslate.translateString(it, R.string.ok)
            val alertData = PopupModel(title, message, positiveButton)

            alert.element = it.selrotroAlert(alertData, UpdateAdapterAlertDismissAction(alert))
        }
    }

    override fun navigateToNotificationsSettings() {
        (activity as MainActivity).replaceFragment(NotificationsSettingsFragment::class.java, false)
    }

    /**
     * Analytics is reported for every id before routing. Example: (7, 1) opens the send-data popup
     * instead of saving, while (7, 0) is saved directly through setSingleSetting.
     */
    override fun onSelectionChanged(id: Int, value: Int) {
        fragment.sendAnalyticsReport(id)

        when (id) {
            // send data
            7 -> {
                if (value == 1) {
                    fragment.sendDataShowPopup(id, value)
                } else {
                    fragment.presenter.setSingleSetting(id, value)
                }
            }

            // energy saver: switching it off goes through the presenter's base check
            11 -> {
                // Example: (11, 0) goes to checkEnergySaverBase instead of being saved here, while
                // (11, 1) is saved directly.
                if (value == 0) {
                    fragment.presenter.checkEnergySaverBase(id, value)
                } else {
                    fragment.presenter.setSingleSetting(id, value)
                }
            }
            else -> {
                // Every other id is passed to the presenter unchanged, whatever its value.
                fragment.presenter.setSingleSetting(id, value)
            }
        }

    }

}
