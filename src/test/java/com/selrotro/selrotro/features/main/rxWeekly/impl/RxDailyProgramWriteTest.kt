package com.selrotro.selrotro.features.main.rxWeekly.impl

import com.selrotro.selrotro.appDataManager
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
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

/** The EEPROM writes the RX weekly screen sends when one day of the program is edited. */
@RunWith(RobolectricTestRunner::class)
class RxDailyProgramWriteTest {

    private val held = TestScheduler()
    private lateinit var dataManager: DataManager
    private lateinit var presenter: RxWeeklyPresenter


    @Before
    fun rxRobotInTheAppsGraph() {
        // The response manager sweeps its requests on RxJava's computation clock; holding it keeps
        // this test's unanswered writes from timing out onto the process-wide bus later.
        RxJavaPlugins.setComputationSchedulerHandler { held }
        dataManager = appDataManager()
        // As after the robot's config reply: a fresh RX builder, whose first packet id is 1.
        dataManager.robotOf(Constants.RobotTypes.RX)
        presenter = RxWeeklyPresenter(RxWeeklyInteractor(), dataManager)
    }

    @After
    fun giveItBack() = RxJavaPlugins.reset()

    /** The (parameter, value) pairs of the setWeekly EEPROM write awaiting a reply under [pid]. */
    private fun written(pid: Int) = dataManager.eepromWritten(pid, Constants.StaticGroupId.setWeekly)

    @Test
    fun everyEditOfADayWritesThatWholeDay() {
        presenter.onDepartureTimeOfDailyProgramChanged(3, 8, 30)
        presenter.onDurationOfDailyProgramChanged(3, 90)
        presenter.onStartingPointOfDailyProgramChanged(3, 2)
        presenter.onDailyProgramStatusChanged(3, true)

        // Day 3 is Tuesday: zone 157, departure 143, duration 150, on 297.
        assertEquals(listOf(157 to 0L, 143 to 2 * 1440L + 8 * 60 + 30, 150 to 0L, 297 to 0L), written(1))
        assertEquals(listOf(157 to 2L, 143 to 2 * 1440L + 8 * 60 + 30, 150 to 90L, 297 to 1L), written(4))
    }

    @Test
    fun departureCountsMinutesFromSundayMidnight() {
        presenter.onDepartureTimeOfDailyProgramChanged(1, 0, 5)
        presenter.onDepartureTimeOfDailyProgramChanged(7, 23, 59)

        assertEquals(listOf(155 to 0L, 141 to 5L, 148 to 0L, 295 to 0L), written(1))
        assertEquals(listOf(161 to 0L, 147 to 6 * 1440L + 23 * 60 + 59, 154 to 0L, 301 to 0L), written(2))
    }
}
