package com.selrotro.selrotro.features.main.rxWeekly

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.RobotNearby
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.rxWeekly.adapter.RxWeeklyRecyclerAdapter.DailyProgramViewHolderParent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The RX weekly program: a day edited on the schedule screen is written to the robot and read back from it. */
@RunWith(RobolectricTestRunner::class)
class RxWeeklyJobTest {

    private lateinit var nearby: RobotNearby

    @After
    fun appEnds() = nearby.finish()

    @Test
    fun aDaysProgramIsWrittenToTheRobotAndReadBackFromIt() {
        nearby = RobotNearby("RX0000000031")
        // The robot's program: weekly on; Tuesday (day 3) departs 08:30 from the base for 60 minutes.
        val tuesday08h30 = 2 * 1440L + 8 * 60 + 30
        nearby.robot.eeprom.putAll(mapOf(140 to 1L, 143 to tuesday08h30, 150 to 60L, 157 to 0L, 297 to 1L))
        val main = nearby.startMain()
        nearby.waitConnected()

        var tuesday = openTuesday(main)
        assertEquals("Tue", tuesday.day.text.toString())
        assertEquals("08:30", tuesday.time.text.toString())
        assertEquals("60 min", tuesday.duration.text.toString())
        assertTrue(tuesday.switch.isChecked)

        // Open the day and choose 30 minutes: the whole day goes to the robot.
        tuesday.itemView.performClick()
        tuesday.itemView.findViewById<View>(R.id.fragment_weekly_item_duration_1).performClick()
        RobotNearby.waitUntil { nearby.robot.eeprom[150] == 30L }
        assertEquals(mapOf(143 to tuesday08h30, 150 to 30L, 157 to 0L, 297 to 1L),
            nearby.robot.eeprom.filterKeys { it in listOf(143, 150, 157, 297) })

        // Back on the dashboard and in again: the screen shows what the robot now holds.
        main.onBackPressed()
        tuesday = openTuesday(main)
        assertEquals("08:30", tuesday.time.text.toString())
        assertEquals("30 min", tuesday.duration.text.toString())
    }

    /** The schedule from the dashboard's arc, once the robot's program is read; Tuesday's row (the week starts on Monday). */
    private fun openTuesday(main: MainActivity): DailyProgramViewHolderParent {
        RobotNearby.waitUntil { main.findViewById<View>(R.drawable.ic_schedule)?.isEnabled == true }
        main.findViewById<View>(R.drawable.ic_schedule).performClick()
        RobotNearby.waitUntil { (main.supportFragmentManager.findFragmentById(R.id.frame_content_main) as? RxWeeklyFragment)?.mAdapter != null }
        val list = main.findViewById<RecyclerView>(R.id.fragment_weekly_recycler_view)
        RobotNearby.waitUntil { list.findViewHolderForAdapterPosition(1) != null }
        return list.findViewHolderForAdapterPosition(1) as DailyProgramViewHolderParent
    }
}
