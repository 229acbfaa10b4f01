/*
 * Gives a placeholder value for each member it overrides, so code holding a command builder can
 * call it before a real robot type is chosen. Message and type ids all read one shared zero byte.
 * Array getters return one-element arrays of 0 or -1. Settings builders return a single pair keyed
 * 0, in which only the value reflects the argument.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.ble.packets

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram

// Fallback command set used when the robot type is not recognized; message ids stay unspecified.
class InitRobotCommands: BaseRobotCommands() {

    /**
     * Each id is a custom getter, so UNSPECIFIED is read at access time, after construction has
     * set it, even though that field is declared further down.
     */
    override val readAdMessageId: Byte get() = UNSPECIFIED
    override val telemetryMessageId: Byte get() = UNSPECIFIED
    override val bitTestMessageId: Byte get() = UNSPECIFIED
    override val dummyMessageId: Byte get() = UNSPECIFIED
    override val readEeepromStringMessageId: Byte get() = UNSPECIFIED
    override val fakeButtonPressMessageId: Byte get() = UNSPECIFIED
    override val defaultEepromParamMessageId: Byte get() = UNSPECIFIED
    override val automaticOperationMessageId: Byte get() = UNSPECIFIED
    override val miscellaneousMessageId: Byte get() = UNSPECIFIED
    override val writeEepromStringMessageId: Byte get() = UNSPECIFIED
    override val remoteControlMessageId: Byte get() = UNSPECIFIED
    override val userMessageMessageId: Byte get() = UNSPECIFIED
    override val specialInfoMessageId: Byte get() = UNSPECIFIED
    override val externalDataMessageId: Byte get() = UNSPECIFIED
    override val writeEepromParamsListMessageId: Byte get() = UNSPECIFIED
    override val readEepromMessageId: Byte get() = UNSPECIFIED
    override val operationInformationMessageId: Byte get() = UNSPECIFIED
    /**
     * Unlike the message ids, the serial-number string id is 0x01 rather than zero.
     */
    override val eepromStringId_robotSerialNumber: Int get() = 0x01
    override val specialInfoBehavior: Byte get() = UNSPECIFIED
    override val specialInfoChargeType: Byte get() = UNSPECIFIED
    override val specialInfoRobotStatusType: Byte get() = UNSPECIFIED
    override val specialInfoBluetoothType: Byte get() = UNSPECIFIED
    override val specialInfoServices: Byte get() = UNSPECIFIED
    /**
     * Each array getter builds a new array on every access, so a caller that edits the returned
     * array does not change what the next read returns.
     */
    override val restrictedAccessCode: IntArray get() = intArrayOf(0)
    /**
     * Byte-returning command builders give an empty array with no payload bytes.
     */
    override fun setGsmTesting(isActivation: Boolean): ByteArray = byteArrayOf()
    override fun setDriveTestForCalibration(): ByteArray = byteArrayOf()
    override fun setAutoDriveCalibration(): ByteArray = byteArrayOf()
    /**
     * Starting points and their distances use -1 instead of 0, which matches the -1 that
     * editStartingPoint and getStartingPoint return below.
     */
    override val startingPoints: IntArray get() = intArrayOf(-1)
    override val startingPointDistances: IntArray get() = intArrayOf(-1)
    override val rcZones: IntArray get() = intArrayOf(0)
    override val allRobotSettings: IntArray get() = intArrayOf(0)
    /**
     * Booleans become 1L or 0L in a fresh single-pair list, so robotWeeklyStateSet(true) gives
     * [(0, 1L)] and setEdgeMode(3) gives [(0, 3L)].
     */
    override fun robotWeeklyStateSet(state: Boolean): ArrayList<Pair<Int, Long>> = arrayListOf(Pair(0, if (state) 1L else 0L))
    override fun setEdgeMode(state: Int): ArrayList<Pair<Int, Long>> = arrayListOf(Pair(0, state.toLong()))
    override fun setRobotHome(state: Int): ArrayList<Pair<Int, Long>> = arrayListOf(Pair(0, state.toLong()))
    override fun setEnergySaver(state: Int): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, state.toLong()))
    override val robotRainSensorSensitivity: IntArray get() = intArrayOf(0)
    override fun setSafetyAlertSetting(state: Int): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, state.toLong()))
    override fun setMobileConnectivitySetting(state: Int): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, state.toLong()))
    override fun setTheftEventMessageSetting(state: Int): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, state.toLong()))
    override fun setMowerMessageSetting(state: Int): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, state.toLong()))
    override val allNotificationsSettings: IntArray get() = intArrayOf(0)
    override val turbo: IntArray get() = intArrayOf(0)
    override fun robotTurboSet(isEnabled: Boolean): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, if (isEnabled) 1L else 0L))
    override fun disableRcRsDebugData(): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, 0L))
    /**
     * Long arguments pass through unchanged, so setFrequency(5) yields [(0, 5L)].
     */
    override fun setDays(daysEeprom: Long): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, daysEeprom))
    override fun setFrequency(frequency: Long): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, frequency))
    /**
     * Both break-time builders ignore fromTime, toTime and isEnabled and return [(0, 0L)].
     */
    override fun setBreakTimeHours1(
        fromTime: Long,
        toTime: Long,
        isEnabled: Boolean
    ): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, 0L))

    override fun setBreakTimeHours2(
        fromTime: Long,
        toTime: Long,
        isEnabled: Boolean
    ): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, 0L))

    override fun sendWeeklyState(state: Boolean): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, if (state) 1L else 0L))
    /**
     * Although weeklyDataGet is a function rather than a property, it returns the same one-element
     * zero array as the getters.
     */
    override fun weeklyDataGet(): IntArray = intArrayOf(0)
    override fun enableRobotAntiTheftSetting(state: Long): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, state))
    override val antiTheftStatus: IntArray get() = intArrayOf(0)
    /**
     * Neither day nor d is read, so a null DailyProgram is accepted and still yields [(0, 0L)].
     */
    override fun sendDailyProgramData(day: Int, d: DailyProgram?): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, 0L))
    override fun sendWeeklyData(isEnabled: Boolean): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, if (isEnabled) 1L else 0L))
    override val energySaver: IntArray get() = intArrayOf(0)
    override val enableDsZone: IntArray get() = intArrayOf(0)
    /**
     * Point-based lookups return -1 for area size, islands and starting point, and 0 for near-wire
     * and smart-mow values. pointId is never read, including when it is null.
     */
    override fun editAreaSize(pointId: Int?): Int = -1
    override fun editIslands(pointId: Int?): Int = -1
    override fun editNearWireFollowValue(pointId: Int?): Int = 0
    override fun editSmartMowValue(pointId: Int?): Int = 0
    override fun editStartingPoint(pointId: Int?): Int  = -1
    /**
     * Int setters echo their argument back unchanged, so enableDisableAudio(2) returns 2.
     */
    override fun enableDisableAudio(state: Int): Int  = state
    override fun enable_debug_robot_operation(state: Int): Int  = state
    override fun getAreaSize(pointId: Int): Int = -1
    override val audioToggele: Int get() = 0
    /**
     * Every ZoneIdentifier gets a distance parameter of 0.
     */
    override fun getDistanceParamForZone(zoneId: Constants. ZoneIdentifier): Int = 0
    override val enabledProgram: Int get() = -1
    override fun getIsEnabled(pointId: Int): Int = -1
    override fun getIslands(pointId: Int): Int = -1
    override fun getStartingPoint(pointId: Int): Int = -1
    override val _enable_debug_robot_operation: Int get() = 0
    override fun robotAntiTheftSettingSet(state: Int): Int = state
    override fun robotChildLockSettingsSet(state: Int): Int = state
    override fun robotMowDirectionSettingSet(state: Int): Int = state
    override fun robotRainSensorSettingSet(state: Int): Int = state
    override fun robotSignalTypeSettingsSet(state: Int): Int = state
    override fun setAudioToggele(state:Int): Int  = state
    /**
     * Unlike the Int setters above, setNearWireState and setSmartMowState return 0 whatever
     * pointId is.
     */
    override fun setNearWireState(pointId: Int?): Int  = 0
    override fun setRobotOperation(state: Int): Int = state
    override fun setRobotRainSensorSensitivity(state: Int): Int = state
    override fun setSmartMowState(pointId: Int?): Int  = 0

    /**
     * Because this is a var shared by every id getter above, reassigning it would change all of
     * those ids at their next access.
     */
    private var UNSPECIFIED :Byte = 0x00.toByte()
    /**
     * These overrides are mutable and start at zero, so a holder of this instance can change them
     * and later reads will see the new value.
     */
    override var miscelaneousZonesInformation :Int =  0x00
    override var miscelaneousTypeRobotState :Int =  0x00
    override var fakeButtonStopIndex :Byte =  0x00.toByte()
    override var miscelaneousTypeClearUserMessage :Int =  0x00
    override var miscelaneousTypeClearMenuDisplay :Int =  0x00
    override var miscelaneousTypeTempMowerUnlock :Int =  0x00
    override var miscelaneousTypeRobotWeekly :Int =  0x00
    override var miscelaneousTypeMiscInfo :Int =  0x00
    override var miscelaneousType_setEnergy :Int =  0x00
    override var miscelaneousType_signal_type :Int =  0x00
}
