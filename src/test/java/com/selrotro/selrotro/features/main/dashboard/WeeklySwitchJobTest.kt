/*
 * Starts the app against a robot whose weekly program is on. Checks that the dashboard switch
 * shows this and that each click writes the new state, 0 or 1, to EEPROM 140.
 */
package com.selrotro.selrotro.features.main.dashboard

import com.selrotro.selrotro.R
import com.selrotro.selrotro.RobotNearby
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.widgets.CustomSwitch
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard's weekly switch shows the robot's weekly program and turns it off and on in the robot. */
@RunWith(RobolectricTestRunner::class)
class WeeklySwitchJobTest {

    private lateinit var nearby: RobotNearby

    @After
    fun appEnds() = nearby.finish()

    @Test
    fun weeklySwitchWritesTheProgramStateToTheRobot() {
        // The RX robot's weekly program (EEPROM 140) is on.
        nearby = RobotNearby()
        // This is set before the app starts, so the switch's first state comes from the robot.
        nearby.robot.eeprom[140] = 1
        val main = nearby.startMain()
        nearby.waitConnected()
        val weekly = dashboard(main).requireView().findViewById<CustomSwitch>(R.id.dashboard_toggle)
        RobotNearby.waitUntil { weekly.isChecked() && weekly.isEnabled }

        weekly.performClick()
        // The switch turns off at once, before the robot has the new value.
        assertFalse(weekly.isChecked())
        RobotNearby.waitUntil { nearby.robot.eeprom[140] == 0L }

        weekly.performClick()
        // The second click must bring both the switch and the robot back to on.
        RobotNearby.waitUntil { weekly.isChecked() && nearby.robot.eeprom[140] == 1L }
    }

    private fun dashboard(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.frame_content_main) as DashboardFragment
}
