/*
 * Callback that goes back through the activity's back handling and then dismisses the fragment's
 * alert, if one is set.
 */
package com.selrotro.selrotro.features.main.lawnAppSettings

import androidx.fragment.app.FragmentActivity

internal class DisplayToUserSettingUpdateResultAction(private val activity: FragmentActivity, private val fragment: LawnAndMowerSettingsFragment) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
        if (fragment.alert != null) {
            fragment.alert!!.dismiss()
        }
    }
}
