package com.selrotro.selrotro.features.main.lawnAppSettings

import androidx.fragment.app.FragmentActivity

import com.selrotro.selrotro.R

internal class SetEnergySaverFailPopupAction(private val activity: FragmentActivity, private val fragment: LawnAndMowerSettingsFragment) : () -> Unit {

    /**
     * Dismisses any open alert, writes the "off" text into energySavingSetting, then refreshes the
     * adapter to redraw the list.
     */
    override fun invoke() {
        if (fragment.alert != null) {
            fragment.alert!!.dismiss()
        }
        fragment.energySavingSetting.currentState =
            activity.resources.getString(R.string.lawn_app_settings_off)

        fragment.expandableAdapter.notifyDataSetChanged()
    }
}
