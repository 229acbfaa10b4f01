/*
 * Feeds robot reply frames to PacketParser and checks their effect on the DataManager that
 * appDataManager() returns. A config reply sets the family, the versions and the command builder.
 * A read-EEPROM reply fills the values of the request stored under its packet id and removes that
 * request. The last test drives request groups directly: a group completes only after its last
 * request is removed, and it fails when a request's time runs out with no retries left.
 */
package com.selrotro.selrotro.data.remote.robotnetwork

import com.selrotro.selrotro.robotFrame
import com.selrotro.selrotro.appDataManager
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.remote.robotnetwork.ble.packets.RCRobotCommands
import com.selrotro.selrotro.data.remote.robotnetwork.ble.packets.RXRobotCommands
import com.selrotro.selrotro.data.remote.robotnetwork.parser.PacketParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/** The robot's replies as the app's own parser takes them, with the graph the App builds. */
@RunWith(RobolectricTestRunner::class)
class RobotResponsesTest {

    private lateinit var dataManager: DataManager


    @Before
    fun graphOfThisApp() {
        dataManager = appDataManager()
    }

    private val responseManager get() = dataManager.remoteDataManager.robotNetworkManager.responseManager

    @Test
    fun configReplySetsTheFamilyAndVersionsAndTheBuilder() {
        // The family starts undefined, so reading RC afterwards shows that the reply set it.
        dataManager.localDataManager.robot.robotConfig.type = Constants.RobotTypes.UNDEFINED

        // After sender 0x01 and type 0x0F, the payload holds the family byte, then version 5, then
        // the release as 0x00, 0xC9 = 201, then mainboard 7.
        PacketParser().parse(robotFrame(0x01, 0x0F, 0x02, 0x05, 0x00, 0xC9, 0x07))

        val config = dataManager.localDataManager.robot.robotConfig
        assertEquals(Constants.RobotTypes.RC, config.type)
        assertEquals(5, config.softwareVersion)
        assertEquals(201, config.softwareVersionRelease)
        assertEquals(7, config.mainboardVersion)
        assertTrue(dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder is RCRobotCommands)
    }

    @Test
    fun readEepromReplyFillsTheValuesOfTheStoredRequest() {
        dataManager.localDataManager.robot.robotConfig.type = Constants.RobotTypes.RX
        dataManager.localDataManager.robot.weeklyProgram.isEnabled = true
        // Both values start opposite to what the reply carries, so each flip shows that the reply
        // was applied.
        dataManager.localDataManager.robot.telemetry.turnbMowEnabled = false
        val request = RXRobotCommands().createReadEepromRequest(1, intArrayOf(140, 183))
        // The request is stored first because the reply carries only the packet id, and the values
        // belong to the ids of the stored request.
        responseManager.addRobotRequest(request)
        val pid = request.communicationPacketId

        // The frame is type 0x20 with the packet id as two bytes, high byte first, then eight
        // bytes holding 0 for id 140 and 1 for id 183.
        PacketParser().parse(robotFrame(0x01, 0x20, pid shr 8, pid and 0xFF, 0, 0, 0, 0, 0, 0, 0, 1))

        assertFalse(dataManager.localDataManager.robot.weeklyProgram.isEnabled)
        assertTrue(dataManager.localDataManager.robot.telemetry.turnbMowEnabled)
        // A handled reply removes its request.
        assertNull(responseManager.getRequestDetails(pid))
    }

    @Test
    fun groupCompletesWithItsLastAnswerAndFailsWhenRetriesRunOut() {
        // RxBus is process-wide: managers of earlier tests' Apps may still publish, so only this
        // test's groups are looked at.
        val seen = CopyOnWriteArrayList<RobotRequestGroupCompletedEvent>()
        val subscription = RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
            .filter { it.groupId == 7001 || it.groupId == 7002 }
            .subscribe { seen.add(it) }
        val commands = RXRobotCommands()
        val first = commands.createReadEepromRequest(7001, intArrayOf(140))
        val second = commands.createReadEepromRequest(7001, intArrayOf(183))
        responseManager.addRobotRequest(listOf(first, second))

        // Removing only the first of the two requests leaves the group open, so no event is
        // published yet.
        responseManager.removeRobotRequest(first.communicationPacketId)
        assertTrue(seen.isEmpty())
        responseManager.removeRobotRequest(second.communicationPacketId)
        assertEquals(listOf(RobotRequestGroupCompletedEvent(true, 7001)), seen)

        seen.clear()
        // With a ttl of 100 ms and no retries, the request expires on its own; the loop below
        // polls every 50 ms for up to 5 s until the event arrives.
        responseManager.addRobotRequest(commands.createReadEepromRequest(7002, intArrayOf(140), ttlMilli = 100, retryCount = 0))
        val deadline = System.currentTimeMillis() + 5000
        while (seen.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        subscription.dispose()

        assertEquals(7002, seen.single().groupId)
        assertFalse(seen.single().isSuccess)
        assertEquals("TIME_OUT_ERROR", seen.single().error?.message)
    }
}
