// Part of the stand-in for the robot mower, a device these machines lack: the protocol core that
// answers the app's BLE requests (framing, family message types and reply layouts as the app's
// RobotCommands builders write them and its robotResponse parsers read them).
package com.selrotro.standin

class StandInRobot(val serial: String, val mainboardSerial: String) {

    // Constants.RobotTypes; the family comes from the serial as Product.type derives it.
    val family: Int = when {
        Regex("(RX|RC|RS)[0-9]{10}").matches(serial) -> when (serial.take(2)) { "RX" -> RX; "RS" -> RS; else -> RC }
        Regex("[SsCcXxKk][a-zA-Z][0-9]{3}[A-Z][0-9]{5}").matches(serial) -> when (serial.take(1)) { "X" -> RX; "S" -> RS; "C" -> RC; else -> UNDEFINED }
        else -> UNDEFINED
    }

    // Configuration (CONFIG reply) and the telemetry fields the app reads.
    var softwareVersion = 40
    var softwareRelease = when (family) { RC -> 203; RS -> 302; else -> 176 }
    var softwareTestIndex = when (family) { RC -> 13; RS -> 5; else -> 51 }
    var mainboardVersion = 1
    var hardwareVersionId = 1
    var batteryVolt = 2600          // RX telemetry idx 32
    var rainReading = 0             // RC humidity idx 33 / RS humidity idx 40
    var bluetoothVersion = 1

    // Robot state (MISC robot state).
    var systemMode = MODE_CHARGING  // 1 idle, 2 charging/home, 3 automatic operation, 4 remote control, 5 BIT
    var battery = 100
    var automaticOperation = -1     // Constants.OperationMode of the running operation, -1 none
    var minutesToNextDeparture = 0
    var minutesInOperation = 0

    // User message (txt 0xFFFF = none), no-depart reason, RX stand-by / anti-theft temp-disable / behavior duration.
    var userMessageType = 0
    var userMessageText = 0xFFFF
    var userMessageStop = 0
    var userMessageFail = 0
    var noDepartReason = 0
    var standBy = 0
    var antiTheftTempDisable = 0
    var behaviorDuration = 0

    // EEPROM parameters (s32 by id) and the last clock written (CLOCK payload).
    val eeprom = HashMap<Int, Long>()
    var clock: ByteArray? = null

    // Built-in tests asked for (BIT payload: 01, test type, thresholds...) and front-panel buttons pressed (index), in order.
    // A test given thresholds (drive, mowing, calibration) runs when GO (button 0) is pressed; the others run at once.
    val bitTests = ArrayList<ByteArray>()
    val buttonPresses = ArrayList<Int>()

    // Remote-control drive frames received (direction = joystick angle / 2, speed 0..100, blade on), in order.
    data class Drive(val direction: Int, val speed: Int, val blade: Boolean)
    val drives = ArrayList<Drive>()
    private var testWaitingForGo = false

    // Entry-point learning (automatic operation 4 for a zone): the robot follows the edge from the
    // base at EDGE_SPEED; stopped, it stores the distance driven as that zone's entry point.
    private var learningZone: Int? = null
    private var learningSince = 0L

    private val stream = ArrayList<Byte>()

    /** Value a read of a502 gives after the app wrote [written]: all 0x01 when it is the mainboard serial. */
    fun authenticate(written: ByteArray): ByteArray {
        val expected = mainboardSerial.toByteArray(Charsets.US_ASCII).copyOf(15)
        return ByteArray(15) { if (written.copyOf(15).contentEquals(expected)) 1 else 0 }
    }

    /** Takes one a503 write chunk; returns the a506 notifications (≤ 20 bytes, each frame starting a new one). */
    fun receive(chunk: ByteArray): List<ByteArray> {
        stream.addAll(chunk.toList())
        val out = ArrayList<ByteArray>()
        while (true) {
            // Skip zero padding and anything else up to a frame start.
            while (stream.isNotEmpty() && stream[0] != 0xAA.toByte()) stream.removeAt(0)
            if (stream.size < 2) break
            val len = stream[1].toInt() and 0xFF
            if (len < 4) { stream.removeAt(0); continue }
            if (stream.size < len) break
            val frame = stream.subList(0, len).toByteArray()
            if (frame.sumOf { it.toInt() and 0xFF } and 0xFF != 0xFF) { stream.removeAt(0); continue }
            stream.subList(0, len).clear()
            for (reply in answer(frame)) out.addAll(reply.asList().chunked(20).map { it.toByteArray() })
        }
        return out
    }

    private fun answer(f: ByteArray): List<ByteArray> {
        val type = f[3].toInt() and 0xFF
        val pid = if (f.size >= 7) u16(f, 4) else 0
        val p = f.copyOfRange(minOf(6, f.size - 1), f.size - 1)   // payload after the PID
        return when (type) {
            0x0F -> listOf(frame(0x0F, family, softwareVersion, softwareRelease shr 8, softwareRelease, mainboardVersion))
            0x02 -> listOf(telemetry())
            0x03 -> { bitTests.add(p); testWaitingForGo = p.size > 2; listOf(ack(pid)) + if (testWaitingForGo) emptyList() else listOf(frame(0x03)) }
            0x09 -> listOf(frame(0x09, pid shr 8, pid, *eepromString(u16(p, 0)).map { it.toInt() }.toIntArray()))
            0x0B -> listOf(ack(pid)) + press(p[0].toInt() and 0xFF)
            0x15 -> { automatic(p[0].toInt() and 0xFF, p[1].toInt() and 0x7F); listOf(ack(pid)) }
            0x16 -> listOf(miscellaneous(pid, u16(p, 0), if (p.size > 2) p[2].toInt() else -1))
            0x1F -> { for (i in 0 until p.size / 6) eeprom[u16(p, i * 6)] = s32(p, i * 6 + 2).toLong(); listOf(ack(pid)) }
            0x20 -> listOf(frame(0x20, pid shr 8, pid, *(0 until p.size / 2).flatMap { be(eeprom[id(p, it * 2)] ?: 0L, 4) }.toIntArray()))
            userMessageRequest -> listOf(frame(if (family == RC) 25 else 27, userMessageType, userMessageText shr 8, userMessageText,
                userMessageStop shr 8, userMessageStop, userMessageFail shr 8, userMessageFail))
            specialRequest -> listOf(special(pid, p[0].toInt() and 0xFF))
            clockRequest -> { clock = p; listOf(ack(pid)) }
            0x1A -> { drives.add(Drive(f[5].toInt() and 0xFF, f[6].toInt() and 0xFF, f[4].toInt() and 2 != 0)); emptyList() }   // no reply
            else -> emptyList()   // the unused types get no reply
        }
    }

    // RC 19/1B/1C, RS and RX 1B/1C/1D: user message, special information, external data (clock).
    private val userMessageRequest = if (family == RC) 0x19 else 0x1B
    private val specialRequest = if (family == RC) 0x1B else 0x1C
    private val clockRequest = if (family == RC) 0x1C else 0x1D

    private fun automatic(mode: Int, zone: Int) {
        // Entry points: RX 13, 14; RC 14 to 17 (zones 1 to 4).
        if (mode == 0) learningZone?.let { eeprom[(if (family == RX) 12 else 13) + it] = (System.currentTimeMillis() - learningSince) * EDGE_SPEED / 1000 }
        learningZone = if (mode == LEARN_ENTRY_POINT) zone else null
        learningSince = System.currentTimeMillis()
        // 0 stop -> idle; 3 send to base -> returning; 8 exit base and the rest -> automatic operation.
        automaticOperation = if (mode == 0) -1 else mode
        systemMode = if (mode == 0) MODE_IDLE else MODE_AUTOMATIC
    }

    /** GO runs the test waiting for it, whose result (BIT, no PID) follows. */
    private fun press(button: Int): List<ByteArray> {
        buttonPresses.add(button)
        if (button != 0 || !testWaitingForGo) return emptyList()
        testWaitingForGo = false
        return listOf(frame(0x03))
    }

    private fun telemetry(): ByteArray {
        // Frame positions from the family's buildTelemetryDictionary (payload from byte 4).
        val t = IntArray(when (family) { RC -> 123; RS -> 138; else -> 103 } - 5)
        fun put(at: Int, v: Int, n: Int) { be(v.toLong(), n).forEachIndexed { i, b -> t[at - 4 + i] = b } }
        when (family) {
            RC -> { put(11, softwareVersion, 1); put(12, softwareRelease, 2); put(14, hardwareVersionId, 1); put(60, rainReading, 1); put(121, softwareTestIndex, 1) }
            RS -> { put(14, softwareVersion, 1); put(15, softwareRelease, 2); put(17, hardwareVersionId, 1); put(69, rainReading, 1); put(136, softwareTestIndex, 1) }
            else -> { put(12, softwareRelease, 2); put(14, hardwareVersionId, 1); put(61, batteryVolt, 2); put(87, softwareTestIndex, 1) }
        }
        return frame(0x02, *t)
    }

    private fun miscellaneous(pid: Int, misc: Int, data: Int): ByteArray {
        val d = IntArray(if (misc == (if (family == RC) 3 else 18)) 65 else 17)   // frame bytes 8..
        val rc = family == RC
        val op = automaticOperation
        val edge = op == 1 || op == LEARN_ENTRY_POINT
        when {
            misc == (if (rc) 4 else 11) -> {                        // robot state
                d[0] = if (family == RX) (if (edge) 2 else 0) or (if (op == 2) 4 else 0) or (if (op == 3) 8 else 0) or (if (op == 1 || op == 2) 16 else 0)
                else (if (systemMode == MODE_CHARGING) 1 else 0) or (if (edge) 4 else 0) or (if (op == 2) 8 else 0) or (if (op == 3) 16 else 0) or (if (op == 1 || op == 2) 32 else 0)
                d[1] = systemMode and 7
                d[2] = battery and 0x7F
                d[3] = minutesToNextDeparture shr 8; d[4] = minutesToNextDeparture
                d[5] = minutesInOperation shr 8; d[6] = minutesInOperation
            }
            misc == (if (rc) 3 else 18) -> if (family == RX) d[0] = 4 else {   // zones information
                for (z in 0..6) d[z] = ee(if (rc) 199 + z else 185 + z)
                d[47] = 4
            }
            family != RX && misc == (if (rc) 8 else 13) -> {           // weekly, from the EEPROM table
                d[0] = if (ee(if (rc) 290 else 278) > 0) 1 else 0
                d[1] = ee(if (rc) 233 else 220)
                // Mow cycle of MAIN, SEP_A, SEP_B (2 bits each) from their frequency in hours: 24 -> 0, 84 -> 1, 168 -> 2.
                (if (rc) listOf(147, 148, 149) else listOf(128, 129, 130)).forEachIndexed { i, id -> d[2] = d[2] or (maxOf(listOf(24, 84, 168).indexOf(ee(id)), 0) shl 2 * i) }
                d[7] = (if (ee(if (rc) 311 else 299) > 0) 1 else 0) or (if (ee(if (rc) 312 else 300) > 0) 2 else 0)
                (if (rc) listOf(79, 81, 80, 82) else listOf(59, 61, 60, 62)).forEachIndexed { i, id -> d[8 + 2 * i] = ee(id) shr 8; d[9 + 2 * i] = ee(id) }
                d[16] = 2
            }
            misc == when (family) { RC -> 58; RS -> 54; else -> 68 } && data >= 0 ->   // set energy saver, read back from the EEPROM
                eeprom[when (family) { RC -> 577; RS -> 553; else -> 377 }] = data.toLong()
            misc == (if (rc) 9 else 14) -> { userMessageType = 0; userMessageText = 0xFFFF; userMessageStop = 0; userMessageFail = 0 }
        }
        return frame(0x16, pid shr 8, pid, misc shr 8, misc, *d)
    }

    private fun special(pid: Int, info: Int): ByteArray {
        val d = IntArray(59)                                           // frame bytes 7..65
        fun put(at: Int, v: Int) { d[at - 7] = (v shr 8) and 0xFF; d[at - 6] = v and 0xFF }
        when (info) {
            7 -> put(if (family == RX) 21 else 29, noDepartReason)
            13 -> put(when (family) { RC -> 21; RS -> 20; else -> 16 }, bluetoothVersion)
            14 -> if (family == RX) { put(31, antiTheftTempDisable); put(37, standBy) }
            6 -> if (family == RX) put(63, behaviorDuration)
        }
        return frame(if (family == RC) 27 else 28, pid shr 8, pid, info, *d)
    }

    // RC/RS: 0 version name, 1 serial, 2 mainboard serial; RX: 1 version name, 2 serial, 3 mainboard serial.
    private fun eepromString(id: Int): ByteArray = when (if (family == RX) id - 1 else id) {
        1 -> serial
        2 -> mainboardSerial
        else -> "V$softwareVersion.$softwareRelease"
    }.toByteArray(Charsets.US_ASCII)

    private fun ack(pid: Int) = frame(0x04, pid shr 8, pid)

    /** AA LEN sender TYPE payload CK, CK = inverted sum of the bytes before it. */
    private fun frame(type: Int, vararg payload: Int): ByteArray {
        val b = ByteArray(payload.size + 5)
        b[0] = 0xAA.toByte(); b[1] = b.size.toByte(); b[2] = SENDER.toByte(); b[3] = type.toByte()
        payload.forEachIndexed { i, v -> b[4 + i] = v.toByte() }
        b[b.size - 1] = b.sumOf { it.toInt() and 0xFF }.inv().toByte()
        return b
    }

    private fun ee(id: Int) = (eeprom[id] ?: 0L).toInt()
    private fun id(b: ByteArray, i: Int) = u16(b, i).let { if (it == 0xFFFF) -1 else it }
    private fun u16(b: ByteArray, i: Int) = if (b.size < i + 2) 0 else ((b[i].toInt() and 0xFF) shl 8) or (b[i + 1].toInt() and 0xFF)
    private fun s32(b: ByteArray, i: Int) = (u16(b, i) shl 16) or u16(b, i + 2)
    private fun be(v: Long, n: Int) = (n - 1 downTo 0).map { ((v shr (8 * it)) and 0xFF).toInt() }

    companion object {
        const val RS = 1
        const val RC = 2
        const val RX = 3
        const val UNDEFINED = 0xFF
        const val MODE_IDLE = 1
        const val MODE_CHARGING = 2
        const val MODE_AUTOMATIC = 3
        const val SENDER = 0x01
        const val LEARN_ENTRY_POINT = 4
        const val EDGE_SPEED = 30L   // cm per second along the edge
    }
}
