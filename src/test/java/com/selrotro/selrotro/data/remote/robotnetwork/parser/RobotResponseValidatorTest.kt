package com.selrotro.selrotro.data.remote.robotnetwork.parser

import org.junit.Assert.assertEquals
import org.junit.Test

class RobotResponseValidatorTest {

    /** A frame as the robot sends it: AA, length, sender, type, payload, checksum. */
    private fun frame(vararg body: Int): ByteArray {
        val bytes = (listOf(0xAA, body.size + 3) + body.toList()).map { it.toByte() }
        return (bytes + bytes.sum().inv().toByte()).toByteArray()
    }

    @Test
    fun acceptsAGoodFrameAndReadsItsType() {
        val validator = RobotResponseValidator(frame(0x01, 0x04, 0x00, 0x05))

        assertEquals(RobotResponseValidator.ValidityTypes.valid, validator.validityType)
        assertEquals(4, validator.messageType)
    }

    @Test
    fun refusesABadChecksumAndAWrongLength() {
        val badSum = frame(0x01, 0x04, 0x00, 0x05).also { it[it.lastIndex]++ }
        val shortened = frame(0x01, 0x04, 0x00, 0x05).let { it.copyOf(it.size - 1) }

        assertEquals(RobotResponseValidator.ValidityTypes.wrongCheckSum, RobotResponseValidator(badSum).validityType)
        assertEquals(-1, RobotResponseValidator(badSum).messageType)
        assertEquals(RobotResponseValidator.ValidityTypes.wrongSize, RobotResponseValidator(shortened).validityType)
        assertEquals(-1, RobotResponseValidator(shortened).messageType)
    }
}
