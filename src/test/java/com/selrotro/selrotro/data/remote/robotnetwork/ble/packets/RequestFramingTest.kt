/*
 * Checks the bytes that the robot command builders put into requests and the packet ids under
 * which those requests are stored. Each request is framed as AA, total length, 0x1F, type, payload
 * and a checksum that makes all bytes sum to 0xFF modulo 256.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.ble.packets

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class RequestFramingTest {

    private fun unsigned(packet: ByteArray) = packet.map { it.toInt() and 0xFF }

    private fun assertFramed(packet: ByteArray, type: Int) {
        val bytes = unsigned(packet)
        assertEquals(0xAA, bytes[0])
        assertEquals(bytes.size, bytes[1])
        assertEquals(0x1F, bytes[2])
        assertEquals(type, bytes[3])
        // For the config request, AA+05+1F+0F = 0xDD, so the checksum is 0x22 and the sum is 0xFF.
        assertEquals(0xFF, bytes.sum() and 0xFF)
    }

    @Test
    fun readEepromCarriesPacketIdIdsAndChecksum() {
        val commands = RCRobotCommands()
        val first = commands.createReadEepromRequest(7, intArrayOf(0x0116, -1))
        val second = commands.createReadEepromRequest(7, intArrayOf(0x0116))

        assertFramed(first.packet, 0x20)
        // The payload is packet id 1 as 00 01, then id 0x0116 as 01 16 and -1 as FF FF, two bytes
        // each with the high byte first.
        assertEquals(listOf(0x00, 0x01, 0x01, 0x16, 0xFF, 0xFF), unsigned(first.packet).subList(4, 10))
        assertEquals(1, first.communicationPacketId)
        // The second request from the same builder gets the next id.
        assertEquals(2, second.communicationPacketId)
        assertEquals(7, first.groupId)
    }

    @Test
    fun configRequestIsTheSameForEveryFamilyAndKeyedByItsType() {
        val expected = byteArrayOf(0xAA.toByte(), 0x05, 0x1F, 0x0F, 0x00).also {
            it[4] = it.sum().inv().toByte()
        }
        for (commands in listOf(RCRobotCommands(), RSRobotCommands(), RXRobotCommands())) {
            val request = commands.createRobotConfigRequest(1)
            assertArrayEquals(expected, request.packet)
            // Requests that carry no packet id in their bytes are keyed by their negated type,
            // here -0x0F.
            assertEquals(-15, request.communicationPacketId)
        }
    }

    @Test
    fun userMessageTypeDependsOnTheFamily() {
        val rc = RCRobotCommands().createUserMessageRequest(1)
        val rs = RSRobotCommands().createUserMessageRequest(1)
        val rx = RXRobotCommands().createUserMessageRequest(1)

        assertFramed(rc.packet, 0x19)
        assertFramed(rs.packet, 0x1B)
        assertFramed(rx.packet, 0x1B)
        // The packet is four header bytes plus the checksum, with no payload.
        assertEquals(4 + 1, rc.packet.size)
        assertEquals(-0x19, rc.communicationPacketId)
        assertEquals(-0x1B, rs.communicationPacketId)
    }
}
