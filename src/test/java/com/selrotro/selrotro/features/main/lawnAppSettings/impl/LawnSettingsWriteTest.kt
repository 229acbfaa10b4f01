package com.selrotro.selrotro.features.main.lawnAppSettings.impl

import com.selrotro.selrotro.appDataManager
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.constant.Constants.StaticGroupId
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer

/**
 * What the lawn and mower settings send for a chosen button. The screen reports the first button
 * (on) as 0 and the second (off) as 1; on/off settings are sent inverted, the mowing direction and
 * the signal type as chosen.
 */
@RunWith(RobolectricTestRunner::class)
class LawnSettingsWriteTest {

    private val held = TestScheduler()
    private lateinit var dataManager: DataManager
    private lateinit var presenter: AppSettingPresenter


    @Before
    fun graphOfThisApp() {
        // The response manager sweeps its requests on RxJava's computation clock; holding it keeps
        // this test's unanswered writes from timing out onto the process-wide bus later.
        RxJavaPlugins.setComputationSchedulerHandler { held }
        dataManager = appDataManager()
        presenter = AppSettingPresenter(dataManager)
    }

    @After
    fun giveItBack() = RxJavaPlugins.reset()

    /** Makes the robot one of [type], with a fresh command builder as after its config reply: the next packet id is 1. */
    private fun robotOf(type: Byte) {
        val robot = dataManager.localDataManager.robot
        robot.robotConfig.type = type
        dataManager.remoteDataManager.robotNetworkManager.updatePacketBuilderForRobot(robot)
    }

    private fun sent(pid: Int): RobotRequest? =
        dataManager.remoteDataManager.robotNetworkManager.responseManager.getRequestDetails(pid)

    /** The (parameter, value) pairs of the EEPROM write awaiting a reply under [pid], checked to be of [group]. */
    private fun written(pid: Int, group: Int): List<Pair<Int, Long>> {
        val request = sent(pid)!!
        assertEquals(group, request.groupId)
        val packet = ByteBuffer.wrap(request.packet)
        assertEquals(0x1F, packet.get(3).toInt())
        return (6 until request.packet.size - 1 step 6).map { packet.getShort(it).toInt() to packet.getInt(it + 2).toLong() }
    }

    @Test
    fun childLockIsSentInverted() {
        robotOf(Constants.RobotTypes.RX)
        presenter.setSingleSetting(3, 0)
        presenter.setSingleSetting(3, 1)

        assertEquals(listOf(0xBC to 1L), written(1, StaticGroupId.setChildLock))
        assertEquals(listOf(0xBC to 0L), written(2, StaticGroupId.setChildLock))
    }

    @Test
    fun mowingDirectionAndSignalTypeAreSentAsChosen() {
        robotOf(Constants.RobotTypes.RX)
        presenter.setSingleSetting(5, 1)
        presenter.setSingleSetting(6, 2)

        assertEquals(listOf(0x143 to 1L), written(1, StaticGroupId.setMowDirection))
        assertEquals(listOf(0x11F to 2L), written(2, StaticGroupId.setSignalType))
        // An RX robot gets no miscellaneous signal-type message after the write.
        assertNull(sent(3))

        robotOf(Constants.RobotTypes.RC)
        presenter.setSingleSetting(6, 2)

        assertEquals(listOf(560 to 2L), written(1, StaticGroupId.setSignalType))
        val misc = sent(2)!!
        assertEquals(StaticGroupId.signalTypeMisc, misc.groupId)
        // Miscellaneous message 0x16, packet id 2, type 46, the chosen signal 2, checksum.
        assertEquals(listOf(0x16, 0, 2, 0, 46, 2), misc.packet.map { it.toInt() and 0xFF }.subList(3, 9))
        assertEquals(10, misc.packet.size)
    }
}
