package com.selrotro.selrotro.features.main.addZone

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.settingsRow
import com.selrotro.selrotro.RobotNearby
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.standin.StandInRobot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import kotlin.math.roundToInt

/**
 * RX starting points: a point's distance set and a second point added are written to the robot and
 * read back from it; a point measured by the robot along the edge.
 */
@RunWith(RobolectricTestRunner::class)
class AddZoneJobTest {

    private lateinit var nearby: RobotNearby

    @After
    fun appEnds() = nearby.finish()

    @Test
    fun startingPointsAreWrittenToTheRobotAndReadBackFromIt() {
        nearby = RobotNearby("RX0000000031")
        // The robot's starting points: point 1 at 11 m, no point 2 (-1); the phone has none stored.
        nearby.robot.eeprom.putAll(mapOf(13 to 1100L, 14 to -1L))
        val main = nearby.startMain()
        nearby.waitConnected()

        openStartingPoints(main, fromDashboard = true)
        assertEquals("11", main.findViewById<TextView>(R.id.add_zone_first_point_distance).text.toString())
        assertEquals(View.GONE, main.findViewById<View>(R.id.add_zone_second_point_container).visibility)

        // Point 1 at 7 m.
        main.findViewById<View>(R.id.add_zone_first_point_distance).performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        picker.findViewById<EditText>(R.id.custom_number_picker_number_tv).setText("7")
        picker.findViewById<View>(R.id.starting_point_alert_save_btn).performClick()
        RobotNearby.waitUntil { nearby.robot.eeprom[13] == 700L }

        // A second point added and switched on: it goes to the robot at the app's first distance, 1 m.
        main.findViewById<View>(R.id.add_zone_add_point_btn).performClick()
        main.findViewById<View>(R.id.add_zone_second_point_checkbox).performClick()
        RobotNearby.waitUntil { nearby.robot.eeprom[14] == 100L }

        // Back to the settings and in again: both points are the robot's.
        main.onBackPressed()
        openStartingPoints(main, fromDashboard = false)
        assertEquals("7", main.findViewById<TextView>(R.id.add_zone_first_point_distance).text.toString())
        RobotNearby.waitUntil { main.findViewById<CheckBox>(R.id.add_zone_second_point_checkbox).isChecked }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.add_zone_second_point_container).visibility)
        assertEquals("1", main.findViewById<TextView>(R.id.add_zone_second_point_distance).text.toString())

        // Point 1 measured: the popup plays its animation while the robot learns along the edge;
        // Stop appears once the robot reports edge following and ends learning at the distance driven.
        main.findViewById<View>(R.id.add_zone_first_point_learn).performClick()
        RobotNearby.waitUntil { nearby.robot.automaticOperation == StandInRobot.LEARN_ENTRY_POINT }
        val popup = ShadowAlertDialog.getLatestAlertDialog()
        val animation = popup.findViewById<ViewGroup>(R.id.starting_point_view_container).getChildAt(0) as LottieAnimationView
        RobotNearby.waitUntil { animation.composition != null }
        val stop = popup.findViewById<View>(R.id.starting_point_alert_save_btn)
        RobotNearby.waitUntil { stop.visibility == View.VISIBLE }
        // A few metres along the edge first (the app reads a point below 50 cm as 1 m).
        RobotNearby.run(5000)
        stop.performClick()
        RobotNearby.waitUntil { nearby.robot.automaticOperation == -1 }
        val learned = (nearby.robot.eeprom.getValue(13) / 100.0).roundToInt().toString()
        RobotNearby.waitUntil { main.findViewById<TextView>(R.id.add_zone_first_point_distance).text.toString() == learned }
    }

    /** Lawn and mower settings (through the menu when [fromDashboard]), then its starting point row, until the robot's point 1 is shown. */
    private fun openStartingPoints(main: MainActivity, fromDashboard: Boolean) {
        if (fromDashboard) {
            main.findViewById<View>(R.drawable.ic_menu).performClick()
            RobotNearby.waitUntil { main.findViewById<View>(R.string.menu_lawn_mower_settings)?.isEnabled == true }
            main.findViewById<View>(R.string.menu_lawn_mower_settings).performClick()
        }
        RobotNearby.waitUntil { settingsRow(main, "Starting point") != null }
        settingsRow(main, "Starting point")!!.parent.performClick()
        RobotNearby.waitUntil { main.findViewById<CheckBox>(R.id.add_zone_first_point_checkbox)?.isChecked == true }
        assertTrue(main.findViewById<View>(R.id.add_zone_first_point_container).visibility == View.VISIBLE)
    }
}
