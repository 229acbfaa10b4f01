package com.selrotro.selrotro.features.main.servicescreen.screendefinition.impl

import com.selrotro.selrotro.appDataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.data.remote.robotnetwork.parser.PacketParser
import com.selrotro.selrotro.features.main.mainActivity.impl.midiator.MainRobotOperation
import com.selrotro.selrotro.robotFrame
import com.selrotro.selrotro.robotOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A service screen's fields, each filled from the robot reply its data source names. */
@RunWith(RobolectricTestRunner::class)
class ServiceScreenFieldSourceTest {


    private fun field(id: Int, source: Int, value: Int, signed: Boolean = false) =
        FieldClass(id, source, value, 0, 1, signed, 1, "str", 0, 0, 0, "", "field $id", "", "", false, -1)

    @Test
    fun eachSourceTypeReadsItsOwnReply() {
        val dataManager = appDataManager()
        dataManager.robotOf(Constants.RobotTypes.RC)
        val presenter = ScreenDefinitionPresenter(dataManager)

        presenter.setHashMapInfo(listOf(
            field(1, 1, 6),                 // telemetry item 6: two bytes at payload offset 8
            field(2, 3, 600),               // EEPROM parameter 600
            field(3, 5, 1),                 // EEPROM string 1
            field(4, 5, 2),                 // EEPROM string 2, not read here
            field(5, 6, 10, signed = true), // bytes 10-11 of a misc-info reply
            field(6, 7, 8)                  // bytes 8-9 of the services special information
        ), 2, Constants.StaticGroupId.serviceEEpromRequest)
        // The presenter asked for telemetry, EEPROM 600 and special information: packet ids 1 to 3.
        presenter.robotUpdater.getMiscInfo(dataManager)        // packet id 4
        MainRobotOperation(dataManager).getSerialNumber()      // EEPROM string 1, packet id 5

        val parser = PacketParser()
        parser.parse(robotFrame(0x01, 0x02, 0x10, 0x11, 0x12, 0x13, 0x14, 0x15, 0x16, 0x17, 0x18, 0x19, 0x1A))
        parser.parse(robotFrame(0x01, 0x20, 0, 2, 0, 0, 0x04, 0xD2))
        parser.parse(robotFrame(0x01, 0x1B, 0, 3, 15, 0x21, 0x22, 0x23))
        parser.parse(robotFrame(0x01, 0x16, 0, 4, 0, 0, 0x31, 0x32, 0xFF, 0xFE, 0x33))
        parser.parse(robotFrame(0x01, 0x09, 0, 5, 'S'.code, 'N'.code, '1'.code))

        val values = dataManager.localDataManager.screenDefinitionsResponse.associate { it.first.fieldID to it.second }
        assertEquals(mapOf(1 to 0x1819, 2 to 1234, 4 to -1, 5 to -2, 6 to 0x2223), values - 3)
        // A string has no number: the field of the string read is only marked as answered.
        assertNotEquals(-1, values[3])
        assertEquals("SN1", dataManager.localDataManager.robot.connectionCredentials.serialNumber)
    }
}
