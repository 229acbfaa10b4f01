/*
 * Checks day-of-week arithmetic on Calendar values. It covers a weekly departure encoded as
 * minutes from the start of the week and decoded again from a robot's EEPROM reply,
 * calculateFromTheBeginOfTheWeekWithDay, and LabelView.getTimeFromLabel. The DataManager is
 * fetched through appDataManager before each test.
 */
package com.selrotro.selrotro.utils

import com.selrotro.selrotro.robotFrame
import com.selrotro.selrotro.appDataManager
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.ble.packets.RXRobotCommands
import com.selrotro.selrotro.data.remote.robotnetwork.parser.PacketParser
import com.selrotro.selrotro.widgets.LabelView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/** The week-day arithmetic under the weekly schedules and the dashboard's next departure. */
@RunWith(RobolectricTestRunner::class)
class WeekDayCalculationTest {

    private lateinit var dataManager: DataManager
    private val context get() = RuntimeEnvironment.getApplication()


    /**
     * Splits a value into four bytes, most significant first. For example, 10079 gives 0, 0, 39,
     * 95.
     */
    private fun word(value: Long) = listOf(24, 16, 8, 0).map { (value shr it).toInt() and 0xFF }

    @Before
    fun graphOfThisApp() {
        dataManager = appDataManager()
    }

    @Test
    fun rxDepartureGoesOutAsMinutesFromSundayAndComesBackOnItsDay() {
        val days = dataManager.localDataManager.robot.weeklyProgram.days
        // Days are keyed 1 to 7 as Calendar.DAY_OF_WEEK, Sunday first. The two times are the first
        // and last minutes of the week.
        days[1]!!.departureTime.apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0) }
        days[7]!!.departureTime.apply { set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59) }
        val commands = RXRobotCommands()

        // sendDailyProgramData returns (address, value) pairs, and the departure sits at 140 plus
        // the day: 141 for Sunday, 147 for Saturday.
        val sunday = commands.sendDailyProgramData(1, days[1]).single { it.first == 141 }.second
        val saturday = commands.sendDailyProgramData(7, days[7]).single { it.first == 147 }.second
        assertEquals(0L, sunday)
        // Six full days of 1440 minutes plus 23 h 59 min give 10079.
        assertEquals(6 * 1440L + 23 * 60 + 59, saturday)

        // Both days are moved to noon first, so the assertions below pass only if the parsed reply
        // writes the times back.
        days[1]!!.departureTime.set(Calendar.HOUR_OF_DAY, 12)
        days[7]!!.departureTime.set(Calendar.HOUR_OF_DAY, 12)
        dataManager.localDataManager.robot.robotConfig.type = Constants.RobotTypes.RX
        // The request is registered so that the parser can match the reply to it by packet id.
        val request = commands.createReadEepromRequest(1, intArrayOf(141, 147))
        dataManager.remoteDataManager.robotNetworkManager.responseManager.addRobotRequest(request)
        val pid = request.communicationPacketId
        // The reply frame is 0x01 and 0x20, then the packet id high byte first, then one 4-byte
        // word per requested address in request order.
        PacketParser().parse(robotFrame(*(listOf(0x01, 0x20, pid shr 8, pid and 0xFF) + word(sunday) + word(saturday)).toIntArray()))

        val sun = days[1]!!.departureTime
        val sat = days[7]!!.departureTime
        assertEquals(listOf(Calendar.SUNDAY, 0, 0), listOf(sun.get(Calendar.DAY_OF_WEEK), sun.get(Calendar.HOUR_OF_DAY), sun.get(Calendar.MINUTE)))
        assertEquals(listOf(Calendar.SATURDAY, 23, 59), listOf(sat.get(Calendar.DAY_OF_WEEK), sat.get(Calendar.HOUR_OF_DAY), sat.get(Calendar.MINUTE)))
        assertEquals("Sun", sun.getDisplayDate(context))
        assertEquals("Saturday", sat.getDisplayDateFull(context))
    }

    @Test
    fun nextDepartureDayPartIsTheCalendarWeekDay() {
        // The dashboard hands over the day part as Calendar.DAY_OF_WEEK (1 Sunday ... 7 Saturday).
        val start = Calendar.getInstance().apply { calculateFromTheBeginOfTheWeekWithDay(1 * 1440) }
        val end = Calendar.getInstance().apply { calculateFromTheBeginOfTheWeekWithDay(7 * 1440 + 23 * 60 + 59) }

        assertEquals(listOf(Calendar.SUNDAY, 0, 0), listOf(start.get(Calendar.DAY_OF_WEEK), start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE)))
        assertEquals(listOf(Calendar.SATURDAY, 23, 59), listOf(end.get(Calendar.DAY_OF_WEEK), end.get(Calendar.HOUR_OF_DAY), end.get(Calendar.MINUTE)))
        assertEquals("Sat", end.getDisplayDate(context))
    }

    @Test
    fun rcWeeklyLabelsGiveMinutesOfTheDayInEitherClock() {
        val label = LabelView(context)

        label.text = "07:45 PM"
        // A 12 h label converts PM hours: 07:45 PM gives 19 * 60 + 45 = 1185.
        assertEquals(19 * 60 + 45L, label.getTimeFromLabel(12))
        label.text = "19:45"
        assertEquals(19 * 60 + 45L, label.getTimeFromLabel(24))
        label.text = "--:--"
        // A label with no digits gives 720, which is noon.
        assertEquals(720L, label.getTimeFromLabel(24))
    }
}
