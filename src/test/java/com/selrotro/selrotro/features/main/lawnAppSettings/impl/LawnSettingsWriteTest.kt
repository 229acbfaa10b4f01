package com.selrotro.selrotro.features.main.lawnAppSettings.impl

import com.selrotro.selrotro.appDataManager
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.constant.Constants.StaticGroupId
import com.selrotro.selrotro.eepromWritten
import com.selrotro.selrotro.robotOf
import com.selrotro.selrotro.sent
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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

    @Test
    fun childLockIsSentInverted() {
        dataManager.robotOf(Constants.RobotTypes.RX)
        presenter.setSingleSetting(3, 0)
        presenter.setSingleSetting(3, 1)

        assertEquals(listOf(0xBC to 1L), dataManager.eepromWritten(1, StaticGroupId.setChildLock))
        assertEquals(listOf(0xBC to 0L), dataManager.eepromWritten(2, StaticGroupId.setChildLock))
    }

    @Test
    fun mowingDirectionAndSignalTypeAreSentAsChosen() {
        dataManager.robotOf(Constants.RobotTypes.RX)
        presenter.setSingleSetting(5, 1)
        presenter.setSingleSetting(6, 2)

        assertEquals(listOf(0x143 to 1L), dataManager.eepromWritten(1, StaticGroupId.setMowDirection))
        assertEquals(listOf(0x11F to 2L), dataManager.eepromWritten(2, StaticGroupId.setSignalType))
        // An RX robot gets no miscellaneous signal-type message after the write.
        assertNull(dataManager.sent(3))

        dataManager.robotOf(Constants.RobotTypes.RC)
        presenter.setSingleSetting(6, 2)

        assertEquals(listOf(560 to 2L), dataManager.eepromWritten(1, StaticGroupId.setSignalType))
        val misc = dataManager.sent(2)!!
        assertEquals(StaticGroupId.signalTypeMisc, misc.groupId)
        // Miscellaneous message 0x16, packet id 2, type 46, the chosen signal 2, checksum.
        assertEquals(listOf(0x16, 0, 2, 0, 46, 2), misc.packet.map { it.toInt() and 0xFF }.subList(3, 9))
        assertEquals(10, misc.packet.size)
    }
}
