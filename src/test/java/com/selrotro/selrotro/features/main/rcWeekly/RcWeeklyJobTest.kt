package com.selrotro.selrotro.features.main.rcWeekly

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.RobotNearby
import com.selrotro.selrotro.appDataManager
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The RC weekly program (in 12-hour mode): working days, a break and the frequency are written to the robot and read back from it. */
@RunWith(RobolectricTestRunner::class)
class RcWeeklyJobTest {

    private lateinit var nearby: RobotNearby

    @After
    fun appEnds() = nearby.finish()

    @Test
    fun daysBreakAndFrequencyAreWrittenToTheRobotAndReadBackFromIt() {
        nearby = RobotNearby("RC0000000032")
        // The robot's week: the program on in the main zone; Tuesday off (RC counts the days from
        // Sunday, bit 0); a first break 10:00-12:00; mowing twice a week (every 84 h).
        nearby.robot.eeprom.putAll(mapOf(290 to 1L, 509 to 1L, 233 to 0b100L, 79 to 600L, 81 to 720L, 311 to 1L,
            147 to 84L, 148 to 84L, 149 to 84L))
        // Charging below full, it has no next departure for the dashboard to fade in (under
        // Robolectric that fade would end after the dashboard's view is gone).
        nearby.robot.battery = 80
        val main = nearby.startMain()
        nearby.waitConnected()
        appDataManager().localDataManager.appSharedPreferences.timeZoneFormat = 12

        openSchedule(main)
        assertFalse(main.findViewById<CheckBox>(R.id.iv_rc_weekly_tue).isChecked)
        assertTrue(main.findViewById<CheckBox>(R.id.iv_rc_weekly_wed).isChecked)
        assertTrue(main.findViewById<CheckBox>(R.id.rc_weekly_rb_first).isChecked)
        assertEquals("10:00 AM", main.findViewById<TextView>(R.id.rc_weekly_stop_working_first_time).text.toString())
        assertEquals("12:00 PM", main.findViewById<TextView>(R.id.rc_weekly_resume_first_time).text.toString())
        assertTrue(main.findViewById<View>(R.id.frequency_secondTV).isSelected)

        // The break now ends at 12:30 PM (in 12-hour mode): minute 750 of the day.
        main.findViewById<View>(R.id.rc_weekly_resume_first_time).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(12, 30) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        RobotNearby.waitUntil { nearby.robot.eeprom[81] == 750L }
        assertEquals(600L, nearby.robot.eeprom[79])

        // Tuesday back on, the first break off, mowing once a week.
        main.findViewById<View>(R.id.iv_rc_weekly_tue).performClick()
        RobotNearby.waitUntil { nearby.robot.eeprom[233] == 0L }
        main.findViewById<View>(R.id.rc_weekly_rb_first).performClick()
        RobotNearby.waitUntil { nearby.robot.eeprom[311] == 0L }
        assertEquals(listOf(600L, 750L), listOf(nearby.robot.eeprom[79], nearby.robot.eeprom[81]))
        main.findViewById<View>(R.id.frequency_firstTV).performClick()
        RobotNearby.waitUntil { listOf(147, 148, 149).all { nearby.robot.eeprom[it] == 168L } }

        // Back on the dashboard and in again: the screen shows what the robot now holds.
        main.onBackPressed()
        openSchedule(main)
        assertTrue(main.findViewById<CheckBox>(R.id.iv_rc_weekly_tue).isChecked)
        assertFalse(main.findViewById<CheckBox>(R.id.rc_weekly_rb_first).isChecked)
        assertTrue(main.findViewById<View>(R.id.frequency_firstTV).isSelected)
        assertFalse(main.findViewById<View>(R.id.frequency_secondTV).isSelected)
    }

    /** The schedule from the dashboard's arc, once the robot's weekly program is shown (one frequency chosen). */
    private fun openSchedule(main: MainActivity) {
        RobotNearby.waitUntil { main.findViewById<View>(R.drawable.ic_schedule)?.isEnabled == true }
        main.findViewById<View>(R.drawable.ic_schedule).performClick()
        RobotNearby.waitUntil {
            val weekly = main.supportFragmentManager.findFragmentById(R.id.frame_content_main) as? RcWeeklyFragment
            weekly?.view != null && listOf(R.id.frequency_firstTV, R.id.frequency_secondTV, R.id.frequency_thirdTV)
                .any { weekly.requireView().findViewById<View>(it).isSelected }
        }
    }
}
