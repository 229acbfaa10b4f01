package com.selrotro.selrotro.features.main.dashboard

import android.view.View
import com.selrotro.selrotro.R
import com.selrotro.selrotro.RobotNearby
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.widgets.ArcMenu
import com.selrotro.selrotro.widgets.ArcMenu.STAGES
import com.selrotro.selrotro.widgets.LabelView
import com.selrotro.standin.StandInRobot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Mow now, stop and go home from the dashboard's arc change what the robot does. */
@RunWith(RobolectricTestRunner::class)
class MowNowJobTest {

    private lateinit var nearby: RobotNearby

    @After
    fun appEnds() = nearby.finish()

    @Test
    fun mowNowThenStopThenGoHome() {
        nearby = RobotNearby()
        val main = nearby.startMain()
        nearby.waitConnected()
        val arc = dashboard(main).requireView().findViewById<ArcMenu>(R.id.arc)
        val centre = arc.findViewById<View>(R.id.mow_button)
        // The first click is made only once the centre button is enabled.
        RobotNearby.waitUntil { centre.isEnabled }

        // Mow now, 30 minutes: the robot leaves to mow (scan).
        centre.performClick()
        // The 30-minute choice is found by the tag the arc gives that sub-button.
        arc.findViewWithTag<View>(arc.sub_button_30).performClick()
        RobotNearby.run(500)
        centre.performClick()
        RobotNearby.waitUntil { nearby.robot.systemMode == StandInRobot.MODE_AUTOMATIC }
        assertEquals(2, nearby.robot.automaticOperation)
        assertEquals(STAGES.STOP, arc.buttonStage)
        val status = dashboard(main).requireView().findViewById<LabelView>(R.id.dashboard_robot_location)
        // The expected text goes through AppTranslate, so a loaded translation of dashboard_mowing
        // still matches.
        RobotNearby.waitUntil { status.text == AppTranslate.translateString(main, R.string.dashboard_mowing) }

        // Stop: the robot stands still and the arc offers go home.
        RobotNearby.run(500)
        centre.performClick()
        RobotNearby.waitUntil { nearby.robot.systemMode == StandInRobot.MODE_IDLE }
        // -1 is what the robot reports when no automatic operation is running.
        assertEquals(-1, nearby.robot.automaticOperation)
        assertEquals(STAGES.GO_HOME, arc.buttonStage)

        // Go home: the robot returns to its base.
        val goHome = arc.subResumeItems.first { it.tag == R.drawable.ic_go_home }
        // Go home is clicked only once the arc has enabled it.
        RobotNearby.waitUntil { goHome.isEnabled }
        goHome.performClick()
        RobotNearby.waitUntil { nearby.robot.systemMode == StandInRobot.MODE_AUTOMATIC }
        assertEquals(3, nearby.robot.automaticOperation)
        assertEquals(STAGES.STOP_GOING_HOME, arc.buttonStage)
    }

    /**
     * Casts whatever fragment sits in frame_content_main, so the test fails with a
     * ClassCastException if the dashboard is not shown.
     */
    private fun dashboard(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.frame_content_main) as DashboardFragment
}
