package com.selrotro.selrotro.features.main.dashboard.impl

import com.selrotro.selrotro.appDataManager
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.constant.Constants.StaticGroupId
import com.selrotro.selrotro.robotOf
import com.selrotro.selrotro.sent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mow-now the dashboard sends, from its presenter through the dashboard's robot mediator to the stored request. */
@RunWith(RobolectricTestRunner::class)
class MowNowRequestTest {

    private lateinit var dataManager: DataManager


    @Before
    fun graphOfThisApp() {
        dataManager = appDataManager()
    }

    /** Sends a mow-now to a robot of [type] (fresh command builder, as after its config reply) and returns the unsigned bytes of the request stored for packet [pid]. */
    private fun mowNow(type: Byte, duration: Int, zone: Int, turbo: Int, edge: Int, pid: Int = 2): List<Int> {
        dataManager.robotOf(type)
        DashboardPresenter(DashboardInteractor(), dataManager).sendMowNow(duration, 1_700_000_000_000L, zone, turbo, edge)
        assertEquals(StaticGroupId.setTurbo, dataManager.sent(1)!!.groupId)
        val request = dataManager.sent(pid)!!
        assertEquals(StaticGroupId.automaticOperation, request.groupId)
        return request.packet.map { it.toInt() and 0xFF }
    }

    @Test
    fun rxSendsModeZoneWithReturnToBaseAndDuration() {
        // AUTO 0x15, packet id 2, scan (2), point 1 with the return-to-base bit, 90 minutes.
        val packet = mowNow(Constants.RobotTypes.RX, 90, 1, 0, 0)
        assertEquals(listOf(0xAA, 10, 0x1F, 0x15, 0, 2, 2, 0x81, 90), packet.dropLast(1))
        // Edging (1) replaces scanning; a 210-minute run still fits the duration byte.
        assertEquals(listOf(1, 0x80, 210), mowNow(Constants.RobotTypes.RX, 210, 0, 0, 1, pid = 2).subList(6, 9))

        val state = dataManager.localDataManager.appSharedPreferences.mowingState!!
        assertEquals(210, state.mowDuration)
        assertEquals(1_700_000_000_000L, state.mowingEndTime)
    }

    @Test
    fun rcAndRsSendModeAndZoneOnly() {
        for (type in listOf(Constants.RobotTypes.RC, Constants.RobotTypes.RS)) {
            // Sub zone 2 (index 4), edge on: no return-to-base bit and no duration byte.
            val packet = mowNow(type, 60, 4, 1, 1)
            assertEquals(listOf(0xAA, 9, 0x1F, 0x15, 0, 2, 1, 4), packet.dropLast(1))
            assertEquals(0xFF, packet.sum() and 0xFF)
        }
    }
}
