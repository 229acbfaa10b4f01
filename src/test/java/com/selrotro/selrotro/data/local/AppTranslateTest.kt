/*
 * Checks that AppTranslate answers with a text loaded through its init methods when one exists,
 * and otherwise with the string resource or the family's mock message table. Each test first reads
 * the unloaded answer. It then loads a value inside try and asserts that the value wins. In
 * finally it loads the earlier entry back, so later tests in the same process see the starting
 * tables.
 */
package com.selrotro.selrotro.data.local

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage
import com.selrotro.selrotro.data.model.dataclasses.TextItem
import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem
import com.selrotro.selrotro.utils.RcRsNoDepartMock
import com.selrotro.selrotro.utils.RcUserMessagesMock
import com.selrotro.selrotro.utils.RsUserMessagesMock
import com.selrotro.selrotro.utils.RxNoDepartMock
import com.selrotro.selrotro.utils.RxUserMessagesMock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * AppTranslate keeps its maps for the whole process and offers no clearing, so each test puts
 * back what it loaded: a text with no value, or the mock table's own entry.
 */
@RunWith(RobolectricTestRunner::class)
class AppTranslateTest {

    @Test
    fun stringIsTheLoadedTextOfItsNameElseTheResource() {
        val context = RuntimeEnvironment.getApplication()
        // No text has been loaded for this resource's name, so the English resource value comes
        // back.
        assertEquals("History", AppTranslate.translateString(context, R.string.arc_menu_history))
        try {
            // The item carries the resource's name, arc_menu_history, and loading it changes the
            // answer for R.string.arc_menu_history to Verlauf.
            AppTranslate.initTexts(arrayListOf(TextItem("t3", "arc_menu_history", "Verlauf", "1")))
            assertEquals("Verlauf", AppTranslate.translateString(context, R.string.arc_menu_history))
        } finally {
            AppTranslate.initTexts(arrayListOf(TextItem("t3", "arc_menu_history", null, "1")))
        }
    }

    @Test
    fun userMessageComesFromTheFamilysTableLoadedTextFirst() {
        val rx = Constants.RobotTypes.RX
        val rc = Constants.RobotTypes.RC
        val rs = Constants.RobotTypes.RS
        // Before anything is loaded, message 24 for each family is the entry of that family's own
        // mock table.
        assertEquals(RxUserMessagesMock.userMessages[24L], AppTranslate.translateUserMessages(24L, rx))
        assertEquals(RcUserMessagesMock.userMessages[24L], AppTranslate.translateUserMessages(24L, rc))
        assertEquals(RsUserMessagesMock.userMessages[24L], AppTranslate.translateUserMessages(24L, rs))

        // The mock entries for id 25 are kept so that finally can load them back; the !! fails the
        // test at once if a table has no 25.
        val mocks = arrayListOf(RxUserMessagesMock.userMessages[25L]!!, RcUserMessagesMock.userMessages[25L]!!, RsUserMessagesMock.userMessages[25L]!!)
        try {
            // Three items share id 25, listed rx, rc, rs, and the next line requires each family
            // to get its own title rather than one item for all three.
            AppTranslate.initUserMessages(ArrayList(listOf("rx_25", "rc_25", "rs_25").map { UserMessageItem(25L, it, it, null, true, "1", "") }))
            assertEquals(listOf("rx_25", "rc_25", "rs_25"), listOf(rx, rc, rs).map { AppTranslate.translateUserMessages(25L, it)?.title })
        } finally {
            AppTranslate.initUserMessages(mocks)
        }
    }

    @Test
    fun noDepartMessageComesFromTheRxOrTheRcRsTableLoadedTextFirst() {
        // true picks the RX table and false picks the shared RC/RS table.
        assertEquals(RxNoDepartMock.noDepartHashMap[5], AppTranslate.translateNoDepartMessage(5, true))
        assertEquals(RcRsNoDepartMock.noDepartHashMap[5], AppTranslate.translateNoDepartMessage(5, false))

        val mocks = arrayListOf(RxNoDepartMock.noDepartHashMap[6]!!, RcRsNoDepartMock.noDepartHashMap[6]!!)
        try {
            // Both messages have id 6, with the RX one first, and each flag must then read back
            // its own description.
            AppTranslate.initNoDepartMessages(arrayListOf(NoDepartMessage(6, "rx_6", "rx_6", "", true), NoDepartMessage(6, "rc_rs_6", "rc_rs_6", "", true)))
            assertEquals("rx_6", AppTranslate.translateNoDepartMessage(6, true)?.description)
            assertEquals("rc_rs_6", AppTranslate.translateNoDepartMessage(6, false)?.description)
        } finally {
            AppTranslate.initNoDepartMessages(mocks)
        }
    }
}
