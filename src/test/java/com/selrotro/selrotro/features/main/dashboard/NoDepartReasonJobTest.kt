package com.selrotro.selrotro.features.main.dashboard

import com.airbnb.lottie.LottieAnimationView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.RobotNearby
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.widgets.LabelView
import com.selrotro.standin.StandInRobot
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reason a charging robot gives for not departing shows on the dashboard. */
@RunWith(RobolectricTestRunner::class)
class NoDepartReasonJobTest {

    private lateinit var nearby: RobotNearby

    @After
    fun appEnds() = nearby.finish()

    @Test
    fun chargingRobotsNoDepartReasonIsTheDashboardStatus() {
        // The RX robot is home with its weekly program on and reports reason 5 (short operations).
        nearby = RobotNearby()
        nearby.robot.systemMode = StandInRobot.MODE_CHARGING
        nearby.robot.eeprom[140] = 1
        nearby.robot.noDepartReason = 5
        val main = nearby.startMain()
        nearby.waitConnected()
        val view = dashboard(main).requireView()

        RobotNearby.waitUntil { view.findViewById<LabelView>(R.id.dashboard_robot_location).text == AppTranslate.translateNoDepartMessage(5, true)!!.statusText }
        // The reason needs the user's attention, so the status opens its explanation.
        assertTrue(view.findViewById<LottieAnimationView>(R.id.dashboard_robot_status).isEnabled)
    }

    private fun dashboard(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.frame_content_main) as DashboardFragment
}
