/*
 * Holds a validated packet's bytes and provides bounds-checked big-endian readers that return 0,
 * an empty string or an empty array when out of range, plus helpers that clear matching entries in
 * the response manager. dataManager is injected in init, so it is set once construction ends.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.features.App

import java.nio.ByteBuffer
import java.nio.charset.Charset

import javax.inject.Inject

abstract class RobotResponseBasic(validMessage: RobotResponseValidator) {
    @Inject lateinit var dataManager: DataManager
    protected val rawData: ByteArray = validMessage.rawData
    /**
     * The payload begins after the 6 header bytes, with the type id at 3 and the packet id at 4
     * and 5.
     */
    protected val messageStart = 6

    init {
        App.appComponent.inject(this)
    }

    protected val communicationPacketId: Int
        get() = getIntAtIndex(4, false)

    private val messageTypeId: Int
        get() = getByteAtIndexAsInt(3)

    protected fun getByteAtIndexAsInt(index: Int, isSigned: Boolean = false): Int {
        if (index <= 0 || index >= rawData.size) return 0
        val i = rawData[index].toInt()

        // The signed path yields the sign-extended byte, so 0xFE gives -(1 + 1) = -2.
        return if (isSigned && testWithByte(i.toByte(), 0b10000000)) {
            (-(i.inv() + 1))
        } else i and 0xFF
    }

    protected fun getIntAtIndex(index: Int, isSigned: Boolean = false): Int {
        if (index <= 0 || index >= rawData.size - 1) return 0

        // The signed path negates the two's complement, so bytes FF FE invert to 00 01 and give
        // -(0 + 1 + 1) = -2.
        return if (isSigned && testWithByte(rawData[index], 0b10000000)) {
            -((inverse(index) shl 8) + inverse(index + 1) + 1)
        } else {
            // Two zero bytes pad the pair to a 4-byte big-endian int, so 01 02 reads as 258.
            val temp = byteArrayOf(0, 0) + rawData.copyOfRange(index, index + 2)
            val buffer = ByteBuffer.wrap(temp)
            buffer.int
        }
    }

    protected fun getLongAtIndex(index: Int, isSigned: Boolean = false): Int {
        if (index <= 0 || index >= rawData.size - 3) return 0
        return if (isSigned && testWithByte(rawData[index], 0b10000000)) {
            -((inverse(index) shl 24)
                + (inverse(index + 1) shl 16)
                + (inverse(index + 2) shl 8)
                + inverse(index + 3) + 1)
        } else {
            // The unsigned path returns the raw 32-bit pattern, so a first byte of 0x80 or more
            // still reads as negative.
            val buffer = ByteBuffer.wrap(rawData.copyOfRange(index, index + 4))
            buffer.int
        }
    }

    protected val longArray: IntArray
        get() {
            // Holds one Int per 4 bytes from messageStart, so a 15-byte packet gives (15 - 7) / 4
            // = 2 words, read at 6 and 10.
            val packetCount = (rawData.size - 7) / 4 - 1
            return (IntArray(packetCount + 1)).also {
                (0..packetCount).forEach { i ->
                    it[i] = getLongAtIndex(i * 4 + messageStart)
                }
            }
        }

    protected fun getStringInRange(
        fromIndex: Int,
        toIndex: Int = rawData.lastIndex
    ): String {
        // toIndex is exclusive, so the default stops before the last byte, and decoding uses the
        // platform default charset.
        return if (fromIndex <= 0 || toIndex >= rawData.size || fromIndex >= toIndex) ""
            else String(rawData.copyOfRange(fromIndex, toIndex), Charset.defaultCharset())
    }

    protected fun getBytesInRange(
        fromIndex: Int,
        toIndex: Int = rawData.lastIndex
    ): ByteArray {
        return if (fromIndex <= 0 || toIndex >= rawData.size || fromIndex >= toIndex)
                ByteArray(0)
            else rawData.copyOfRange(fromIndex, toIndex)
    }

    protected val robotRequest: RobotRequest?
        get() = dataManager.remoteDataManager.robotNetworkManager.responseManager
                .getRequestDetails(communicationPacketId)

    protected fun removeRequest() {
        dataManager.remoteDataManager.robotNetworkManager.responseManager
            .removeRobotRequest(communicationPacketId)
    }

    protected fun removeRobotRequestsByMessageId() {
        // The response manager is queried with the type id negated, e.g. type 5 as -5.
        val id = -messageTypeId
        dataManager.remoteDataManager.robotNetworkManager.responseManager.removeRobotRequestsByMessageId(id)
    }

    private fun inverse(index: Int): Int {
        return rawData[index].toInt().inv() and 0xFF
    }

    private fun testWithByte(b: Byte, flags: Int): Boolean {
        return b.toInt() and flags > 0
    }
}
