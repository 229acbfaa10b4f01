package com.selrotro.selrotro.features.main.serviceandsupport

import android.view.View
import android.widget.TextView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.clickWhenShown
import com.selrotro.selrotro.RobotNearby
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Service and support on an RX robot: each test and the calibration reach the robot, and the screen shows the result. */
@RunWith(RobolectricTestRunner::class)
class ServiceAndSupportJobTest {

    private lateinit var nearby: RobotNearby

    @After
    fun appEnds() = nearby.finish()

    @Test
    fun testsAndCalibrationRunOnTheRobotAndShowTheirResult() {
        val main = openServiceAndSupport()

        // The screen's item, then start and the instructions' Go: the app sends the BIT request and then presses GO, which
        // runs the test on the robot; its result shows, and the app presses STOP.
        for (item in listOf(R.string.service_and_support_driving_system, R.string.service_and_support_mowing_system,
                R.string.service_and_support_drive_motors)) {
            clickWhenShown(main, item)
            clickWhenShown(main, R.id.bit_test_start_btn)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.starting_point_alert_save_btn).performClick()
            RobotNearby.waitUntil { main.findViewById<TextView>(R.id.text_display).text.toString() ==
                AppTranslate.translateString(main, R.string.diagnostics_test_completed_successfully) }
            RobotNearby.waitUntil { nearby.robot.buttonPresses.size == 2 * nearby.robot.bitTests.size }
            main.onBackPressed()
        }

        // Drive test, mow test, then the automatic drive calibration of this RX release.
        assertEquals(listOf(0x06, 0x07, 0x17), nearby.robot.bitTests.map { it[1].toInt() })
        assertEquals(listOf(0, 1, 0, 1, 0, 1), nearby.robot.buttonPresses)
    }

    private fun openServiceAndSupport(): MainActivity {
        nearby = RobotNearby("RX0000000031")
        val main = nearby.startMain()
        nearby.waitConnected()
        main.onNavigationItemSelected(R.drawable.ic_menu)
        clickWhenShown(main, R.string.menu_service_and_support)
        return main
    }

    @Test
    fun calibrationCancelledBeforeItsGoLeavesTheRobotStopped() {
        val main = openServiceAndSupport()
        clickWhenShown(main, R.string.service_and_support_drive_motors)
        clickWhenShown(main, R.id.bit_test_start_btn)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.starting_point_alert_save_btn).performClick()

        // Cancel at once, before the app's GO two seconds on: the robot gets STOP and nothing after it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.gsm_test_alert_retry_btn).performClick()
        RobotNearby.waitUntil { nearby.robot.buttonPresses.isNotEmpty() }
        RobotNearby.run(3000)
        assertEquals(listOf(1), nearby.robot.buttonPresses)
    }
}
