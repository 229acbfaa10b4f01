/*
 * Supplies the RC robot model's protocol constants and builds its commands for the shared code in
 * BaseRobotCommands. It defines one-byte message ids, sub-type numbers and fixed parameter numbers
 * for each zone. Zone lookups turn a Constants.ZoneIdentifier, or its Int form, into a fixed
 * number, and fall back to -1 (or 0 in getDistanceParamForZone) when that zone has none. Setting
 * writers return lists of (parameter, value) pairs. The two request builders each take one id from
 * getCommunicationPacketId, open a message with startMessage, append payload bytes, and close it
 * with finalizeMessageAndGetRequest.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.ble.packets

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import java.util.Calendar

class RCRobotCommands : BaseRobotCommands() {

    /**
     * Builds two bytes: bitTypeNormal from the base class, then GSM_ACTIVATE (0x15) when
     * isActivation is true, otherwise GSM_HTTP_TEST (0x11). For example, true gives
     * [bitTypeNormal, 0x15].
     */
    override fun setGsmTesting(isActivation: Boolean): ByteArray {
        var operationValue = BIT_ID_RC.GSM_HTTP_TEST
        if (isActivation) operationValue = BIT_ID_RC.GSM_ACTIVATE
        return byteArrayOf(bitTypeNormal, operationValue)
    }

    /**
     * These ids are passed as the first argument to startMessage. Here automaticOperationMessageId
     * (0x15) heads createAutomaticOperationRequest and externalDataMessageId (0x1c) heads
     * createExternalDataRequest.
     */
    override val readAdMessageId: Byte = 0x01
    override val telemetryMessageId: Byte = 0x02
    override val bitTestMessageId: Byte = 0x03
    override val dummyMessageId: Byte = 0x05
    override val readEeepromStringMessageId: Byte = 0x09
    override val fakeButtonPressMessageId: Byte = 0x0b
    override val defaultEepromParamMessageId: Byte = 0x0c
    override val automaticOperationMessageId: Byte = 0x15
    override val miscellaneousMessageId: Byte = 0x16
    override val writeEepromStringMessageId: Byte = 0x17
    override val userMessageMessageId: Byte = 0x19
    override val remoteControlMessageId: Byte = 0x1a
    override val specialInfoMessageId: Byte = 0x1b
    override val externalDataMessageId: Byte = 0x1c
    override val writeEepromParamsListMessageId: Byte = 0x1f
    override val readEepromMessageId: Byte = 0x20
    override val operationInformationMessageId: Byte = 0x21

    /**
     * Sub-type numbers for the miscellaneous message, plus the EEPROM string id for the serial
     * number; they are plain Ints rather than Bytes like the message ids above.
     */
    override val miscelaneousZonesInformation: Int = 3
    override val eepromStringId_robotSerialNumber: Int = 0x01
    override val miscelaneousTypeRobotState: Int = 4
    override val miscelaneousType_setEnergy: Int = 58
    override val miscelaneousType_signal_type: Int = 46
    override val miscelaneousTypeClearUserMessage: Int = 9
    override val miscelaneousTypeClearMenuDisplay: Int = 25
    override val miscelaneousTypeTempMowerUnlock: Int = 5
    override val miscelaneousTypeMiscInfo: Int = 0
    override val miscelaneousTypeRobotWeekly: Int = 8

    // Special info types the RC robot does not support
    private var UNSUPPORTED_ON_RC: Byte = 0

    /**
     * Both unsupported entries copy UNSUPPORTED_ON_RC (0) when the object is built, so later
     * reassigning that var does not change them.
     */
    override val specialInfoBehavior: Byte = UNSUPPORTED_ON_RC
    override val specialInfoChargeType: Byte = 7
    override val specialInfoRobotStatusType: Byte = UNSUPPORTED_ON_RC
    override val specialInfoBluetoothType: Byte = 13
    override val specialInfoServices: Byte = 15

    override val fakeButtonStopIndex: Byte = 3

    /**
     * Each read of these IntArray getters builds a new array, so a caller that edits its copy does
     * not change later results.
     */
    override val restrictedAccessCode: IntArray get() {
        return intArrayOf(277)
    }

    /**
     * Starts at -1, before any value is stored.
     */
    var lastReconnection: Long = -1

    /**
     * Uses the same numbers as getStartingPoint, editStartingPoint and startingPointDistances, 14
     * to 17 for SUB_1 to SUB_4. MAIN, SEPARATE_A, SEPARATE_B and any other zone get 0 here rather
     * than the -1 those methods return.
     */
    override fun getDistanceParamForZone(zoneId: Constants.ZoneIdentifier): Int {
        return when (zoneId) {
            Constants.ZoneIdentifier.SUB_1 -> 14
            Constants.ZoneIdentifier.SUB_2 -> 15
            Constants.ZoneIdentifier.SUB_3 -> 16
            Constants.ZoneIdentifier.SUB_4 -> 17
            else -> 0
        }
    }

    /**
     * Only operationMode and operationZone go into the payload; duration and returnToBase are
     * accepted but not written. groupId, ttlMilli and retryCount pass straight to
     * finalizeMessageAndGetRequest.
     */
    override fun createAutomaticOperationRequest(
        groupId: Int, operationMode: Byte, operationZone: Byte, duration: Byte?, ttlMilli: Long,
        retryCount: Int, returnToBase: Boolean
    ): RobotRequest {
        // The id is read once and given to both startMessage and finalizeMessageAndGetRequest, so
        // the header and the returned request carry the same id.
        val messageId = getCommunicationPacketId()
        val message = startMessage(automaticOperationMessageId, messageId)
        message.add(operationMode)
        message.add(operationZone)
        return finalizeMessageAndGetRequest(
            message,
            messageId,
            groupId,
            ttlMilli,
            retryCount
        )
    }

    override fun setDriveTestForCalibration(): ByteArray {
        return byteArrayOf(0x00)
    }

    override fun setAutoDriveCalibration(): ByteArray {
        return byteArrayOf(0x00)
    }

    /**
     * Second byte of the setGsmTesting result.
     */
    object BIT_ID_RC {
        const val GSM_HTTP_TEST: Byte = 0x11
        const val GSM_ACTIVATE: Byte = 0x15
    }

    /**
     * Numbers run MAIN 199, SEPARATE_A 200, SEPARATE_B 201, SUB_1 to SUB_4 202 to 205. A null
     * pointId or an unknown zone gives -1, so callers must check for it before using the number.
     */
    override fun editAreaSize(pointId: Int?): Int {
        if (pointId != null && pointId == Constants.ZoneIdentifier.MAIN.toInt()) return 199
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_1.toInt()) return 202
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_2.toInt()) return 203
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_3.toInt()) return 204
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_4.toInt()) return 205
        if (pointId != null && pointId == Constants.ZoneIdentifier.SEPARATE_A.toInt()) return 200
        if (pointId != null && pointId == Constants.ZoneIdentifier.SEPARATE_B.toInt()) return 201
        return -1
    }

    /**
     * Same layout as editAreaSize, offset by 96: MAIN 295, SEPARATE_A 296, SEPARATE_B 297, SUB_1
     * to SUB_4 298 to 301; null or unknown gives -1.
     */
    override fun editIslands(pointId: Int?): Int {
        if (pointId != null && pointId == Constants.ZoneIdentifier.MAIN.toInt()) return 295
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_1.toInt()) return 298
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_2.toInt()) return 299
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_3.toInt()) return 300
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_4.toInt()) return 301
        if (pointId != null && pointId == Constants.ZoneIdentifier.SEPARATE_A.toInt()) return 296
        if (pointId != null && pointId == Constants.ZoneIdentifier.SEPARATE_B.toInt()) return 297
        return -1
    }

    /**
     * Only the four sub zones have a starting point, 14 to 17; MAIN, both separate zones and null
     * give -1.
     */
    override fun editStartingPoint(pointId: Int?): Int {
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_1.toInt()) return 14
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_2.toInt()) return 15
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_3.toInt()) return 16
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_4.toInt()) return 17
        return -1
    }

    /**
     * Same layout from base 496: MAIN 496, SEPARATE_A 497, SEPARATE_B 498, SUB_1 to SUB_4 499 to
     * 502.
     */
    override fun editSmartMowValue(pointId: Int?): Int {
        if (pointId != null && pointId == Constants.ZoneIdentifier.MAIN.toInt()) return 496
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_1.toInt()) return 499
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_2.toInt()) return 500
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_3.toInt()) return 501
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_4.toInt()) return 502
        if (pointId != null && pointId == Constants.ZoneIdentifier.SEPARATE_A.toInt()) return 497
        if (pointId != null && pointId == Constants.ZoneIdentifier.SEPARATE_B.toInt()) return 498
        return -1
    }

    /**
     * Breaks the contiguous pattern: MAIN is 272, while SEPARATE_A and SEPARATE_B are 408 and 409
     * and the sub zones 410 to 413.
     */
    override fun editNearWireFollowValue(pointId: Int?): Int {
        if (pointId != null && pointId == Constants.ZoneIdentifier.MAIN.toInt()) return 272
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_1.toInt()) return 410
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_2.toInt()) return 411
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_3.toInt()) return 412
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_4.toInt()) return 413
        if (pointId != null && pointId == Constants.ZoneIdentifier.SEPARATE_A.toInt()) return 408
        if (pointId != null && pointId == Constants.ZoneIdentifier.SEPARATE_B.toInt()) return 409
        return -1
    }

    /**
     * Contiguous from 420: MAIN 420, SEPARATE_A 421, SEPARATE_B 422, SUB_1 to SUB_4 423 to 426.
     */
    override fun setSmartMowState(pointId: Int?): Int {
        if (pointId != null && pointId == Constants.ZoneIdentifier.MAIN.toInt()) return 420
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_1.toInt()) return 423
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_2.toInt()) return 424
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_3.toInt()) return 425
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_4.toInt()) return 426
        if (pointId != null && pointId == Constants.ZoneIdentifier.SEPARATE_A.toInt()) return 421
        if (pointId != null && pointId == Constants.ZoneIdentifier.SEPARATE_B.toInt()) return 422
        return -1
    }

    /**
     * MAIN and the separate zones sit at 305 to 307, but the sub zones jump to 449 to 452.
     */
    override fun setNearWireState(pointId: Int?): Int {
        if (pointId != null && pointId == Constants.ZoneIdentifier.MAIN.toInt()) return 305
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_1.toInt()) return 449
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_2.toInt()) return 450
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_3.toInt()) return 451
        if (pointId != null && pointId == Constants.ZoneIdentifier.SUB_4.toInt()) return 452
        if (pointId != null && pointId == Constants.ZoneIdentifier.SEPARATE_A.toInt()) return 306
        if (pointId != null && pointId == Constants.ZoneIdentifier.SEPARATE_B.toInt()) return 307
        return -1
    }

    /**
     * Same four values as getStartingPoint for SUB_1 to SUB_4, in that order.
     */
    override val startingPointDistances: IntArray get() {
        return intArrayOf(
            14,
            15, 16,
            17
        )
    }

    /**
     * Concatenates the per-zone numbers in groups: area sizes, islands, starting points, program
     * flag 290 with the seven zone enable flags, then near-wire state, near-wire follow, smart mow
     * state and smart mow value groups of seven each. That makes 54 entries, and the first 26
     * equal rcZones. Changing a zone number in any lookup above also needs the matching entry
     * here.
     */
    override val startingPoints: IntArray get() {
        return intArrayOf(
            199, 202, 203, 204, 205, 200, 201,
            // zone islands and starting point distances
            295, 298,
            299, 300, 301, 296, 297, 14, 15, 16, 17,
            // weekly program and zone enable flags
            290, 510, 511, 509, 512, 513, 514, 515,
            306, 307, 305, 449, 450, 451, 452,
            408, 409, 272, 410, 411, 412, 413,
            421, 422, 420, 423, 424, 425, 426,
            497, 498, 496, 499, 500, 501, 502
            )
    }

    /**
     * Unlike editAreaSize, MAIN is not mapped and gives -1; the sub and separate zones match it.
     */
    override fun getAreaSize(pointId: Int): Int {
        if (pointId == Constants.ZoneIdentifier.SUB_1.toInt()) {
            return 202
        }
        if (pointId == Constants.ZoneIdentifier.SUB_2.toInt()) {
            return 203
        }
        if (pointId == Constants.ZoneIdentifier.SUB_3.toInt()) {
            return 204
        }
        if (pointId == Constants.ZoneIdentifier.SUB_4.toInt()) {
            return 205
        }
        if (pointId == Constants.ZoneIdentifier.SEPARATE_A.toInt()) {
            return 200
        }
        if (pointId == Constants.ZoneIdentifier.SEPARATE_B.toInt()) {
            return 201
        }
        return -1
    }

    /**
     * Unlike editIslands, MAIN gives -1 here; the other six zones match it.
     */
    override fun getIslands(pointId: Int): Int {
        if (pointId == Constants.ZoneIdentifier.SUB_1.toInt()) {
            return 298
        }
        if (pointId == Constants.ZoneIdentifier.SUB_2.toInt()) {
            return 299
        }
        if (pointId == Constants.ZoneIdentifier.SUB_3.toInt()) {
            return 300
        }
        if (pointId == Constants.ZoneIdentifier.SUB_4.toInt()) {
            return 301
        }
        if (pointId == Constants.ZoneIdentifier.SEPARATE_A.toInt()) {
            return 296
        }
        if (pointId == Constants.ZoneIdentifier.SEPARATE_B.toInt()) {
            return 297
        }
        return -1
    }

    /**
     * Same mapping as editStartingPoint, but takes a non-null Int.
     */
    override fun getStartingPoint(pointId: Int): Int {
        if (pointId == Constants.ZoneIdentifier.SUB_1.toInt()) {
            return 14
        }
        if (pointId == Constants.ZoneIdentifier.SUB_2.toInt()) {
            return 15
        }
        if (pointId == Constants.ZoneIdentifier.SUB_3.toInt()) {
            return 16
        }
        if (pointId == Constants.ZoneIdentifier.SUB_4.toInt()) {
            return 17
        }
        return -1
    }

    /**
     * Enable flags: MAIN 509, SEPARATE_A 510, SEPARATE_B 511, SUB_1 to SUB_4 512 to 515.
     */
    override fun getIsEnabled(pointId: Int): Int {
        if (pointId == Constants.ZoneIdentifier.MAIN.toInt()) {
            return 509
        }
        if (pointId == Constants.ZoneIdentifier.SUB_1.toInt()) {
            return 512
        }
        if (pointId == Constants.ZoneIdentifier.SUB_2.toInt()) {
            return 513
        }
        if (pointId == Constants.ZoneIdentifier.SUB_3.toInt()) {
            return 514
        }
        if (pointId == Constants.ZoneIdentifier.SUB_4.toInt()) {
            return 515
        }
        if (pointId == Constants.ZoneIdentifier.SEPARATE_A.toInt()) {
            return 510
        }
        if (pointId == Constants.ZoneIdentifier.SEPARATE_B.toInt()) {
            return 511
        }
        return -1
    }

    /**
     * Matches the first 26 entries of startingPoints in the same order, without the near-wire and
     * smart mow groups.
     */
    override val rcZones: IntArray get() {
        return intArrayOf(
            199, 202, 203, 204, 205, 200, 201,
            // zone islands and starting point distances
            295, 298,
            299, 300, 301, 296, 297, 14, 15, 16, 17,
            290, 510,
            511, 509, 512, 513, 514, 515
        )
    }

    /**
     * Writes one value to the program flag 290 and to all seven getIsEnabled numbers: true gives
     * 1L for each of the eight, false gives 0L.
     */
    override fun robotWeeklyStateSet(state: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
            Pair(290, if (state) 1L else 0L),
            Pair(509, if (state) 1L else 0L),
            Pair(512, if (state) 1L else 0L),
            Pair(513, if (state) 1L else 0L),
            Pair(514, if (state) 1L else 0L),
            Pair(515, if (state) 1L else 0L),
            Pair(510, if (state) 1L else 0L),
            Pair(511, if (state) 1L else 0L)
        )
    }

    /**
     * Collects numbers used by the single-setting writers: 454 child lock, 302 robot operation,
     * 560 signal type, 280 rain sensor, 189 rain sensitivity, the three edge mode numbers 478 to
     * 480, 577 from energySaver and 520 robot home.
     */
    override val allRobotSettings: IntArray get() {
        return intArrayOf(
            454,
            302,
            560,
            280,
            189,
            478,
            479,
            480,
            577,
            520
        )
    }

    override val antiTheftStatus: IntArray get() {
        return intArrayOf(
            279
        )
    }

    override val robotRainSensorSensitivity: IntArray get() {
        return intArrayOf(
            189
        )
    }

    override val energySaver: IntArray get() {
        return intArrayOf(
            577
        )
    }

    /**
     * Copies one value into all three edge mode numbers; state 2 gives (478, 2L), (479, 2L) and
     * (480, 2L).
     */
    override fun setEdgeMode(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
            Pair(478, state.toLong()),
            Pair(479, state.toLong()),
            Pair(480, state.toLong())
        )
    }

    override fun setRobotHome(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
            Pair(520, state.toLong()),
        )
    }

    override fun setEnergySaver(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
            Pair(0, state.toLong()),
        )
    }

    /**
     * Each notification writer returns one pair; together their numbers 545, 287, 319 and 320 make
     * up allNotificationsSettings.
     */
    override fun setSafetyAlertSetting(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
            Pair(545, state.toLong()),
        )
    }

    override fun setMobileConnectivitySetting(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
            Pair(287, state.toLong()),
        )
    }

    override fun setTheftEventMessageSetting(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
            Pair(319, state.toLong()),
        )
    }

    override fun setMowerMessageSetting(state: Int): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
            Pair(320, state.toLong()),
        )
    }

    override val allNotificationsSettings: IntArray get() {
        return intArrayOf(
            287,
            319,
            320,
            545
        )
    }

    /**
     * robotTurboSet writes to this same number 463, 1L when enabled and 0L otherwise.
     */
    override val turbo: IntArray get() {
        return intArrayOf(
            463
        )
    }

    override fun robotTurboSet(isEnabled: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
            Pair(463, if (isEnabled) 1L else 0L),
        )
    }

    /**
     * Writes 0 to parameter 42.
     */
    override fun disableRcRsDebugData(): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
            Pair(42, 0L),
        )
    }

    /**
     * The same frequency goes unchanged into 147, 148 and 149.
     */
    override fun setFrequency(frequency: Long): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
            Pair(147, frequency),
            Pair(148, frequency),
            Pair(149, frequency),
        )
    }

    /**
     * daysEeprom is passed through unchanged as the value for 233, so the caller must already have
     * encoded the days.
     */
    override fun setDays(daysEeprom: Long): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
            Pair(233, daysEeprom),
        )
    }

    /**
     * The first window writes its start and end to 79 and 81 and its flag to 311.
     * setBreakTimeHours2 uses the interleaved 80, 82 and 312, so the two windows never share a
     * number.
     */
    override fun setBreakTimeHours1(fromTime: Long, toTime: Long, isEnabled: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
            Pair(79, fromTime),
            Pair(81, toTime),
            Pair(311, if (isEnabled) 1L else 0L),
        )
    }

    override fun setBreakTimeHours2(fromTime: Long, toTime: Long, isEnabled: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
            Pair(80, fromTime),
            Pair(82, toTime),
            Pair(312, if (isEnabled) 1L else 0L),
        )
    }

    /**
     * Same eight numbers and values as robotWeeklyStateSet, listed with 510 and 511 ahead of 509.
     */
    override fun sendWeeklyState(state: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
            Pair(290, if (state) 1L else 0L),
            Pair(510, if (state) 1L else 0L),
            Pair(511, if (state) 1L else 0L),
            Pair(509, if (state) 1L else 0L),
            Pair(512, if (state) 1L else 0L),
            Pair(513, if (state) 1L else 0L),
            Pair(514, if (state) 1L else 0L),
            Pair(515, if (state) 1L else 0L),
        )
    }

    override fun weeklyDataGet(): IntArray {
        return intArrayOf(
            0
        )
    }

    override fun enableDisableAudio(state: Int): Int {
        return 0
    }

    /**
     * Writes state to 279, the number antiTheftStatus reads and robotAntiTheftSettingSet returns.
     */
    override fun enableRobotAntiTheftSetting(state: Long): ArrayList<Pair<Int, Long>> {
        return arrayListOf(
            Pair(279, state),
        )
    }

    override fun enable_debug_robot_operation(state: Int): Int {
        return 0
    }

    override val audioToggele: Int get() {
        return 0
    }

    /**
     * 290 is also the first number written by robotWeeklyStateSet and sendWeeklyState.
     */
    override val enabledProgram: Int get() {
        return 290
    }

    /**
     * Numbers 291 to 293 do not appear in any other list in this class.
     */
    override val enableDsZone: IntArray get() {
        return intArrayOf(
            291,
            292,
            293
        )
    }

    override val _enable_debug_robot_operation: Int get() {
        return 0
    }

    /**
     * These setters ignore state and return only a fixed parameter number, which the caller pairs
     * with the value. Here 279 is antiTheftStatus, and 454, 280, 560, 302 and 189 appear in
     * allRobotSettings.
     */
    override fun robotAntiTheftSettingSet(state: Int): Int {
        return 279
    }

    override fun robotChildLockSettingsSet(state: Int): Int {
        return 454
    }

    override fun robotMowDirectionSettingSet(state: Int): Int {
        return 0
    }

    override fun robotRainSensorSettingSet(state: Int): Int {
        return 280
    }

    override fun robotSignalTypeSettingsSet(state: Int): Int {
        return 560
    }

    override fun setAudioToggele(state: Int): Int {
        return 309
    }

    override fun setRobotOperation(state: Int): Int {
        return 302
    }

    override fun setRobotRainSensorSensitivity(state: Int): Int {
        return 189
    }

    override fun sendDailyProgramData(day: Int, program: DailyProgram?): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(0, 0L))
    }

    /**
     * A single enable flag at 508, 1L for true and 0L for false.
     */
    override fun sendWeeklyData(isEnabled: Boolean): ArrayList<Pair<Int, Long>> {
        return arrayListOf(Pair(508, if (isEnabled) 1L else 0L))
    }

    /**
     * Payload: two fixed leading bytes, then day of month, month, year via toBytes, day of week,
     * hour and minute from the device's current local time, then a closing fixed byte. The width
     * and byte order of the year come from toBytes in the base class.
     */
    override fun createExternalDataRequest(groupId: Int, ttlMilli: Long, retryCount: Int): RobotRequest {
        val messageId = getCommunicationPacketId()
        val message = startMessage(externalDataMessageId, messageId)
        val calendar = java.util.Calendar.getInstance()
        val year = calendar.get(java.util.Calendar.YEAR)
        // Calendar.MONTH counts from 0, so adding 1 sends 1 to 12. The month index 2 becomes byte
        // 3.
        val month = (calendar.get(java.util.Calendar.MONTH) + 1).toByte()
        val day = calendar.get(java.util.Calendar.DAY_OF_MONTH).toByte()
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives 0 to 6;
        // Saturday (7) is sent as 6.
        val daysOfWeek = (calendar.get(java.util.Calendar.DAY_OF_WEEK) - 1).toByte() // 0 is Sunday
        // HOUR_OF_DAY is the 24-hour value 0 to 23, so 2 p.m. goes out as 14; hour, minute, day
        // and month all fit in a signed byte.
        val hour = calendar.get(java.util.Calendar.HOUR_OF_DAY).toByte()
        val minutes = calendar.get(java.util.Calendar.MINUTE).toByte()
        message.add(0.toByte())

        message.add(1.toByte())

        // day of month, month, year, day of week, hour, minutes
        message.add(day)
        message.add(month.toByte())
        message.addAll(toBytes(year))
        message.add(daysOfWeek)
        message.add(hour)
        message.add(minutes)

        message.add(0.toByte())
        return finalizeMessageAndGetRequest(message, messageId, groupId, ttlMilli, retryCount)
    }
}
