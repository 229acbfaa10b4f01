package com.selrotro.selrotro.features.main.lawnAppSettings

import androidx.fragment.app.FragmentActivity

import com.selrotro.selrotro.R

internal class SetEnergySaverShowPopupAction(private val activity: FragmentActivity, private val fragment: LawnAndMowerSettingsFragment, private val settingId: Int, private val settingSelection: Int) : () -> Unit {

    /**
     * Runs the same steps as the fail action: dismiss any alert, set energySavingSetting to the "off"
     * text, refresh the adapter.
     */
    override fun invoke() {
        if (fragment.alert != null) {
            fragment.alert!!.dismiss()
        }
        fragment.energySavingSetting.currentState = activity.resources.getString(R.string.lawn_app_settings_off)
        fragment.expandableAdapter.notifyDataSetChanged()
    }
}
