/*
 * Builds the byte packets the app sends to a robot and wraps each in a RobotRequest carrying a
 * request id, group id, timeout and retry count. Each builder calls startMessage for the header
 * and an optional two-byte packet counter, appends its payload, then calls finalize, usually
 * through finalizeMessageAndGetRequest; finalize writes the total length into byte 1 and appends a
 * checksum, so it must run last. The request id is either the counter value written into the
 * header or a negated message type id. Subclasses supply the message type ids and parameter ids
 * for one robot type, along with the encoders that turn settings into (parameter id, value) lists.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.ble.packets

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import java.nio.ByteBuffer


/**
 * Index of the length byte: startMessage leaves a 0 placeholder there, and finalize overwrites it.
 */
const val messageSizeIndex: Int = 1


abstract class BaseRobotCommands {
    /**
     * Parameter-id tables defined by each subclass; none of the builders in this class reads them.
     */
    abstract val enabledProgram: Int
    abstract val allRobotSettings: IntArray
    abstract val startingPointDistances: IntArray
    abstract val startingPoints: IntArray
    abstract val allNotificationsSettings: IntArray
    abstract val turbo: IntArray
    abstract val energySaver: IntArray
    abstract val enableDsZone: IntArray
    abstract val rcZones: IntArray
    abstract val restrictedAccessCode: IntArray
    abstract val robotRainSensorSensitivity: IntArray
    abstract val antiTheftStatus: IntArray

    /**
     * Message type ids per robot type; startMessage writes the chosen id at index 3, and several
     * builders use its negation as the request id.
     */
    abstract val _enable_debug_robot_operation: Int
    abstract val dummyMessageId: Byte
    abstract val automaticOperationMessageId: Byte
    abstract val readEepromMessageId: Byte
    abstract val readEeepromStringMessageId: Byte
    abstract val defaultEepromParamMessageId: Byte
    abstract val writeEepromStringMessageId: Byte
    abstract val writeEepromParamsListMessageId: Byte
    abstract val miscellaneousMessageId: Byte
    abstract val userMessageMessageId: Byte
    abstract val specialInfoMessageId: Byte
    abstract val fakeButtonPressMessageId: Byte
    abstract val remoteControlMessageId: Byte
    abstract val telemetryMessageId: Byte
    abstract val externalDataMessageId: Byte
    abstract val bitTestMessageId: Byte
    abstract val readAdMessageId: Byte
    abstract val operationInformationMessageId: Byte

    /**
     * None of these special-info or miscellaneous values is read by any builder in this class.
     */
    abstract val specialInfoServices: Byte
    abstract val specialInfoBehavior: Byte
    abstract val specialInfoBluetoothType: Byte
    abstract val specialInfoChargeType: Byte
    abstract val specialInfoRobotStatusType: Byte

    abstract val fakeButtonStopIndex: Byte
    abstract val miscelaneousTypeTempMowerUnlock: Int
    abstract val miscelaneousTypeRobotWeekly: Int
    abstract val miscelaneousTypeRobotState: Int
    abstract val miscelaneousZonesInformation: Int
    abstract val miscelaneousTypeMiscInfo: Int
    abstract val miscelaneousTypeClearMenuDisplay: Int
    abstract val miscelaneousTypeClearUserMessage: Int
    abstract val miscelaneousType_signal_type: Int
    abstract val miscelaneousType_setEnergy: Int
    abstract val eepromStringId_robotSerialNumber: Int

    /**
     * Raw counter, advanced only by getCommunicationPacketId and never reset by this class.
     */
    private var packetId = 0
    val bitTypeNormal: Byte = 1
    /**
     * Fixed across subclasses; its negation, -15, is the request id of both the config request and
     * the dummy request.
     */
    private val getRobotConfigRequestMessageId: Byte = 15

    abstract fun enableRobotAntiTheftSetting(state: Long): java.util.ArrayList<Pair<Int, Long>>
    abstract fun disableRcRsDebugData(): java.util.ArrayList<Pair<Int, Long>>

    abstract fun setAudioToggele(state: Int): Int
    abstract val audioToggele: Int
    abstract fun enableDisableAudio(state: Int): Int

    abstract fun editAreaSize(pointId: Int?): Int
    abstract fun editIslands(pointId: Int?): Int
    abstract fun editNearWireFollowValue(pointId: Int?): Int
    abstract fun editSmartMowValue(pointId: Int?): Int
    abstract fun getAreaSize(pointId: Int): Int
    abstract fun setNearWireState(pointId: Int?): Int
    abstract fun setSmartMowState(pointId: Int?): Int
    abstract fun setRobotHome(state: Int): java.util.ArrayList<Pair<Int, Long>>
    abstract fun setRobotOperation(state: Int): Int
    abstract fun setGsmTesting(isActivation: Boolean = false): ByteArray
    abstract fun editStartingPoint(pointId: Int?): Int
    abstract fun getStartingPoint(pointId: Int): Int
    abstract fun getIslands(pointId: Int): Int
    abstract fun setRobotRainSensorSensitivity(state: Int): Int
    abstract fun getIsEnabled(pointId: Int): Int

    /**
     * The list-returning encoders produce (parameter id, value) pairs, the same shape
     * createWriteEepromParamListRequest accepts.
     */
    abstract fun robotTurboSet(isEnabled: Boolean): java.util.ArrayList<Pair<Int, Long>>
    abstract fun setTheftEventMessageSetting(state: Int): java.util.ArrayList<Pair<Int, Long>>
    abstract fun setSafetyAlertSetting(state: Int): java.util.ArrayList<Pair<Int, Long>>
    abstract fun robotRainSensorSettingSet(state: Int): Int
    abstract fun robotMowDirectionSettingSet(state: Int): Int
    abstract fun robotAntiTheftSettingSet(state: Int): Int
    abstract fun robotSignalTypeSettingsSet(state: Int): Int
    abstract fun robotChildLockSettingsSet(state: Int): Int
    abstract fun robotWeeklyStateSet(state: Boolean): java.util.ArrayList<Pair<Int, Long>>
    abstract fun sendDailyProgramData(day: Int, d: DailyProgram?): java.util.ArrayList<Pair<Int, Long>>
    abstract fun sendWeeklyState(state: Boolean): java.util.ArrayList<Pair<Int, Long>>
    abstract fun sendWeeklyData(isEnabled: Boolean): java.util.ArrayList<Pair<Int, Long>>
    /**
     * By default returns no parameter ids; subclasses override it.
     */
    open fun getWeeklyParamList(): IntArray {
        return intArrayOf()
    }
    abstract fun weeklyDataGet(): IntArray

    /**
     * Defaults to 3; not read in this class.
     */
    open val stopIndex: Byte
        get() = 3

    abstract fun setBreakTimeHours1(fromTime: Long, toTime: Long, isEnabled: Boolean): java.util.ArrayList<Pair<Int, Long>>
    abstract fun setBreakTimeHours2(fromTime: Long, toTime: Long, isEnabled: Boolean): java.util.ArrayList<Pair<Int, Long>>
    abstract fun setDays(daysEeprom: Long): java.util.ArrayList<Pair<Int, Long>>
    abstract fun setEdgeMode(state: Int): java.util.ArrayList<Pair<Int, Long>>
    abstract fun setEnergySaver(state: Int): java.util.ArrayList<Pair<Int, Long>>
    abstract fun setFrequency(frequency: Long): java.util.ArrayList<Pair<Int, Long>>
    abstract fun setMowerMessageSetting(state: Int): java.util.ArrayList<Pair<Int, Long>>
    abstract fun getDistanceParamForZone(zoneId: Constants.ZoneIdentifier): Int

    abstract fun setAutoDriveCalibration(): ByteArray
    abstract fun setDriveTestForCalibration(): ByteArray

    abstract fun setMobileConnectivitySetting(state: Int): java.util.ArrayList<Pair<Int, Long>>

    abstract fun enable_debug_robot_operation(state: Int): Int

    /**
     * The header carries no counter, so the counter appears only inside the first payload byte.
     * The payload is that control byte, then direction, speed and a zero byte. The request id is
     * the negated message id, with a 500 ms lifetime and no retries by default.
     */
    open fun createRemoteControlRequest(
        groupId: Int, speed: Int, direction: Int, isMowerOn: Boolean,
        ttlMilli: Long = 500, retryCount: Int = 0
    ): RobotRequest {
        val message = startMessage(remoteControlMessageId)
        // Upper nibble: rolling packet counter, bit 1: mower on
        message.add((getCommunicationPacketId() % 15 shl 4 or (if (isMowerOn) 2 else 0)).toByte())
        message.add(direction.toByte())
        message.add(speed.toByte())
        message.add(0)

        return finalizeMessageAndGetRequest(
            message, -remoteControlMessageId, groupId, ttlMilli, retryCount
        )
    }

    /**
     * Big-endian, high byte first: 300 gives [1, 44]. Bits above 16 are dropped, so 65536 gives
     * [0, 0]. Not called within this class.
     */
    fun toBytes(i: Int): ArrayList<Byte> {
        val result = arrayListOf<Byte>(0, 0)
        result[0] = (i shr 8).toByte()
        result[1] = i.toByte()
        return result
    }

    /**
     * Creates a dummy request.
     */
    fun createDummyRequest(
        groupId: Int,
        ttlMilli: Long = Constants.TimeOut.TIMEOUT3,
        retryCount: Int = Constants.Retry.RETRY3
    ): RobotRequest {
        val message = startMessage(dummyMessageId)
        // Adds the counter by hand at the same position startMessage would use.
        add(message, getCommunicationPacketId())
        finalize(message)
        // Calls finalize directly; the request id is -15, not the counter value written into the
        // payload.
        return RobotRequest(message.toByteArray(), -getRobotConfigRequestMessageId, groupId, ttlMilli, retryCount)
    }

    /**
     * Creates a request to start an automatic operation.
     *
     * @param operationMode Automatic operation mode
     * @param operationZone Zone to operate on
     * @param duration Duration to set, or null to send none
     */
    open fun createAutomaticOperationRequest(
        groupId: Int,
        operationMode: Byte,
        operationZone: Byte,
        duration: Byte? = null,
        ttlMilli: Long = Constants.TimeOut.TIMEOUT3,
        retryCount: Int = Constants.Retry.RETRY3,
        returnToBase: Boolean = true
    ): RobotRequest {
        // The same counter value goes into the header and becomes the request id.
        val communicationPacketId = getCommunicationPacketId()
        val message = startMessage(automaticOperationMessageId, communicationPacketId)
        message.add(operationMode)
        if (returnToBase) {
            // Sets the high bit, so zone 3 is sent as 0x83; a zone that already has bit 7 set
            // keeps it even when returnToBase is false.
            message.add((operationZone.toInt() or 0x80).toByte())
        } else {
            message.add(operationZone)
        }
        // A duration byte is added only when it is non-null and the mode is not one of the three
        // listed. The finished message is therefore 10 bytes with a duration and 9 bytes without.
        if (operationMode != Constants.OperationMode.stop &&
            operationMode != Constants.OperationMode.learnSubzoneEntryPointDistance &&
            operationMode != Constants.OperationMode.sendToBase
        ) {
            if (duration != null) {
                message.add(duration)
            }
        }
        return finalizeMessageAndGetRequest(message, communicationPacketId, groupId, ttlMilli, retryCount)
    }

    /**
     * Creates a request that sends the current date and time to the robot.
     */
    open fun createExternalDataRequest(
        groupId: Int,
        ttlMilli: Long = Constants.TimeOut.TIMEOUT3,
        retryCount: Int = Constants.Retry.RETRY3
    ): RobotRequest {
        val communicationPacketId = getCommunicationPacketId()
        val message = startMessage(externalDataMessageId, communicationPacketId)

        // Uses the device's default time zone.
        val calendar = java.util.Calendar.getInstance()

        val year = calendar[java.util.Calendar.YEAR]
        // Calendar months are zero-based, so January (0) is sent as 1.
        val month = (calendar[java.util.Calendar.MONTH] + 1).toByte()
        val day = calendar[java.util.Calendar.DAY_OF_MONTH].toByte()
        // Calendar numbers Sunday as 1 through Saturday as 7; subtracting 1 sends 0 to 6.
        val dayOfWeek = (calendar[java.util.Calendar.DAY_OF_WEEK] - 1).toByte()
        val hour = calendar[java.util.Calendar.HOUR_OF_DAY].toByte()
        val minute = calendar[java.util.Calendar.MINUTE].toByte()

        // This is always true, so the flag byte is always 1.
        val validDate = true

        /**
         * Sets current date and time.
         */
        message.add(if (validDate) 1.toByte() else 0.toByte())
        message.add(day)
        message.add(month)
        // The year does not fit in one byte, so it is written as two bytes, high byte first.
        add(message, year)
        message.add(dayOfWeek)
        message.add(hour)
        message.add(minute)
        // A fixed zero ends the 9-byte payload.
        message.add(0)

        return finalizeMessageAndGetRequest(message, communicationPacketId, groupId, ttlMilli, retryCount)
    }

    /**
     * Creates a request to request the robot's configuration.
     */
    open fun createRobotConfigRequest(
        groupId: Int,
        ttlMilli: Long = Constants.TimeOut.TIMEOUT3,
        retryCount: Int = Constants.Retry.RETRY3
    ): RobotRequest {
        // No counter in the header and no payload; the request id is -15.
        val message = startMessage(getRobotConfigRequestMessageId)
        return finalizeMessageAndGetRequest(message, -getRobotConfigRequestMessageId, groupId, ttlMilli, retryCount)
    }

    /**
     * Creates a request for the robot's user message.
     */
    fun createUserMessageRequest(
        groupId: Int,
        ttlMilli: Long = Constants.TimeOut.TIMEOUT2,
        retryCount: Int = 0
    ): RobotRequest {
        // Header only, with no counter or payload. The defaults are TIMEOUT2 and no retries.
        return finalizeMessageAndGetRequest(
            startMessage(userMessageMessageId), -userMessageMessageId, groupId, ttlMilli, retryCount
        )
    }

    /**
     * Creates a request to read an AD value from the robot.
     */
    fun createReadADValueRequest(
        groupId: Int,
        adReadingType: Byte,
        ttlMilli: Long = Constants.TimeOut.TIMEOUT3,
        retryCount: Int = Constants.Retry.RETRY3
    ): RobotRequest {
        val communicationPacketId = getCommunicationPacketId()
        val message = startMessage(readAdMessageId, communicationPacketId)
        message.add(adReadingType)
        return finalizeMessageAndGetRequest(
            message,
            communicationPacketId,
            groupId, ttlMilli, retryCount
        )
    }

    /**
     * Creates a request to get special information from the robot.
     */
    fun createSpecialInformationRequest(
        groupId: Int,
        specialInfoType: Byte,
        ttlMilli: Long = Constants.TimeOut.TIMEOUT3,
        retryCount: Int = Constants.Retry.RETRY3
    ): RobotRequest {
        val communicationPacketId = getCommunicationPacketId()
        val message = startMessage(specialInfoMessageId, communicationPacketId)
        message.add(specialInfoType)
        return finalizeMessageAndGetRequest(
            message,
            communicationPacketId,
            groupId, ttlMilli, retryCount
        )
    }

    /**
     * Creates a request to simulate a press of the GO or STOP button.
     */
    fun createFakeRobotButtonPressRequest(
        groupId: Int,
        goOrStop: Byte,
        ttlMilli: Long = Constants.TimeOut.TIMEOUT3,
        retryCount: Int = Constants.Retry.RETRY3
    ): RobotRequest {
        val communicationPacketId = getCommunicationPacketId()
        val message = startMessage(fakeButtonPressMessageId, communicationPacketId)
        // The button code is followed by three copies of the FULL_PACKET constant.
        message.add(goOrStop)
        message.add(Constants.BleOperation.FULL_PACKET)
        message.add(Constants.BleOperation.FULL_PACKET)
        message.add(Constants.BleOperation.FULL_PACKET)
        return finalizeMessageAndGetRequest(message, communicationPacketId, groupId, ttlMilli, retryCount)
    }

    /**
     * Creates a telemetry request.
     */
    fun createTelemetryRequest(
        groupId: Int, ttlMilli: Long = 4000, retryCount: Int = Constants.Retry.RETRY3
    ): RobotRequest {
        // The counter is written into the header, but the request id is the negated telemetry id.
        // The default lifetime is 4000 ms.
        val message = startMessage(telemetryMessageId, getCommunicationPacketId())
        return finalizeMessageAndGetRequest(
            message, -telemetryMessageId, groupId, ttlMilli, retryCount
        )
    }

    /**
     * Reads multiple EEPROM parameters.
     */
    fun createReadEepromRequest(
        groupId: Int,
        eepromParamIds: IntArray,
        ttlMilli: Long = Constants.TimeOut.TIMEOUT3,
        retryCount: Int = Constants.Retry.RETRY3
    ): RobotRequest {
        val communicationPacketId = getCommunicationPacketId()
        val message = startMessage(readEepromMessageId, communicationPacketId)
        // Each id takes two bytes, so n ids give 7 + 2n bytes in total. Up to 124 ids keep the
        // length byte exact. An empty array sends the header and counter only.
        for (b in eepromParamIds) {
            add(message, b)
        }
        return finalizeMessageAndGetRequest(message, communicationPacketId, groupId, ttlMilli, retryCount)
    }

    /**
     * Reads a single EEPROM string parameter.
     */
    fun createReadEepromStringRequest(
        groupId: Int,
        paramId: Int,
        ttlMilli: Long = Constants.TimeOut.TIMEOUT3,
        retryCount: Int = Constants.Retry.RETRY3
    ): RobotRequest {
        val communicationPacketId = getCommunicationPacketId()
        val message = startMessage(readEeepromStringMessageId, communicationPacketId)
        add(message, paramId)
        // The parameter id is followed by the NEARLY_FULL_PACKET constant; the default-parameter
        // request below uses the same layout.
        message.add(Constants.BleOperation.NEARLY_FULL_PACKET)
        return finalizeMessageAndGetRequest(message, communicationPacketId, groupId, ttlMilli, retryCount)
    }

    /**
     * Fetches the current default value for an EEPROM parameter.
     */
    fun createDefaultEepromParameterRequest(
        groupId: Int,
        paramType: Int,
        ttlMilli: Long = Constants.TimeOut.TIMEOUT3,
        retryCount: Int = Constants.Retry.RETRY3
    ): RobotRequest {
        val communicationPacketId = getCommunicationPacketId()
        val message = startMessage(defaultEepromParamMessageId, communicationPacketId)
        add(message, paramType)
        message.add(Constants.BleOperation.NEARLY_FULL_PACKET)
        return finalizeMessageAndGetRequest(message, communicationPacketId, groupId, ttlMilli, retryCount)
    }

    /**
     * Writes a single EEPROM string param.
     * (See also: [createReadEepromRequest])
     *
     * @param eepromParamId Parameter id
     * @param newValue New parameter value
     */
    fun createWriteEepromStringRequest(
        groupId: Int, eepromParamId: Int, newValue: String,
        ttlMilli: Long = Constants.TimeOut.TIMEOUT3, retryCount: Int = Constants.Retry.RETRY3
    ): RobotRequest {
        val communicationPacketId = getCommunicationPacketId()
        val message = startMessage(writeEepromStringMessageId, communicationPacketId)
        add(message, eepromParamId)
        // A fixed 0xFE byte separates the parameter id from the string length.
        message.add(0xfe.toByte())
        // Kotlin's toByteArray encodes as UTF-8, so the length byte counts bytes, not characters:
        // "é" counts as 2. A string longer than 255 bytes makes the length byte wrap.
        val byteArray = newValue.toByteArray()
        message.add(byteArray.size.toByte())
        for (b in byteArray) {
            message.add(b)
        }
        return finalizeMessageAndGetRequest(message, communicationPacketId, groupId, ttlMilli, retryCount)
    }

    /**
     * Writes multiple EEPROM value parameters.
     * (See also: [createReadEepromRequest])
     *
     * @param eepromParamIds Parameter ids and the corresponding new values
     */
    fun createWriteEepromParamListRequest(
        groupId: Int, eepromParamIds: ArrayList<Pair<Int, Long>>,
        ttlMilli: Long = Constants.TimeOut.TIMEOUT3, retryCount: Int = Constants.Retry.RETRY3
    ): RobotRequest {
        // More than 100 pairs yields a placeholder request with bytes 0, 0, 0 and ids of -1. It is
        // not finalized and uses no counter value.
        if (eepromParamIds.size > 100) {
            return RobotRequest(byteArrayOf(0, 0, 0), -1, -1, 0, 0)
        }
        val communicationPacketId = getCommunicationPacketId()
        val message = startMessage(writeEepromParamsListMessageId, communicationPacketId)
        for (pair in eepromParamIds) {
            add(message, pair.first)
            // The value is truncated from Long to Int and written as four big-endian bytes, so
            // 0x1_0000_0005 sends [0, 0, 0, 5]. Each pair adds 6 bytes.
            val newValue = ByteBuffer.wrap(ByteArray(4)).putInt(pair.second.toInt()).array()
            for (b in newValue) {
                message.add(b)
            }
        }
        return finalizeMessageAndGetRequest(message, communicationPacketId, groupId, ttlMilli, retryCount)
    }

    fun createBitRequest(
        groupId: Int, ttlMilli: Long = Constants.TimeOut.TIMEOUT3, retryCount: Int = Constants.Retry.RETRY3
    ): RobotRequest {
        // The counter goes into the header, but the request id is the negated BIT message id,
        // unlike the overload below, which uses the counter.
        val communicationPacketId = getCommunicationPacketId()
        return finalizeMessageAndGetRequest(
            startMessage(bitTestMessageId, communicationPacketId), -bitTestMessageId, groupId, ttlMilli, retryCount
        )
    }

    fun createBitRequest(
        groupId: Int, sendValues: ByteArray, ttlMilli: Long = Constants.TimeOut.TIMEOUT3, retryCount: Int = Constants.Retry.RETRY3
    ): RobotRequest {
        val communicationPacketId = getCommunicationPacketId()
        val message = startMessage(bitTestMessageId, communicationPacketId)
        // The bytes are appended unchanged after the header and counter.
        for (b in sendValues) {
            message.add(b)
        }
        return finalizeMessageAndGetRequest(message, communicationPacketId, groupId, ttlMilli, retryCount)
    }

    fun createMiscellaneousRequest(
        groupId: Int, miscellaneousType: Int, miscellaneousData: Byte = -1, ttlMilli: Long = Constants.TimeOut.TIMEOUT3, retryCount: Int = Constants.Retry.RETRY3
    ): RobotRequest {
        val communicationPacketId = getCommunicationPacketId()
        val message = startMessage(miscellaneousMessageId, communicationPacketId)
        add(message, miscellaneousType)
        // The default of -1 leaves the data byte out. Byte is signed, so data values 0x80 to 0xFF
        // are negative and are left out too.
        if (miscellaneousData >= 0) message.add(miscellaneousData)
        return finalizeMessageAndGetRequest(message, communicationPacketId, groupId, ttlMilli, retryCount)
    }

    /**
     * Finalizes [message] and returns a [RobotRequest] for that message.
     */
    fun finalizeMessageAndGetRequest(
        message: ArrayList<Byte>,
        communicationPacketId: Int,
        groupId: Int,
        ttlMilli: Long,
        retryCount: Int
    ): RobotRequest {
        // Mutates the caller's list in place before copying it into the request.
        finalize(message)
        return RobotRequest(message.toByteArray(), communicationPacketId, groupId, ttlMilli, retryCount)
    }

    protected fun intToByteArray(intValue: Int): ByteArray {
        // Truncates to 16 bits, big-endian: 70000 becomes [0x11, 0x70]. Counter values, at most
        // 65534, always fit.
        return ByteBuffer.wrap(ByteArray(2)).putShort(intValue.toShort()).array()
    }

    fun getCommunicationPacketId(): Int {
        // Increments before reading, so the first call returns 1; values run from 0 to 65534, and
        // the 65535th call returns 0.
        packetId++
        return packetId % 0xFFFF
    }

    fun startMessage(
        messageTypeId: Byte,
        communicationPacketId: Int = -1
    ): java.util.ArrayList<Byte> {
        // Header: start marker, length placeholder, the MOBILE_APP sender byte, then the message
        // type id.
        val result = arrayListOf(
            Constants.BleOperation.START_PACKET,
            0.toByte(),
            Constants.BleOperation.MOBILE_APP,
            messageTypeId
        )
        // Any negative value, including the default -1, leaves the counter out.
        if (communicationPacketId >= 0) {
            add(result, communicationPacketId)
        }
        return result
    }

    /**
     * Writes the value as two bytes, high byte first.
     */
    private fun add(list: ArrayList<Byte>, newItem: Int) {
        val newBytes = intToByteArray(newItem)
        list.add(newBytes[0])
        list.add(newBytes[1])
    }

    /**
     * Finishes a message.
     * Sets the second byte to the final message size.
     * Adds the inverted sum of all message elements as the last element.
     */
    private fun finalize(list: java.util.ArrayList<Byte>) {
        // The length counts the checksum byte still to be added: 8 bytes before this step gives 9.
        // It is set before the sum is taken so the checksum covers it, and a total of 256 or more
        // wraps (256 becomes 0).
        list[1] = (list.size + 1).toByte()
        // The sum is the signed sum of all bytes, inverted and cut to its low byte. Example: a sum
        // of 0x1F3 gives 0x0C, and since 0xF3 + 0x0C = 0xFF, every finished message sums to 0xFF
        // modulo 256.
        list.add(list.toByteArray().sum().inv().toByte())
    }
}
