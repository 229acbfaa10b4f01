package com.selrotro.selrotro.data.remote.robotnetwork.parser

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse.RsResponseFactory

/* Takes an array of bytes received from the robot and checks its preamble, length and check sum.
 * For packets with a two-byte length field the length information is removed
 * before the message type is read.
 */
class RobotResponseValidator(byteArray: ByteArray) {
    var rawData: ByteArray = byteArray
        private set
    var messageType: Int = RsResponseFactory.RsResponseTypes.InValid
        private set
    var validityType: Byte = ValidityTypes.valid
        private set

    init {
        messageType = RsResponseFactory.RsResponseTypes.InValid
        validityType = ValidityTypes.valid
        // True when byte 1 equals 1, which means the real length is in bytes 2 and 3.
        var isShortPacket = false
        when {
            // Minimum length packet is preamble-length-check_sum
            rawData.size < 4 -> {
                validityType = ValidityTypes.sizeTooSmall
                logError()
            }

            // Check Preable chars
            rawData[0] != Constants.BleOperation.START_PACKET -> {
                validityType = ValidityTypes.missingPreamble
                logError()
            }

            else -> run {
                isShortPacket = (rawData[1].toInt() and 255) == 1
                var messageLength = (rawData[1].toInt() and 255)
                if (isShortPacket) {
                    // Big-endian length. Example: bytes 01 00 0A give 0*256 + 10 = 10.
                    messageLength = (rawData[2].toInt() and 255) * 256 + (rawData[3].toInt() and 255)
                }

                // The length covers the whole packet, including the preamble and the checksum
                // byte.
                if (messageLength != rawData.size) {
                    validityType = ValidityTypes.wrongSize
                    logError()
                }
            }
        }
        // This runs only after the size checks pass, so last() never sees an empty array.
        if (validityType == ValidityTypes.valid) {
            if (rawData.last() != appCheckSum(rawData)) {
                validityType = ValidityTypes.wrongCheckSum
                logError()
            }
        }
        if (validityType == ValidityTypes.valid) {
            // Dropping bytes 2 and 3 puts the type at index 3 in both layouts.
            if (isShortPacket) shiftPacketData()
            messageType = rawData[3].toInt()
        }
    }

    // Checksum for packet is inverse of sum of all bytes except the check sum
    fun appCheckSum(byteArray: ByteArray): Byte {
        // The Int sum drops higher bits at toByte. Example: data bytes 2, 4, 5 sum to 11, and inv
        // gives -12.
        return (byteArray.sum().minus(byteArray.last())).inv().toByte()
    }

    // shift packet, removing the length information
    private fun shiftPacketData() {
        // rawData is replaced by a new, shorter array, and all later reads use it.
        rawData = rawData.copyOfRange(0, 2) + rawData.copyOfRange(4, rawData.size)
    }

    private fun logError() {
        var errorMessage: String? = null
        val messages = arrayOf("valid",
                "missingPreamble",
                "sizeTooSmall",
                "wrongSize",
                "wrongCheckSum"
        )
        errorMessage = "Error message unrecognized: $validityType"
        if (validityType >= 0 && messages.lastIndex >= validityType) {
            errorMessage = messages[validityType.toInt()]
        }
    }

    /**
     * Codes stored in validityType. The message type is read only when the code is valid.
     */
    object ValidityTypes {
        val valid: Byte = 0
        val missingPreamble: Byte = 1
        val sizeTooSmall: Byte = 2
        val wrongSize: Byte = 3
        val wrongCheckSum: Byte = 4
    }
}
