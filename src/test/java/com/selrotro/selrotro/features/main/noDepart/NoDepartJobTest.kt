package com.selrotro.selrotro.features.main.noDepart

import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.selrotro.selrotro.AppStart
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.utils.RxNoDepartMock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Why the robot stays home: the dashboard's status leads to the reason's text. */
@RunWith(RobolectricTestRunner::class)
class NoDepartJobTest {

    @After
    fun finish() = AppStart.finish()

    @Test
    fun theStatusOfARobotThatWillNotDepartShowsTheReasonsText() {
        // The stored robot is an RX; it is home (system mode 2) with its weekly program on and
        // reports reason 5.
        val main = AppStart.mainActivity {
            it.localDataManager.robot.telemetry.systemMode = 2
            it.localDataManager.robot.weeklyProgram.isEnabled = true
            it.localDataManager.robot.weeklyProgram.noDepartReason = 5
        }
        // The dashboard ignores robot status for 2.5 s of wall-clock time after it opens; then
        // the robot's status reply arrives, as the response manager announces it.
        Thread.sleep(2600)
        RxBus.publish(RobotRequestGroupCompletedEvent(true, Constants.StaticGroupId.robotStatus))
        AppStart.idle()
        val status = (AppStart.shown(main) as DashboardFragment).requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status)
        assertTrue(status.isEnabled)

        status.performClick()
        AppStart.idle()

        val reason = (AppStart.shown(main) as NoDepartFragment).requireView().findViewById<TextView>(R.id.no_depart_message)
        assertEquals(RxNoDepartMock.noDepartHashMap[5]!!.description, reason.text.toString())
    }

    @Test
    fun theReasonOpenedWithTheRobotOutOfRangeShowsItsMenuDimmed() {
        val main = AppStart.mainActivity { it.localDataManager.connectionState = Constants.ConnectionState.outOfRange }
        main.navigateToNoDepartFragment(RxNoDepartMock.noDepartHashMap[5]!!.description)
        AppStart.idle()

        val menu = (AppStart.shown(main) as NoDepartFragment).requireView().findViewById<View>(R.id.menu)
        assertFalse(menu.isEnabled)
    }
}
