/*
 * Supplies the RS robot's command table: byte message ids, miscellaneous and special-info type
 * codes, and numeric parameter ids that the inherited base class builds packets from. The per-zone
 * functions compare a ZoneIdentifier value, as an Int, with each zone and return its parameter id,
 * or -1 when no branch matches. Setter helpers return lists of (parameter id, value) pairs, with
 * booleans written as 1L or 0L. The two request builders at the end take a packet id, start a
 * message with an RS message id, append payload bytes and finalize it into a RobotRequest with the
 * caller's group, ttl and retry count. The class holds no mutable state: fields are constants, and
 * the getter properties build a new array on each read.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.ble.packets

import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import java.util.Calendar

/**
 * RS specific robot commands.
 * Inherits all shared defaults from [BaseRobotCommands].
 */
class RSRobotCommands : BaseRobotCommands() {

    /**
     * Shared value given to the special-info types below that have no own RS code, so
     * specialInfoBehavior and specialInfoRobotStatusType both read as 0x00.
     */
    private val UNSUPPORTED_ON_RS: Byte = 0x00

    // ---- RS Message IDs ----

    override val readAdMessageId: Byte = 0x01
    override val telemetryMessageId: Byte = 0x02
    override val bitTestMessageId: Byte = 0x03
    override val dummyMessageId: Byte = 0x05
    override val readEeepromStringMessageId: Byte = 0x09
    override val fakeButtonPressMessageId: Byte = 0x0B
    override val defaultEepromParamMessageId: Byte = 0x0C
    /**
     * Message id passed to startMessage by createAutomaticOperationRequest at the end of this
     * class.
     */
    override val automaticOperationMessageId: Byte = 0x15
    override val miscellaneousMessageId: Byte = 0x16
    override val writeEepromStringMessageId: Byte = 0x17
    override val remoteControlMessageId: Byte = 0x1A
    override val userMessageMessageId: Byte = 0x1B
    override val specialInfoMessageId: Byte = 0x1C
    /**
     * Message id passed to startMessage by createExternalDataRequest, which sends the phone's
     * current date and time.
     */
    override val externalDataMessageId: Byte = 0x1D
    override val writeEepromParamsListMessageId: Byte = 0x1F
    override val readEepromMessageId: Byte = 0x20
    override val operationInformationMessageId: Byte = 0x21

    // ---- EEPROM string IDs ----

    override val eepromStringId_robotSerialNumber: Int = 0x01

    // ---- Miscellaneous message types ----

    override val miscelaneousTypeMiscInfo: Int = 0x00
    override val miscelaneousZonesInformation: Int = 0x12
    override val miscelaneousTypeRobotState: Int = 0x0B
    override val miscelaneousTypeClearUserMessage: Int = 0x0E
    override val miscelaneousTypeClearMenuDisplay: Int = 0x17
    override val miscelaneousTypeTempMowerUnlock: Int = 0x0C
    override val miscelaneousTypeRobotWeekly: Int = 0x0D
    override val miscelaneousType_setEnergy: Int = 0x36
    override val miscelaneousType_signal_type: Int = 0x2D

    // ---- Special info types ----

    override val specialInfoBehavior: Byte = UNSUPPORTED_ON_RS
    override val specialInfoChargeType: Byte = 0x07
    override val specialInfoRobotStatusType: Byte = UNSUPPORTED_ON_RS
    override val specialInfoBluetoothType: Byte = 0x0D
    override val specialInfoServices: Byte = 0x0F
    /**
     * Holds the same byte, 0x01, as the stopIndex getter further down.
     */
    override val fakeButtonStopIndex: Byte = 0x01

    // ---- Bit IDs ----

    override val restrictedAccessCode get() = intArrayOf(0xE0)
    /**
     * Builds a two-byte bit payload: bitTypeNormal first, then a bit id. The second byte starts as
     * the HTTP test id and is overwritten when activating, so true gives [bitTypeNormal, 0x19] and
     * false gives [bitTypeNormal, 0x13].
     */
    override fun setGsmTesting(isActivation: Boolean): ByteArray {
        val bytes = byteArrayOf(
            bitTypeNormal,
            BIT_ID_RS.GSM_HTTP_TEST
        )
        if (isActivation) bytes[1] = BIT_ID_RS.GSM_ACTIVATE
        return bytes
    }

    /**
     * Bit ids as compile-time constants, which Kotlin inlines at each use; in this class only
     * setGsmTesting reads them.
     */
    object BIT_ID_RS {
        const val GSM_HTTP_TEST: Byte = 0x13
        const val GSM_ACTIVATE: Byte = 0x19
    }

    /**
     * Both calibration builders return the one-byte payload 0x00 and take no input.
     */
    override fun setDriveTestForCalibration(): ByteArray = byteArrayOf(0x00)
    override fun setAutoDriveCalibration(): ByteArray = byteArrayOf(0x00)

    // ---- RS-specific layout identifiers ----

    override val stopIndex: Byte get() = 0x01

    /**
     * The nullable zone id is compared with each ZoneIdentifier converted to Int; null or any
     * unlisted value falls through to -1. Example: SEPARATE_A gives 0x011C.
     */
    override fun editIslands(pointId: Int?): Int = when (pointId) {
        ZoneIdentifier.MAIN.toInt() -> 0x011B                 // 283
        ZoneIdentifier.SUB_1.toInt() -> 0x011E                // 286
        ZoneIdentifier.SUB_2.toInt() -> 0x011F                // 287
        ZoneIdentifier.SUB_3.toInt() -> 0x0120                // 288
        ZoneIdentifier.SUB_4.toInt() -> 0x0121                // 289
        ZoneIdentifier.SEPARATE_A.toInt() -> 0x011C           // 284
        ZoneIdentifier.SEPARATE_B.toInt() -> 0x011D           // 285
        else -> -1
    }

    /**
     * Returns the area-size id for all seven zones. Unlike getAreaSize, it has a MAIN branch, so
     * MAIN gives 0x00B9 here but -1 there.
     */
    override fun editAreaSize(pointId: Int?): Int = when (pointId) {
        ZoneIdentifier.MAIN.toInt() -> 0x00B9                 // 185
        ZoneIdentifier.SUB_1.toInt() -> 0x00BC                // 188
        ZoneIdentifier.SUB_2.toInt() -> 0x00BD                // 189
        ZoneIdentifier.SUB_3.toInt() -> 0x00BE                // 190
        ZoneIdentifier.SUB_4.toInt() -> 0x00BF                // 191
        ZoneIdentifier.SEPARATE_A.toInt() -> 0x00BA           // 186
        ZoneIdentifier.SEPARATE_B.toInt() -> 0x00BB           // 187
        else -> -1
    }

    /**
     * Only the four SUB zones have a starting-point id; MAIN, the SEPARATE zones and null return
     * -1.
     */
    override fun editStartingPoint(pointId: Int?): Int = when (pointId) {
        ZoneIdentifier.SUB_1.toInt() -> 0x000E                // 14
        ZoneIdentifier.SUB_2.toInt() -> 0x000F                // 15
        ZoneIdentifier.SUB_3.toInt() -> 0x0010                // 16
        ZoneIdentifier.SUB_4.toInt() -> 0x0011                // 17
        else -> -1
    }

    /**
     * Same four ids that editStartingPoint returns for SUB_1 to SUB_4, in that order.
     */
    override val startingPointDistances get() =
        intArrayOf(0x000E, 0x000F, 0x0010, 0x0011)

    /**
     * Gathers, group by group, the ids the per-zone functions return: area sizes (MAIN, SUB_1 to
     * SUB_4, SEPARATE_A, SEPARATE_B), islands, the four starting points, enabledProgram 0x0116,
     * then the enabled, near-wire state, smart-mow state, smart-mow value and near-wire follow
     * ids. That makes 54 entries.
     */
    override val startingPoints get() = intArrayOf(
        0x00B9, 0x00BC, 0x00BD, 0x00BE, 0x00BF,
        0x00BA, 0x00BB, 0x011B, 0x011E, 0x011F,
        0x0120, 0x0121, 0x011C, 0x011D, 0x000E,
        0x000F, 0x0010, 0x0011, 0x0116, 0x01DB,
        0x01DC, 0x01DA, 0x01DD, 0x01DE, 0x01DF,
        0x01E0, 0x0126, 0x0127, 0x0125, 0x01BA,
        0x01BB, 0x01BC, 0x01BD, 0x019F, 0x01A0,
        0x019E, 0x01A1, 0x01A2, 0x01A3, 0x01A4,
        0x01CE, 0x01D1, 0x01D2, 0x01D3, 0x01D4,
        0x01CF, 0x01D0, 0x0105, 0x0147, 0x0148,
        0x0149, 0x014A, 0x0145, 0x0146
    )

    /**
     * Takes a non-null id and uses a condition-only when. It matches editAreaSize except that MAIN
     * has no branch and returns -1.
     */
    override fun getAreaSize(pointId: Int): Int = when {
        pointId == ZoneIdentifier.SUB_1.toInt() -> 0x00BC
        pointId == ZoneIdentifier.SUB_2.toInt() -> 0x00BD
        pointId == ZoneIdentifier.SUB_3.toInt() -> 0x00BE
        pointId == ZoneIdentifier.SUB_4.toInt() -> 0x00BF
        pointId == ZoneIdentifier.SEPARATE_A.toInt() -> 0x00BA
        pointId == ZoneIdentifier.SEPARATE_B.toInt() -> 0x00BB
        else -> -1
    }

    override fun editSmartMowValue(pointId: Int?): Int = when (pointId) {
        ZoneIdentifier.MAIN.toInt() -> 0x01CE               // 462
        ZoneIdentifier.SUB_1.toInt() -> 0x01D1              // 465
        ZoneIdentifier.SUB_2.toInt() -> 0x01D2              // 466
        ZoneIdentifier.SUB_3.toInt() -> 0x01D3              // 467
        ZoneIdentifier.SUB_4.toInt() -> 0x01D4              // 468
        ZoneIdentifier.SEPARATE_A.toInt() -> 0x01CF         // 463
        ZoneIdentifier.SEPARATE_B.toInt() -> 0x01D0         // 464
        else -> -1
    }

    /**
     * Near-wire follow ids are not contiguous: MAIN uses 0x0105, while the other zones sit in
     * 0x0145 to 0x014A.
     */
    override fun editNearWireFollowValue(pointId: Int?): Int = when (pointId) {
        ZoneIdentifier.MAIN.toInt() -> 0x0105               // 261
        ZoneIdentifier.SUB_1.toInt() -> 0x0147              // 327
        ZoneIdentifier.SUB_2.toInt() -> 0x0148              // 328
        ZoneIdentifier.SUB_3.toInt() -> 0x0149              // 329
        ZoneIdentifier.SUB_4.toInt() -> 0x014A              // 330
        ZoneIdentifier.SEPARATE_A.toInt() -> 0x0145         // 325
        ZoneIdentifier.SEPARATE_B.toInt() -> 0x0146         // 326
        else -> -1
    }

    override fun setSmartMowState(pointId: Int?): Int = when (pointId) {
        ZoneIdentifier.MAIN.toInt() -> 0x019E               // 414
        ZoneIdentifier.SUB_1.toInt() -> 0x01A1              // 417
        ZoneIdentifier.SUB_2.toInt() -> 0x01A2              // 418
        ZoneIdentifier.SUB_3.toInt() -> 0x01A3              // 419
        ZoneIdentifier.SUB_4.toInt() -> 0x01A4              // 420
        ZoneIdentifier.SEPARATE_A.toInt() -> 0x019F         // 415
        ZoneIdentifier.SEPARATE_B.toInt() -> 0x01A0         // 416
        else -> -1
    }

    /**
     * The state ids split in two ranges: MAIN and the SEPARATE zones use 0x0125 to 0x0127, and the
     * SUB zones use 0x01BA to 0x01BD.
     */
    override fun setNearWireState(pointId: Int?): Int = when (pointId) {
        ZoneIdentifier.MAIN.toInt() -> 0x0125               // 293
        ZoneIdentifier.SUB_1.toInt() -> 0x01BA              // 442
        ZoneIdentifier.SUB_2.toInt() -> 0x01BB              // 443
        ZoneIdentifier.SUB_3.toInt() -> 0x01BC              // 444
        ZoneIdentifier.SUB_4.toInt() -> 0x01BD              // 445
        ZoneIdentifier.SEPARATE_A.toInt() -> 0x0126         // 294
        ZoneIdentifier.SEPARATE_B.toInt() -> 0x0127         // 295
        else -> -1
    }

    /**
     * Same ids as editIslands without the MAIN branch, so MAIN returns -1.
     */
    override fun getIslands(pointId: Int): Int = when {
        pointId == ZoneIdentifier.SUB_1.toInt() -> 0x011E
        pointId == ZoneIdentifier.SUB_2.toInt() -> 0x011F
        pointId == ZoneIdentifier.SUB_3.toInt() -> 0x0120
        pointId == ZoneIdentifier.SUB_4.toInt() -> 0x0121
        pointId == ZoneIdentifier.SEPARATE_A.toInt() -> 0x011C
        pointId == ZoneIdentifier.SEPARATE_B.toInt() -> 0x011D
        else -> -1
    }

    /**
     * Non-null form of editStartingPoint with the same four ids; every other zone gets -1.
     */
    override fun getStartingPoint(pointId: Int): Int = when {
        pointId == ZoneIdentifier.SUB_1.toInt() -> 0x000E
        pointId == ZoneIdentifier.SUB_2.toInt() -> 0x000F
        pointId == ZoneIdentifier.SUB_3.toInt() -> 0x0010
        pointId == ZoneIdentifier.SUB_4.toInt() -> 0x0011
        else -> -1
    }

    /**
     * Covers all seven zones. These are the same ids robotWeeklyStateSet and sendWeeklyState write
     * after 0x0116.
     */
    override fun getIsEnabled(pointId: Int): Int = when {
        pointId == ZoneIdentifier.MAIN.toInt() -> 0x01DA
        pointId == ZoneIdentifier.SUB_1.toInt() -> 0x01DD
        pointId == ZoneIdentifier.SUB_2.toInt() -> 0x01DE
        pointId == ZoneIdentifier.SUB_3.toInt() -> 0x01DF
        pointId == ZoneIdentifier.SUB_4.toInt() -> 0x01E0
        pointId == ZoneIdentifier.SEPARATE_A.toInt() -> 0x01DB
        pointId == ZoneIdentifier.SEPARATE_B.toInt() -> 0x01DC
        else -> -1
    }

    override val rcZones get() = intArrayOf(0x0102)

    /**
     * Writes one flag to enabledProgram (0x0116) and then to every zone's enabled id from
     * getIsEnabled. True gives eight pairs, each with value 1L.
     */
    override fun robotWeeklyStateSet(state: Boolean) = arrayListOf(
        Pair(0x0116, if (state) 1L else 0L),
        Pair(0x01DB, if (state) 1L else 0L),
        Pair(0x01DC, if (state) 1L else 0L),
        Pair(0x01DA, if (state) 1L else 0L),
        Pair(0x01DD, if (state) 1L else 0L),
        Pair(0x01DE, if (state) 1L else 0L),
        Pair(0x01DF, if (state) 1L else 0L),
        Pair(0x01E0, if (state) 1L else 0L),
    )

    /**
     * These setting functions ignore state and return only the fixed parameter id.
     */
    override fun robotRainSensorSettingSet(state: Int): Int = 0x010C

    override fun robotAntiTheftSettingSet(state: Int): Int = 0x010B

    override fun robotChildLockSettingsSet(state: Int): Int = 0x012D

    override fun robotSignalTypeSettingsSet(state: Int): Int = 0x0220

    /**
     * Nine ids: child lock, anti-theft, setRobotOperation, signal type, rain sensor, rain
     * sensitivity, energySaver, edge mode and robot home, matching the ids the setters around it
     * return.
     */
    override val allRobotSettings get() =
        intArrayOf(0x012D, 0x010B, 0x0122, 0x0220, 0x010C, 0xAF, 0x0229, 0x0132, 0x01E7)

    override val robotRainSensorSensitivity get() = intArrayOf(0xAF)

    override fun setRobotRainSensorSensitivity(state: Int) = 0xAF

    override val enabledProgram get() = 0x0116

    /**
     * One pair with state widened to Long; state 2 gives (0x00, 2L). The read id exposed by
     * energySaver is 0x0229.
     */
    override fun setEnergySaver(state: Int) = arrayListOf(Pair(0x00, state.toLong()))

    override val energySaver get() = intArrayOf(0x0229)

    override fun setEdgeMode(state: Int) = arrayListOf(Pair(0x0132, state.toLong()))

    override fun setRobotHome(state: Int) = arrayListOf(Pair(0x01E7, state.toLong()))

    // ---- Notification & turbo overrides ----

    override fun disableRcRsDebugData() = arrayListOf(Pair(0x002A, 0L))
    /**
     * Writes the same frequency to the three consecutive ids 0x80, 0x81 and 0x82.
     */
    override fun setFrequency(frequency: Long) =
        arrayListOf(Pair(0x80, frequency), Pair(0x81, frequency), Pair(0x82, frequency))

    override fun setDays(daysEeprom: Long) =
        arrayListOf(Pair(0xDC, daysEeprom))

    /**
     * Break window 1 uses from id 0x3B, to id 0x3D and enable flag 0x012B. Window 2 uses the next
     * id of each kind, so the two windows' ids interleave.
     */
    override fun setBreakTimeHours1(fromTime: Long, toTime: Long, isEnabled: Boolean) =
        arrayListOf(
            Pair(0x3B, fromTime),
            Pair(0x3D, toTime),
            Pair(0x012B, if (isEnabled) 1L else 0L)
        )

    override fun setBreakTimeHours2(fromTime: Long, toTime: Long, isEnabled: Boolean) =
        arrayListOf(
            Pair(0x3C, fromTime),
            Pair(0x3E, toTime),
            Pair(0x012C, if (isEnabled) 1L else 0L)
        )

    /**
     * Each notification setter gives one pair. allNotificationsSettings lists the same four ids
     * for reading.
     */
    override fun setSafetyAlertSetting(state: Int) = arrayListOf(Pair(0x0214, state.toLong()))
    override fun setMobileConnectivitySetting(state: Int) = arrayListOf(Pair(0x0113, state.toLong()))
    override fun setTheftEventMessageSetting(state: Int) = arrayListOf(Pair(0x0134, state.toLong()))
    override fun setMowerMessageSetting(state: Int) = arrayListOf(Pair(0x0135, state.toLong()))
    override val allNotificationsSettings get() = intArrayOf(0x0113, 0x0134, 0x0135, 0x0214)

    override val turbo get() = intArrayOf(0x01BF)

    /**
     * Writes to the same id that the turbo getter reads; true gives (0x01BF, 1L).
     */
    override fun robotTurboSet(isEnabled: Boolean) = arrayListOf(Pair(0x01BF, if (isEnabled) 1L else 0L))

    override fun weeklyDataGet(): IntArray {
        return intArrayOf(0x0102)
    }

    /**
     * One pair whose value is 1L when enabled and 0L otherwise.
     */
    override fun sendWeeklyData(isEnabled: Boolean) = arrayListOf(Pair(0x01D9, if (isEnabled) 1L else 0L))

    /**
     * Returns (0x0102, 0L) whatever day and program are passed, including a null program.
     */
    override fun sendDailyProgramData(day: Int, d: DailyProgram?) = arrayListOf(Pair(0x0102, 0L))

    /**
     * Builds the same eight pairs, in the same order, as robotWeeklyStateSet.
     */
    override fun sendWeeklyState(state: Boolean) = arrayListOf(
        Pair(0x0116, if (state) 1L else 0L),
        Pair(0x01DB, if (state) 1L else 0L),
        Pair(0x01DC, if (state) 1L else 0L),
        Pair(0x01DA, if (state) 1L else 0L),
        Pair(0x01DD, if (state) 1L else 0L),
        Pair(0x01DE, if (state) 1L else 0L),
        Pair(0x01DF, if (state) 1L else 0L),
        Pair(0x01E0, if (state) 1L else 0L),
    )

    /**
     * The audio getter reads 0x0102, setAudioToggele returns 0x0129, and enableDisableAudio
     * returns 0x0102 without reading state.
     */
    override val audioToggele: Int get() = 0x0102
    override fun setAudioToggele(state: Int): Int = 0x0129
    override fun enableDisableAudio(state: Int): Int = 0x0102

    /**
     * This value, 0x0102, is also the id used by rcZones, weeklyDataGet and the debug-operation
     * members below.
     */
    override fun robotMowDirectionSettingSet(state: Int): Int = 0x0102
    override val antiTheftStatus get() = intArrayOf(0x010B)
    override fun enableRobotAntiTheftSetting(state: Long) = arrayListOf(Pair(0x010B, state))
    override fun enable_debug_robot_operation(state: Int): Int = 0x0102
    override val _enable_debug_robot_operation: Int get() = 0x0102

    /**
     * 0x0122 also appears in allRobotSettings.
     */
    override fun setRobotOperation(state: Int) = 0x0122
    /**
     * Three consecutive ids, 0x0117 to 0x0119.
     */
    override val enableDsZone: IntArray get() = intArrayOf(0x0117, 0x0118, 0x0119)
    /**
     * Returns 0x00 for every zone.
     */
    override fun getDistanceParamForZone(zoneId: ZoneIdentifier): Int = 0x00

    override fun createAutomaticOperationRequest(
        groupId: Int,
        operationMode: Byte,
        operationZone: Byte,
        duration: Byte?,
        ttlMilli: Long,
        retryCount: Int,
        returnToBase: Boolean
    ): RobotRequest {
        // One packet id is taken first and used for both startMessage and
        // finalizeMessageAndGetRequest, so the message and the request share it.
        val idByte = getCommunicationPacketId()
        // The payload is operationMode followed by operationZone; duration and returnToBase are
        // not added to the message.
        val message = startMessage(automaticOperationMessageId, idByte).also {
            it.add(operationMode)
            it.add(operationZone)
        }
        return finalizeMessageAndGetRequest(message, idByte, groupId, ttlMilli, retryCount)
    }

    override fun createExternalDataRequest(
        groupId: Int,
        ttlMilli: Long,
        retryCount: Int
    ): RobotRequest {
        val idByte = getCommunicationPacketId()
        val message = startMessage(externalDataMessageId, idByte)
        // Calendar.getInstance reads the current moment in the device's default time zone.
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        // Calendar months are zero-based, so March, 2, is sent as 3.
        val month = (cal[Calendar.MONTH] + 1).toByte()
        val dayOfMonth = cal[Calendar.DAY_OF_MONTH].toByte()
        // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, so subtracting 1 gives 0 to 6;
        // Wednesday, 4, is sent as 3.
        val dayOfWeek = (cal[Calendar.DAY_OF_WEEK] - 1).toByte()
        val hour = cal[Calendar.HOUR_OF_DAY].toByte()
        val minute = cal[Calendar.MINUTE].toByte()

        // Payload order: 0x00, 0x01, day of month, month, year bytes, weekday, hour, minute, and a
        // closing 0x00.
        message.add(0x00)
        message.add(0x01)
        message.add(dayOfMonth)
        message.add(month)
        // The year stays an Int and is expanded by toBytes, not cast to a single byte like the
        // other fields.
        message.addAll(toBytes(year))
        message.add(dayOfWeek)
        message.add(hour)
        message.add(minute)
        message.add(0x00)
        return finalizeMessageAndGetRequest(message, idByte, groupId, ttlMilli, retryCount)
    }
}
