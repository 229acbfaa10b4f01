/*
 * Reads parameter ids from a request packet as unsigned big-endian 16-bit values, two bytes each
 * from offset 6; packets under 7 bytes yield [0].
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotRequest

import com.selrotro.selrotro.data.model.robotmodel.RobotRequest

import java.nio.ByteBuffer

class ReadEepromRequest(private val originalRequest: RobotRequest) {
    val eepromParamIds: ArrayList<Int> get() {
        return originalRequest.packet.let {
            if (it.size < 7) return arrayListOf(0)
            val toMultiple = (it.size - 7)
            // Last loop index: size 11 gives 4/2-1 = 1, reading bytes 6-7 and 8-9, while size 7 or
            // 8 gives -1 and an empty list.
            val size = (if (toMultiple % 2 > 0) toMultiple - 1 else toMultiple) / 2 - 1
            var results = arrayListOf<Int>()
            for (i in 0..size) {
                val bytebuffer: ByteBuffer = ByteBuffer.wrap(byteArrayOf(0,0) + it.copyOfRange(6 + i * 2, 6 + i * 2 + 2))
                val integer: Int = bytebuffer.getInt()
                results.add(integer)
            }
            results
        }
    }
}
