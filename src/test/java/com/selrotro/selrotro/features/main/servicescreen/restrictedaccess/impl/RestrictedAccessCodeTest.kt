package com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.impl

import android.os.Looper
import com.selrotro.selrotro.appDataManager
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.StatusIsNotSuccess
import com.selrotro.selrotro.data.remote.robotnetwork.parser.PacketParser
import com.selrotro.selrotro.features.App
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.contracts.RestrictedAccessContract
import com.selrotro.selrotro.robotFrame
import com.selrotro.selrotro.robotOf
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The service screen's lock: the code shown, and which answers open the screen. */
@RunWith(RobolectricTestRunner::class)
class RestrictedAccessCodeTest {

    private lateinit var dataManager: DataManager
    private val screen = Screen()

    /** What the presenter tells its screen: the codes shown, and per answer whether it opened. */
    private class Screen : RestrictedAccessContract.View {
        val codes = mutableListOf<Int>()
        val answers = mutableListOf<Boolean>()
        override fun displayGeneratedCode(value: Int) { codes.add(value) }
        override fun displayWrongInput() { answers.add(false) }
        override fun continueToMainServiceScreen() { answers.add(true) }
        override fun showLoadingDialog(show: Boolean, cancelLoader: Boolean) {}
        override fun statusIsNotSuccess(bleFailCount: Int, it: StatusIsNotSuccess, tag: String) {}
    }


    @Before
    fun graphOfThisApp() {
        // The response factory is a process-wide singleton: it is given this test's App graph.
        dataManager = appDataManager()
    }

    /** A presenter attached for a robot of this type, with a new command builder (packet ids from 1). */
    private fun presenterFor(type: Byte): RestrictedAccessPresenter {
        dataManager.robotOf(type)
        return RestrictedAccessPresenter(dataManager).apply { onAttach(screen) }
    }

    @Test
    fun rcCodeIsReadFromTheRobotsEeprom() {
        val presenter = presenterFor(Constants.RobotTypes.RC)
        assertTrue(screen.codes.isEmpty())

        // The robot answers the presenter's EEPROM read (param 277, packet id 1) with 150.
        PacketParser().parse(robotFrame(0x01, 0x20, 0, 1, 0, 0, 0, 150))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(150), screen.codes)

        presenter.checkInfoValidation("4854") // (150 * 2 * 150 - 150) % 9999
        presenter.checkInfoValidation("4855")
        assertEquals(listOf(true, false), screen.answers)
    }

    @Test
    fun rxCodeIsTheDayOfTheMonthAndTheMasterCodeOpensToo() {
        val presenter = presenterFor(Constants.RobotTypes.RX)
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        assertEquals(listOf(day), screen.codes)

        val answer = (day * 2 * day - day) % 9999
        presenter.checkInfoValidation("$answer")
        presenter.checkInfoValidation("${answer + 1}")
        presenter.checkInfoValidation("${dataManager.localDataManager.robot.robotConfig.masterGeneratedCode}")
        assertEquals(listOf(true, false, true), screen.answers)
    }
}
