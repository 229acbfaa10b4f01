/*
 * Callback that closes any open alert on the fragment and marks the send-data setting as on, using
 * the localized text.
 */
package com.selrotro.selrotro.features.main.lawnAppSettings

import androidx.fragment.app.FragmentActivity

import com.selrotro.selrotro.R

internal class SendDataShowPopupAction(private val activity: FragmentActivity, private val fragment: LawnAndMowerSettingsFragment, private val settingId: Int, private val settingSelection: Int) : () -> Unit {

    override fun invoke() {
        if (fragment.alert != null) {
            fragment.alert!!.dismiss()
        }
        fragment.sendDataSetting.currentState =
            activity.resources.getString(R.string.lawn_app_settings_on)
        // Without this refresh, the list keeps showing the old state text.
        fragment.expandableAdapter.notifyDataSetChanged()
    }
}
