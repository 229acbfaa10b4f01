/*
 * Drives the dashboard's ArcMenu through its button stages and checks the automatic-operation
 * packets sent to the robot. Setup freezes computation timers and replaces the server API with a
 * proxy that never answers. It then stores a token and a named RX robot, opens MainActivity and
 * takes the arc from its DashboardFragment. Taps use performClick, either on the centre button or
 * on sub-buttons found by tag. Each test reads back what was sent through dataManager.sent.
 */
package com.selrotro.selrotro.widgets

import android.os.Looper
import android.view.View
import com.selrotro.selrotro.R
import com.selrotro.selrotro.appDataManager
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.constant.Constants.StaticGroupId
import com.selrotro.selrotro.data.model.robotmodel.MowingState
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.robotOf
import com.selrotro.selrotro.sent
import com.selrotro.selrotro.widgets.ArcMenu.STAGES
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dashboard's arc centre button and resume items, on the DashboardFragment the MainActivity opens for a named RX robot. */
@RunWith(RobolectricTestRunner::class)
class ArcMenuStateTest {

    private lateinit var dataManager: DataManager
    private lateinit var arc: ArcMenu


    @Before
    fun dashboardOfANamedRxRobot() {
        // Timers and polls stay still; the server answers nothing.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
        dataManager = appDataManager()
        // The proxy chooses by declared return type: Completable methods get Completable.never(),
        // and all others get Observable.never().
        dataManager.remoteDataManager.selrotroApi = Proxy.newProxyInstance(SelrotroApi::class.java.classLoader, arrayOf(SelrotroApi::class.java)) { _, method, _ ->
            if (method.returnType == Completable::class.java) Completable.never() else Observable.never<Any>()
        } as SelrotroApi
        dataManager.localDataManager.user.token = "token"
        val robot = dataManager.localDataManager.robot
        robot.robotConfig.serialNumber = "RX1234567890"
        robot.robotConfig.customName = "Bob"
        dataManager.robotOf(Constants.RobotTypes.RX)

        // Built only after the robot is stored. Idling the looper lets the fragment transaction
        // finish before findFragmentById runs.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dashboard = main.supportFragmentManager.findFragmentById(R.id.frame_content_main) as DashboardFragment
        arc = dashboard.requireView().findViewById(R.id.arc)
    }

    @After
    fun giveBackTheClock() = RxJavaPlugins.reset()

    /** The centre button ignores a second tap within 450 ms. */
    private fun tapCentre() {
        // Waiting 460 ms, just past the 450 ms window, keeps back-to-back taps from being dropped,
        // but every tap adds this delay to the test.
        Thread.sleep(460)
        arc.findViewById<View>(R.id.mow_button).performClick()
    }

    /**
     * The tag is either a sub-button value of the arc, such as sub_button_30, or a drawable id
     * such as R.drawable.ic_go_home.
     */
    private fun tap(tag: Int) = arc.findViewWithTag<View>(tag).performClick()

    /** Mode, zone and duration bytes of the automatic operations the robot was sent, in order. */
    private fun automaticOperations(): List<List<Int>> {
        // Tries request ids 0 to 200 and keeps the sent automatic operations. From each packet it
        // drops the first six bytes and the last byte.
        return (0..200).mapNotNull { dataManager.sent(it) }
            .filter { it.groupId == StaticGroupId.automaticOperation }
            .map { request -> request.packet.map { it.toInt() and 0xFF }.subList(6, request.packet.size - 1) }
    }

    @Test
    fun mowStopAndGoHome() {
        assertEquals(STAGES.MAIN, arc.buttonStage)
        tapCentre()
        assertEquals(STAGES.DURATION, arc.buttonStage)
        // Choosing 30 minutes sends nothing. The single entry checked below comes from the next
        // centre tap.
        tap(arc.sub_button_30)
        assertEquals(STAGES.START, arc.buttonStage)

        tapCentre()
        assertEquals(STAGES.STOP, arc.buttonStage)
        // Scan (2) of the base zone with the return-to-base bit, for 30 minutes.
        assertEquals(listOf(listOf(2, 0x80, 30)), automaticOperations())

        tapCentre()
        assertEquals(STAGES.GO_HOME, arc.buttonStage)
        // Stop (0) of the current zone.
        assertEquals(listOf(0, 0xBF), automaticOperations()[1])

        // Go home sends mode 3 for the current zone.
        tap(R.drawable.ic_go_home)
        assertEquals(STAGES.STOP_GOING_HOME, arc.buttonStage)
        assertEquals(listOf(3, 0xBF), automaticOperations()[2])

        tapCentre()
        assertEquals(STAGES.MAIN, arc.buttonStage)
        // Stopping the trip home sends another stop, making four operations in all.
        assertEquals(listOf(0, 0xBF), automaticOperations()[3])
    }

    @Test
    fun aProgramThatEndedTodayStartsNoCountdown() {
        // Today's program ran from two hours ago for an hour; the robot reports no duration.
        val program = dataManager.localDataManager.robot.weeklyProgram
        // Days are keyed by Calendar.DAY_OF_WEEK, so this is today's entry.
        program.days[Calendar.getInstance().get(Calendar.DAY_OF_WEEK)]!!.apply {
            isEnabled = true
            requiredMowTime = 60
            // Two hours ago plus 60 minutes ends one hour before now.
            departureTime = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -2) }
        }
        val now = System.currentTimeMillis()
        arc.initMowingState(now, MowingState(now + 60_000, 0), program, true)
        assertEquals(STAGES.MAIN, arc.buttonStage)
    }

    @Test
    fun resumeChoiceReopensTheDurationsAndBackClosesThem() {
        // Starts for 60 minutes and then stops, which sends two operations and leaves the arc at
        // GO_HOME.
        tapCentre()
        tap(arc.sub_button_60)
        tapCentre()
        tapCentre()
        assertEquals(STAGES.GO_HOME, arc.buttonStage)

        // From GO_HOME, the centre button reopens the durations without sending anything.
        tapCentre()
        assertEquals(STAGES.DURATION, arc.buttonStage)
        // R.id.wrap closes the durations and returns the arc to MAIN.
        arc.findViewById<View>(R.id.wrap).performClick()
        assertEquals(STAGES.MAIN, arc.buttonStage)
        // Only the start and the stop were sent; reopening and closing the durations added
        // nothing.
        assertEquals(2, automaticOperations().size)
    }
}
