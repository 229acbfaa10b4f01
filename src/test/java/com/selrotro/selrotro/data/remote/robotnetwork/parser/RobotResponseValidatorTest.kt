/*
 * Checks RobotResponseValidator on a frame built by robotFrame and on two broken copies. A good
 * frame is valid and yields its type byte; a broken one gets its fault and message type -1.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser

import com.selrotro.selrotro.robotFrame
import org.junit.Assert.assertEquals
import org.junit.Test

class RobotResponseValidatorTest {

    /** A frame as the robot sends it: AA, length, sender, type, payload, checksum. */

    @Test
    fun acceptsAGoodFrameAndReadsItsType() {
        val validator = RobotResponseValidator(robotFrame(0x01, 0x04, 0x00, 0x05))

        assertEquals(RobotResponseValidator.ValidityTypes.valid, validator.validityType)
        assertEquals(4, validator.messageType)
    }

    @Test
    fun refusesABadChecksumAndAWrongLength() {
        // Raising the last byte breaks the checksum, and dropping the last byte leaves the length
        // byte one more than the size.
        val badSum = robotFrame(0x01, 0x04, 0x00, 0x05).also { it[it.lastIndex]++ }
        val shortened = robotFrame(0x01, 0x04, 0x00, 0x05).let { it.copyOf(it.size - 1) }

        assertEquals(RobotResponseValidator.ValidityTypes.wrongCheckSum, RobotResponseValidator(badSum).validityType)
        assertEquals(-1, RobotResponseValidator(badSum).messageType)
        assertEquals(RobotResponseValidator.ValidityTypes.wrongSize, RobotResponseValidator(shortened).validityType)
        assertEquals(-1, RobotResponseValidator(shortened).messageType)
    }
}
