/*
 * These tests check the EEPROM parameters and values that RcWeeklyPresenter writes for RC and RS
 * robots. Each test sets the robot type with robotOf and calls presenter methods. It then reads
 * back the n-th write of a request group with eepromWritten as parameter-to-value pairs. The
 * computation scheduler is replaced with a TestScheduler before each test and restored after it.
 * The presenter's day map carries over when the robot type is switched partway through a test.
 */
package com.selrotro.selrotro.features.main.rcWeekly.impl

import com.selrotro.selrotro.appDataManager
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.constant.Constants.StaticGroupId
import com.selrotro.selrotro.eepromWritten
import com.selrotro.selrotro.robotOf
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The EEPROM writes of the RC/RS weekly screen: frequency, the two break windows and the days. */
@RunWith(RobolectricTestRunner::class)
class RcWeeklyWriteTest {

    /**
     * A TestScheduler only runs its tasks when it is advanced, and this test never advances it, so
     * timed work stays pending.
     */
    private val held = TestScheduler()
    private lateinit var dataManager: DataManager
    private lateinit var presenter: RcWeeklyPresenter


    @Before
    fun graphOfThisApp() {
        // The response manager sweeps its requests on RxJava's computation clock; holding it keeps
        // this test's unanswered writes from timing out onto the process-wide bus later.
        RxJavaPlugins.setComputationSchedulerHandler { held }
        dataManager = appDataManager()
        // Fresh for each test, built on the app's shared data manager.
        presenter = RcWeeklyPresenter(RcWeeklyInteractor(), dataManager)
    }

    /**
     * Restores RxJava's default schedulers for the tests that follow.
     */
    @After
    fun giveItBack() = RxJavaPlugins.reset()

    @Test
    fun frequencyIsSentAsHoursBetweenRunsToAllThreeSlots() {
        dataManager.robotOf(Constants.RobotTypes.RC)
        // every2Days is sent as 24 hours between runs, and onceAWeek as 168 hours.
        presenter.setRobotFrequency(Constants.RcWeeklyFrequency.every2Days)
        presenter.setRobotFrequency(Constants.RcWeeklyFrequency.onceAWeek)
        presenter.setRobotFrequency(7)

        // The first and second setFrequency writes, each giving the same hours to all three slots,
        // parameters 147, 148 and 149.
        assertEquals(listOf(147 to 24L, 148 to 24L, 149 to 24L), dataManager.eepromWritten(1, StaticGroupId.setFrequency))
        assertEquals(listOf(147 to 168L, 148 to 168L, 149 to 168L), dataManager.eepromWritten(2, StaticGroupId.setFrequency))
        // An unknown choice builds no request, so no packet id was taken for it.
        assertEquals(3, dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder.getCommunicationPacketId())

        dataManager.robotOf(Constants.RobotTypes.RS)
        // For RS the slots are parameters 0x80 to 0x82; twice a week is sent as 84 hours, which is
        // 168 / 2.
        presenter.setRobotFrequency(Constants.RcWeeklyFrequency.twiceAWeek)
        assertEquals(listOf(0x80 to 84L, 0x81 to 84L, 0x82 to 84L), dataManager.eepromWritten(1, StaticGroupId.setFrequency))
    }

    @Test
    fun eachBreakWindowWritesFromToAndOnToItsOwnParameters() {
        dataManager.robotOf(Constants.RobotTypes.RC)
        // Times are minutes of the day: 600 is 10:00 and 720 is 12:00; the enabled flag is sent as
        // 1.
        presenter.onBreakTimeChanged(Constants.RcWeekly.hours1, 600, 720, true)
        presenter.onBreakTimeChanged(Constants.RcWeekly.hours2, 1080, 1200, false)

        assertEquals(listOf(79 to 600L, 81 to 720L, 311 to 1L), dataManager.eepromWritten(1, StaticGroupId.setHours1))
        // The second window uses its own parameters 80, 82 and 312, and false is sent as 0.
        assertEquals(listOf(80 to 1080L, 82 to 1200L, 312 to 0L), dataManager.eepromWritten(2, StaticGroupId.setHours2))

        dataManager.robotOf(Constants.RobotTypes.RS)
        presenter.onBreakTimeChanged(Constants.RcWeekly.hours1, 600, 720, true)
        presenter.onBreakTimeChanged(Constants.RcWeekly.hours2, 1080, 1200, false)

        // For RS the same values go to 0x3B, 0x3D and 0x12B, and to 0x3C, 0x3E and 0x12C.
        assertEquals(listOf(0x3B to 600L, 0x3D to 720L, 0x12B to 1L), dataManager.eepromWritten(1, StaticGroupId.setHours1))
        assertEquals(listOf(0x3C to 1080L, 0x3E to 1200L, 0x12C to 0L), dataManager.eepromWritten(2, StaticGroupId.setHours2))
    }

    @Test
    fun tappingADayFlipsItsBitInTheInactivityMapAndWritesTheWholeMap() {
        dataManager.robotOf(Constants.RobotTypes.RC)
        // Days 1 and 3 (Sunday and Tuesday) are off.
        presenter.updateDays(0b0101)
        // Day n maps to bit n-1. Turning day 3 on clears bit 2, so 0b0101 becomes 0b0001; turning
        // it off again sets it back to 0b0101.
        presenter.setDaysState(3, true)
        presenter.setDaysState(3, false)

        assertEquals(listOf(233 to 0b0001L), dataManager.eepromWritten(1, StaticGroupId.setDays))
        assertEquals(listOf(233 to 0b0101L), dataManager.eepromWritten(2, StaticGroupId.setDays))

        dataManager.robotOf(Constants.RobotTypes.RS)
        // The map is still 0b0101 after the RC writes; turning day 1 on clears bit 0, giving
        // 0b0100, which is written to parameter 0xDC.
        presenter.setDaysState(1, true)
        assertEquals(listOf(0xDC to 0b0100L), dataManager.eepromWritten(1, StaticGroupId.setDays))
        // The presenter also stores the new map in the local robot's weekly program.
        assertEquals(0b0100, dataManager.localDataManager.robot.weeklyProgram.programInactivityMap)
    }
}
