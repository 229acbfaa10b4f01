package com.selrotro.selrotro.features.main.notificationsSettings

import android.view.View
import com.selrotro.selrotro.R
import com.selrotro.selrotro.settingsRow
import com.selrotro.selrotro.rows
import com.selrotro.selrotro.RobotNearby
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.notificationsSettings.adapters.NotificationsSettingsAdapter
import com.selrotro.selrotro.widgets.CustomSwitch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Notification settings show the robot's values and write a change to it; the GSM test is a
 * built-in test the robot acknowledges and then reports, which closes the test's dialog.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsSettingsJobTest {

    private lateinit var nearby: RobotNearby

    @After
    fun appEnds() = nearby.finish()

    @Test
    fun settingsAreReadAndWrittenAndTheGsmTestRunsOnTheRobot() {
        nearby = RobotNearby("RX0000000031")
        // The robot's notifications: mobile connectivity and theft events on, mower messages off.
        nearby.robot.eeprom.putAll(mapOf(305 to 1L, 307 to 1L, 308 to 0L))
        val main = nearby.startMain()
        nearby.waitConnected()

        // Menu, lawn and mower settings, notifications settings.
        main.findViewById<View>(R.drawable.ic_menu).performClick()
        RobotNearby.waitUntil { main.findViewById<View>(R.string.menu_lawn_mower_settings)?.isEnabled == true }
        main.findViewById<View>(R.string.menu_lawn_mower_settings).performClick()
        RobotNearby.waitUntil { settingsRow(main, "Notifications settings") != null }
        settingsRow(main, "Notifications settings")!!.parent.performClick()

        RobotNearby.waitUntil { setting(main, "Mower messages")?.state?.text?.toString() == "Off" }
        assertEquals("On", setting(main, "Theft events")!!.state.text.toString())
        assertTrue(main.findViewById<CustomSwitch>(R.id.mobile_indicator_switch).isChecked())

        // Mower messages on: written to the robot.
        setting(main, "Mower messages")!!.parent.performClick()
        setting(main, "Mower messages")!!.firstButton.performClick()
        RobotNearby.waitUntil { nearby.robot.eeprom[308] == 1L }

        // The GSM test: its dialog shows until the robot's result arrives.
        main.findViewById<View>(R.id.notifications_settings_gsm_test_btn).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.findViewById<View>(R.id.gsm_test_alert) != null)
        RobotNearby.waitUntil { !dialog.isShowing }
        // A normal BIT (1) of the RX GSM HTTP test (0x12).
        assertArrayEquals(byteArrayOf(1, 0x12), nearby.robot.bitTests.single())
    }

    private fun setting(main: MainActivity, title: String) =
        rows<NotificationsSettingsAdapter.ViewHolder>(main, R.id.notificationsSettingsRV).firstOrNull { it.title.text.toString() == title }
}
