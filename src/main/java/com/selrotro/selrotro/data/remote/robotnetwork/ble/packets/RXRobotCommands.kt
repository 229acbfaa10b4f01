/*
 * Supplies the model-specific message ids, EEPROM parameter numbers and raw test packets that the
 * BaseRobotCommands machinery turns into BLE messages for this robot. Most setters return lists of
 * (parameter number, value) pairs, and some return only a parameter number. The test builders
 * return finished byte arrays that start with bitTypeNormal followed by a test id.
 * createExternalDataRequest is the only member that builds a full request: it opens a message with
 * startMessage, appends the current local date and time, and hands it to
 * finalizeMessageAndGetRequest.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.ble.packets

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import com.selrotro.selrotro.utils.reverseCalculateFromTheBeginOfTheWeek
import java.util.Calendar

class RXRobotCommands: BaseRobotCommands() {

    /**
     * Each message id selects the kind of BLE message; createExternalDataRequest, for example,
     * passes externalDataMessageId to startMessage.
     */
    override val readAdMessageId = 0x01.toByte()
    override val telemetryMessageId = 0x02.toByte()
    override val bitTestMessageId = 0x03.toByte()
    override val dummyMessageId = 0x05.toByte()
    override val readEeepromStringMessageId = 0x09.toByte()
    override val fakeButtonPressMessageId = 0x0b.toByte()
    override val defaultEepromParamMessageId = 0x0c.toByte()
    override val automaticOperationMessageId = 0x15.toByte()
    override val miscellaneousMessageId = 0x16.toByte()
    override val writeEepromStringMessageId = 0x17.toByte()
    override val remoteControlMessageId = 0x1a.toByte()
    override val userMessageMessageId = 0x1b.toByte()
    override val specialInfoMessageId = 0x1c.toByte()
    override val externalDataMessageId = 0x1d.toByte()
    override val writeEepromParamsListMessageId = 0x1f.toByte()
    override val readEepromMessageId = 0x20.toByte()
    override val operationInformationMessageId = 0x21.toByte()

    /**
     * Sub-type codes for miscellaneous and EEPROM string messages are kept as Int, unlike the Byte
     * message ids above.
     */
    override val miscelaneousType_signal_type = 0x2d
    override val eepromStringId_robotSerialNumber = 0x01
    override val miscelaneousZonesInformation = 0x12
    override val miscelaneousTypeRobotState = 0x0b
    override val miscelaneousTypeClearUserMessage = 0x0e
    override val miscelaneousTypeClearMenuDisplay = 0x17
    override val miscelaneousTypeTempMowerUnlock = 0x0c
    override val miscelaneousTypeMiscInfo = 0x27
    override val miscelaneousType_setEnergy = 0x44


    override val miscelaneousTypeRobotWeekly: Int get() {
        TODO("not implemented")
    }

    /**
     * The list holds 29 parameter numbers: 0x8c (140, the weekly on/off flag also written by
     * robotWeeklyStateSet) followed by the same 28 day-slot parameters, in the same order, that
     * weeklyDataGet returns (156..161, 155, 142..147, 141, and so on).
     */
    override fun getWeeklyParamList()= intArrayOf(0x8c, 0x9c, 0x9d, 0x9e, 0x9f, 0xa0, 0xa1, 0x9b, 0x8e, 0x8f, 0x90, 0x91, 0x92, 0x93, 0x8d, 0x95, 0x96, 0x97, 0x98, 0x99, 0x9a, 0x94, 0x128, 0x129, 0x12a, 0x12b, 0x12c, 0x12d, 0x127 )

    override val specialInfoBehavior = 0x06.toByte()
    override val specialInfoChargeType = 0x07.toByte()
    override val specialInfoRobotStatusType = 0x0e.toByte()
    override val specialInfoBluetoothType = 0x0d.toByte()


    override val specialInfoServices = 0x0f.toByte()
    override val enableDsZone get() = intArrayOf(0)
    override val restrictedAccessCode get() = intArrayOf(5)


    /**
     * Sub-zones 1 to 4 map to distance parameters 13 to 16 in order; any other zone identifier
     * gives 0.
     */
    override fun getDistanceParamForZone(zoneId: Constants.ZoneIdentifier): Int {
        return when(zoneId){
            Constants.ZoneIdentifier.SUB_1 -> 13
            Constants.ZoneIdentifier.SUB_2 -> 14
            Constants.ZoneIdentifier.SUB_3 -> 15
            Constants.ZoneIdentifier.SUB_4 -> 16
            else -> 0
        }

    }

    override val fakeButtonStopIndex = 0x01.toByte()

    /**
     * Builds a two-byte packet whose second byte starts as the HTTP test id and is swapped for the
     * activate id when isActivation is true, so activation yields [bitTypeNormal, 0x14] and
     * otherwise [bitTypeNormal, 0x12].
     */
    override fun setGsmTesting(isActivation: Boolean): ByteArray {
        val byteArray = byteArrayOf(
            bitTypeNormal, BIT_ID_RX.GSM_HTTP_TEST
        )

        if (isActivation)
            byteArray[1] = BIT_ID_RX.GSM_ACTIVATE

        return byteArray
    }

    override fun setDriveTestForCalibration(): ByteArray {
        // values[0] is the test id (0x06, the same value as TEST_DRIVE); the remaining 18 values
        // are sent as parameters.
        val values = intArrayOf(0x06,0x7FFF,50,50,0x96,0x226,0x14,0x3c,9000,1,0x96,0x226,0x14,0x3c,9000,0,5,0,1000)
        val intArray  = values

        val length = intArray.size

        val byteArrayOutputStream  = mutableListOf<Byte>()

        byteArrayOutputStream.add(bitTypeNormal)
        byteArrayOutputStream.add(intArray[0].toByte())

        // The length byte is the array size plus one, which gives 20 for the 19 values here.
        byteArrayOutputStream.add((length+1).toByte())

        // A literal single byte is written here, whereas setTestAndThresholds writes the parameter
        // count as two bytes from intToByteArray.
        byteArrayOutputStream.add(16.toByte())

        // The loop starts at 1 because index 0 was already written as the test id; it writes the
        // first two bytes of each intToByteArray result, so every value must fit in 16 bits
        // (0x7FFF and 9000 do). The packet totals 4 + 36 + 2 = 42 bytes.
        for (i in 1..length-1){
            val value  =  intToByteArray(intArray[i])
            byteArrayOutputStream.add(value[0])
            byteArrayOutputStream.add(value[1])
        }

        // Two zero bytes close this packet, while setTestAndThresholds appends only one.
        byteArrayOutputStream.add( 0.toByte() )

        byteArrayOutputStream.add( 0.toByte() )

        return byteArrayOutputStream.toByteArray()
    }

    override fun setAutoDriveCalibration(): ByteArray {
        // values[0] is 0x17, the same value as DRIVE_CALIBRATION, and 17 parameters follow.
        // Through setTestAndThresholds this gives a 40-byte packet: 3 header bytes (bitTypeNormal,
        // 0x17, 19), a 2-byte count of 17, 34 parameter bytes and one trailing zero.
        val values = intArrayOf(0x17,0x3FFF,50,50,0x96,0x226,0x14,0x3c,9000, 0, 0x64, 0x3e8, 0x14,0x3c,9000 ,1,11500,50)

        return setTestAndThresholds(values)
    }

    // Packs the test id, the parameter count and each parameter as two bytes
    private fun setTestAndThresholds(intArray:IntArray): ByteArray {
        val length = intArray.size

        // The guard returns an empty array before intArray[0] is read, so an empty input cannot
        // throw.
        if (length<1){
            return ByteArray(0)
        }

        val byteArrayOutputStream  = mutableListOf<Byte>()

         byteArrayOutputStream.add( bitTypeNormal  )
         byteArrayOutputStream.add( intArray[0].toByte() )
        // toByte keeps only the low 8 bits, so the size byte is only exact while the array holds
        // at most 254 values.
        byteArrayOutputStream.add( (length+1).toByte() )
        // The parameter count excludes the id at index 0, so it is length - 1.
        val value = intToByteArray(length-1)
         byteArrayOutputStream.add(value[0])
        byteArrayOutputStream.add(value[1])

        for (i in 1..length-1){
            val value = intToByteArray(intArray[i])
            byteArrayOutputStream.add( value[0] )
             byteArrayOutputStream.add(value[1])
        }

         byteArrayOutputStream.add( 0.toByte() )

        return byteArrayOutputStream.toByteArray()
    }

    /**
     * Writes parameter 140 (0x8c) as 1 or 0; sendWeeklyData below writes the same pair.
     */
    override fun robotWeeklyStateSet(state: Boolean) = arrayListOf(Pair(140, if (state) 1.toLong() else 0.toLong()))

    /**
     * Batch of setting parameters, each also returned by a single setter here: child lock 0xbc,
     * anti-theft 0xb9, the debug-operation parameter 0x83, mow direction 0x143, signal type 0x11f,
     * energy saver 0x179 (377) and edge mode 0x2b.
     */
    override val allRobotSettings: IntArray get() = intArrayOf(0xbc, 0xb9, 0x143, 0x11f, 0x83, 0x179, 0x2b)

    override val energySaver get() = intArrayOf(377)

    /**
     * The pair carries the state widened to Long, so setEdgeMode(2) gives [(0x2b, 2)].
     */
    override fun setEdgeMode(state: Int) =  arrayListOf( Pair( 0x2b ,state.toLong()))
    override fun setRobotHome(state: Int)= arrayListOf( Pair( 0 ,state.toLong()))
    override fun setEnergySaver(state: Int)= arrayListOf( Pair( 0 ,state.toLong()))

    override fun robotRainSensorSettingSet(state: Int)= 0

    /**
     * These setters ignore state and return only the parameter number, 185 for anti-theft, for
     * example.
     */
    override fun robotAntiTheftSettingSet(state: Int)= 0xb9
    override fun robotChildLockSettingsSet(state: Int)= 0xbc
    override fun robotMowDirectionSettingSet(state: Int)= 0x143
    override fun robotSignalTypeSettingsSet(state: Int)= 0x11f

    /**
     * The audio function, getter and setter all resolve to the same parameter, 0xb5.
     */
    override fun enableDisableAudio(state: Int)= 0xb5
    override val audioToggele get() = 0xb5
    override fun setAudioToggele(state: Int)= 0xb5

    override val robotRainSensorSensitivity get() = intArrayOf(0)

    /**
     * The four notification setters write the same parameters that allNotificationsSettings reads:
     * 0x16b, 0x131, 0x133 and 0x134.
     */
    override fun setSafetyAlertSetting(state: Int)= arrayListOf( Pair( 0x16b ,state.toLong()))
    override fun setMobileConnectivitySetting(state: Int)= arrayListOf( Pair( 0x131 ,state.toLong()))

    override fun setTheftEventMessageSetting(state: Int)= arrayListOf( Pair( 0x133 ,state.toLong()))

    override fun setMowerMessageSetting(state: Int)= arrayListOf( Pair( 0x134 ,state.toLong()))

    override val allNotificationsSettings: IntArray get() = intArrayOf(0x131, 0x133, 0x134, 0x16b)

    override val turbo get() = intArrayOf(0xb7)

    /**
     * Turbo reads and writes the single parameter 0xb7, stored as 1 when enabled and 0 otherwise.
     */
    override fun robotTurboSet(isEnabled: Boolean)= arrayListOf( Pair( 0xb7 ,if (isEnabled) 1L else 0L))


    override fun createExternalDataRequest(groupId: Int, ttlMilli: Long, retryCount: Int): RobotRequest {

        // A fresh packet id is taken for this message and passed again to
        // finalizeMessageAndGetRequest, so the header and the request share it.
        val messageId = getCommunicationPacketId()

        val mes = startMessage(externalDataMessageId, messageId)
        val callendar = Calendar.getInstance()

        val year       = callendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so March reads as 2 and is sent as 3.
        val month: Int  =callendar.get(Calendar.MONTH) + 1
        val day: Int  =callendar.get(Calendar.DAY_OF_MONTH)
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and the value is sent
        // unchanged.
        val dayOfWeak: Int  =callendar.get(Calendar.DAY_OF_WEEK)
        val hour: Int  =callendar.get(Calendar.HOUR_OF_DAY)
        val minute: Int  =callendar.get(Calendar.MINUTE)

        mes.add(0.toByte())
        mes.add(1.toByte())

        // After the two fixed bytes 0 and 1, the order is day, month, the year via toBytes,
        // weekday, hour and minute, all read from the device's default time zone.
        mes.add(day.toByte())
        mes.add(month.toByte())
        mes.addAll(toBytes(year))

        mes.add(dayOfWeak.toByte())
        mes.add(hour.toByte())
        mes.add(minute.toByte())
        // Seconds are always sent as zero, so the timestamp has minute precision.
        mes.add(0.toByte())// second

        return finalizeMessageAndGetRequest(mes, messageId, groupId, ttlMilli, retryCount)

    }

    override fun disableRcRsDebugData() = arrayListOf(Pair(0, 0L))


    override fun setDays(daysEeprom: Long) = arrayListOf(Pair(0, daysEeprom))

    override fun setFrequency(frequency: Long) = arrayListOf(Pair(0, frequency))

    override fun setBreakTimeHours1(fromTime: Long, toTime: Long, isEnabled: Boolean) =
        arrayListOf(Pair(0, fromTime), Pair(0, toTime), Pair(0, if (isEnabled) 1.toLong() else 0.toLong()))

    override fun setBreakTimeHours2(fromTime: Long, toTime: Long, isEnabled: Boolean) =
        arrayListOf(Pair(0, fromTime), Pair(0, toTime), Pair(0, if (isEnabled) 1.toLong() else 0.toLong()))

    override fun sendWeeklyState(state: Boolean) = arrayListOf(Pair(0, if (state) 1.toLong() else 0.toLong()))

    override val startingPointDistances: IntArray get() {
        return intArrayOf(-1)
    }

    override val startingPoints: IntArray get() {
        return intArrayOf(-1)
    }

    override val rcZones: IntArray get() {
        return intArrayOf(0)
    }

    override fun editIslands(pointId: Int?): Int {
        return -1
    }

    override fun editAreaSize(pointId: Int?): Int {
        return -1
    }

    override fun editStartingPoint(pointId: Int?): Int {
        return -1
    }

    override val enabledProgram: Int get() {
        return -1
    }

    /**
     * All three debug-operation members give 0x83, the parameter also listed in allRobotSettings.
     */
    override fun enable_debug_robot_operation(state: Int): Int {
        return 0x83
    }

    override fun setRobotRainSensorSensitivity(state: Int): Int {
        return 0
    }

    override fun setRobotOperation(state: Int): Int {
        return 0x83
    }

    override val _enable_debug_robot_operation: Int get() {
        return 0x83
    }

    override fun getAreaSize(pointId: Int): Int {
        return -1
    }

    override fun getStartingPoint(pointId: Int): Int {
        return -1
    }

    override fun editNearWireFollowValue(pointId: Int?): Int {
        return -1
    }

    override fun editSmartMowValue(pointId: Int?): Int {
        return -1
    }

    override fun setNearWireState(pointId: Int?): Int {
        return -1
    }

    override fun setSmartMowState(pointId: Int?): Int {
        return -1
    }

    override fun getIslands(pointId: Int): Int {
        return -1
    }

    override fun getIsEnabled(pointId: Int): Int {
        return -1
    }

    override fun weeklyDataGet(): IntArray {
        // The 28 numbers form four blocks of seven: zone 155..161, departure 141..147, mow time
        // 148..154 and enabled 295..301, each listed as days 2 to 7 and then day 1.
        return intArrayOf(156, 157, 158, 159, 160, 161, 155, 142, 143, 144, 145, 146, 147, 141, 149, 150, 151, 152, 153, 154, 148, 296, 297, 298, 299, 300, 301, 295)
    }


    /**
     * 185 is 0xb9, the same parameter that robotAntiTheftSettingSet returns and
     * enableRobotAntiTheftSetting writes.
     */
    override val antiTheftStatus: IntArray get() {
        return  intArrayOf(185)
    }
    override fun enableRobotAntiTheftSetting(state: Long)= arrayListOf(Pair(185, state))

    /**
     * Day n from 1 to 7 maps to parameters 154+n (zone), 140+n (departure), 147+n (mow time) and
     * 294+n (enabled); day 3, for example, gives 157, 143, 150 and 297. For days 1 to 7, d must
     * not be null because d!! throws otherwise. Any other day returns an empty list without
     * reading d. A null activeZone is sent as 0, and departureTime is converted by
     * reverseCalculateFromTheBeginOfTheWeek before sending.
     */
    override fun sendDailyProgramData(day: Int, d: DailyProgram?) : ArrayList<Pair<Int, Long>>{

        when (day) {
            1 -> return arrayListOf(
                Pair(155, d!!.activeZone?.toLong() ?: 0.toLong()),
                Pair(141, d.departureTime.reverseCalculateFromTheBeginOfTheWeek()),
                Pair(148, d.requiredMowTime.toLong()),
                Pair(295, if (d.isEnabled) 1.toLong() else 0.toLong())
            )
            2 -> return arrayListOf(
                Pair(156, d!!.activeZone?.toLong() ?: 0.toLong()),
                Pair(142, d.departureTime.reverseCalculateFromTheBeginOfTheWeek()),
                Pair(149, d.requiredMowTime.toLong()),
                Pair(296, if (d.isEnabled) 1.toLong() else 0.toLong())
            )

            3 -> return arrayListOf(
                Pair(157, d!!.activeZone?.toLong() ?: 0.toLong()),
                Pair(143, d.departureTime.reverseCalculateFromTheBeginOfTheWeek()),
                Pair(150, d.requiredMowTime.toLong()),
                Pair(297, if (d.isEnabled) 1.toLong() else 0.toLong())

            )
            4 -> return arrayListOf(
                Pair(158, d!!.activeZone?.toLong() ?: 0.toLong()),
                Pair(144, d.departureTime.reverseCalculateFromTheBeginOfTheWeek()),
                Pair(151, d.requiredMowTime.toLong()),
                Pair(298, if (d.isEnabled) 1.toLong() else 0.toLong())

            )
            5 -> return arrayListOf(
                Pair(159, d!!.activeZone?.toLong() ?: 0.toLong()),
                Pair(145, d.departureTime.reverseCalculateFromTheBeginOfTheWeek()),
                Pair(152, d.requiredMowTime.toLong()),
                Pair(299, if (d.isEnabled) 1.toLong() else 0.toLong())

            )
            6 -> return arrayListOf(
                Pair(160, d!!.activeZone?.toLong() ?: 0.toLong()),
                Pair(146, d.departureTime.reverseCalculateFromTheBeginOfTheWeek()),
                Pair(153, d.requiredMowTime.toLong()),
                Pair(300, if (d.isEnabled) 1.toLong() else 0.toLong())

            )
            7 -> return arrayListOf(
                Pair(161, d!!.activeZone?.toLong() ?: 0.toLong()),
                Pair(147, d.departureTime.reverseCalculateFromTheBeginOfTheWeek()),
                Pair(154, d.requiredMowTime.toLong()),
                Pair(301, if (d.isEnabled) 1.toLong() else 0.toLong())

            )
            else -> return arrayListOf()
        }
    }
    override fun sendWeeklyData(isEnabled: Boolean)= arrayListOf(Pair(140, if (isEnabled) 1.toLong() else 0.toLong()))

    /**
     * Test ids for the byte-array builders; GSM_HTTP_TEST and GSM_ACTIVATE feed setGsmTesting, and
     * the other two equal the first values of the two calibration arrays.
     */
    internal object BIT_ID_RX {

        const val TEST_DRIVE: Byte = 0x06
        const val DRIVE_CALIBRATION: Byte = 0x17
        const val GSM_HTTP_TEST: Byte = 0x12
        const val GSM_ACTIVATE: Byte = 0x14

    }

}
