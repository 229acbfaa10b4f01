/*
 * Reads telemetry values by their declaration order: subclasses fill a table of (size, offset)
 * pairs in buildTelemetryDictionary through addData, and getDataAtIndex looks up an entry, shifts
 * its offset past the header and picks a 1-, 2- or 4-byte reader. The table is filled on the first
 * read.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.utils.DebugLogger

abstract class ResponseTelemetry internal constructor(validMessage: RobotResponseValidator) :
        RobotResponseBasic(validMessage), IRobotModelUpdater {

    private var order: Int = 0
    private val telemetryDictionary = HashMap<Int, Pair<Int, Int>>()
    private val numberOfHeaderBytesToSkip = 4

    /**
     * Returns the next free offset so calls can chain, e.g. a 2-byte item at 10 returns 12.
     */
    protected fun addData(name: String, size: Int, location: Int): Int {
        telemetryDictionary[order] = Pair(size, location)
        order++
        return location + size
    }

    abstract fun buildTelemetryDictionary()

    private fun sanityCheck() {
        // Tables with fewer than 10 entries are rebuilt from scratch.
        if (telemetryDictionary.size < 10) {
            telemetryDictionary.clear()
            buildTelemetryDictionary()
        }
    }

    protected fun getDataAtIndex(zeroBasedIndex: Int, isSigned: Boolean): Int {
        sanityCheck()

        if (zeroBasedIndex > telemetryDictionary.size) return 0

        val (numberOfBytes, initialIndex) = telemetryDictionary[zeroBasedIndex] ?: return 0
        // Offsets skip the 4 header bytes, so an entry (2, 10) reads bytes 14 and 15.
        val indexToRetrieve = numberOfHeaderBytesToSkip + initialIndex

        if (rawData.size <= indexToRetrieve) {
            DebugLogger.i(
                "TelemetryResponse",
                "Item at "
                    + indexToRetrieve
                    + " exceeds limit ("
                    + initialIndex
                    + " + "
                    + numberOfBytes
                    + ")")
            return 0
        }

        return when (numberOfBytes) {
            1 -> getByteAtIndexAsInt(indexToRetrieve, isSigned)
            2 -> getIntAtIndex(indexToRetrieve, isSigned)
            4 -> getLongAtIndex(indexToRetrieve, isSigned)
            else -> 0
        }
    }
}
