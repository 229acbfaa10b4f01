package com.selrotro.selrotro.data.remote.robotnetwork.ble.packets

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram

// Fallback command set used when the robot type is not recognized; message ids stay unspecified.
class InitRobotCommands: BaseRobotCommands() {

    /**
     * Every message id is UNSPECIFIED, which is 0. Those fields are declared at the end of the
     * class, but a read before their initializers run still gives 0, the same value they are set
     * to.
     */
    override fun getReadAdMessageId(): Byte = UNSPECIFIED
    override fun getTelemetryMessageId(): Byte = UNSPECIFIED
    override fun getBitTestMessageId(): Byte = UNSPECIFIED
    override fun getDummyMessageId(): Byte = UNSPECIFIED
    override fun getReadEeepromStringMessageId(): Byte = UNSPECIFIED
    override fun getFakeButtonPressMessageId(): Byte = UNSPECIFIED
    override fun getDefaultEepromParamMessageId(): Byte = UNSPECIFIED
    override fun getAutomaticOperationMessageId(): Byte = UNSPECIFIED
    override fun getMiscellaneousMessageId(): Byte = UNSPECIFIED
    override fun getWriteEepromStringMessageId(): Byte = UNSPECIFIED
    override fun getRemoteControlMessageId(): Byte = UNSPECIFIED
    override fun getUserMessageMessageId(): Byte = UNSPECIFIED
    override fun getSpecialInfoMessageId(): Byte = UNSPECIFIED
    override fun getExternalDataMessageId(): Byte = UNSPECIFIED
    override fun getWriteEepromParamsListMessageId(): Byte = UNSPECIFIED
    override fun getReadEepromMessageId(): Byte = UNSPECIFIED
    override fun getOperationInformationMessageId(): Byte = UNSPECIFIED
    /**
     * The misc type codes and the stop button index are also 0, so all of them share one value and
     * cannot be told apart.
     */
    override fun getMiscelaneousZonesInformation(): Int = miscelaneousZonesInformation
    override fun getMiscelaneousTypeRobotState(): Int = miscelaneousTypeRobotState
    override fun getFakeButtonStopIndex(): Byte = fakeButtonStopIndex
    override fun getMiscelaneousTypeClearUserMessage(): Int = miscelaneousTypeClearUserMessage
    override fun getMiscelaneousTypeClearMenuDisplay(): Int = miscelaneousTypeClearMenuDisplay
    override fun getMiscelaneousTypeTempMowerUnlock(): Int = miscelaneousTypeTempMowerUnlock
    override fun getMiscelaneousTypeRobotWeekly(): Int = miscelaneousTypeRobotWeekly
    override fun getMiscelaneousTypeMiscInfo(): Int = miscelaneousTypeMiscInfo
    override fun getMiscelaneousType_setEnergy(): Int = miscelaneousType_setEnergy
    override fun getMiscelaneousType_signal_type(): Int = miscelaneousType_signal_type
    /**
     * The serial number string id is 0x01, the only non-zero id in this set.
     */
    override fun getEepromStringId_robotSerialNumber(): Int = 0x01
    override fun getSpecialInfoBehavior(): Byte = UNSPECIFIED
    override fun getSpecialInfoChargeType(): Byte = UNSPECIFIED
    override fun getSpecialInfoRobotStatusType(): Byte = UNSPECIFIED
    override fun getSpecialInfoBluetoothType(): Byte = UNSPECIFIED
    override fun getSpecialInfoServices(): Byte = UNSPECIFIED
    /**
     * Reads return a one-element array naming parameter 0. Starting points and their distances use
     * -1 instead.
     */
    override fun getRestrictedAccessCode(): IntArray = intArrayOf(0)
    /**
     * The raw command builders return an empty array, so no bytes are produced for these commands.
     */
    override fun setGsmTesting(isActivation: Boolean): ByteArray = byteArrayOf()
    override fun setDriveTestForCalibration(): ByteArray = byteArrayOf()
    override fun setAutoDriveCalibration(): ByteArray = byteArrayOf()
    override fun getStartingPoints(): IntArray = intArrayOf(-1)
    override fun getStartingPointDistances(): IntArray = intArrayOf(-1)
    override fun getRcZones(): IntArray = intArrayOf(0)
    override fun getAllRobotSettings(): IntArray = intArrayOf(0)
    /**
     * Writes are lists of (parameter id, value) pairs. Here the id is always 0, and a flag becomes
     * 1L when true and 0L when false.
     */
    override fun robotWeeklyStateSet(state: Boolean): ArrayList<Pair<Int, Long>> = arrayListOf(Pair(0, if (state) 1L else 0L))
    /**
     * The Int state is widened to Long unchanged, so a negative value stays negative.
     */
    override fun setEdgeMode(state: Int): ArrayList<Pair<Int, Long>> = arrayListOf(Pair(0, state.toLong()))
    override fun setRobotHome(state: Int): ArrayList<Pair<Int, Long>> = arrayListOf(Pair(0, state.toLong()))
    override fun setEnergySaver(state: Int): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, state.toLong()))
    override fun getRobotRainSensorSensitivity(): IntArray = intArrayOf(0)
    override fun setSafetyAlertSetting(state: Int): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, state.toLong()))
    override fun setMobileConnectivitySetting(state: Int): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, state.toLong()))
    override fun setTheftEventMessageSetting(state: Int): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, state.toLong()))
    override fun setMowerMessageSetting(state: Int): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, state.toLong()))
    override fun getAllNotificationsSettings(): IntArray = intArrayOf(0)
    override fun getTurbo(): IntArray = intArrayOf(0)
    override fun robotTurboSet(isEnabled: Boolean): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, if (isEnabled) 1L else 0L))
    override fun disableRcRsDebugData(): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, 0L))
    override fun setDays(daysEeprom: Long): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, daysEeprom))
    override fun setFrequency(frequency: Long): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, frequency))
    /**
     * All three arguments are ignored, and the result is always the single pair (0, 0L).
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
    override fun weeklyDataGet(): IntArray = intArrayOf(0)
    override fun enableRobotAntiTheftSetting(state: Long): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, state))
    override fun getAntiTheftStatus(): IntArray = intArrayOf(0)
    /**
     * Neither the day nor the program is read, so a null program gives the same (0, 0L) pair.
     */
    override fun sendDailyProgramData(day: Int, d: DailyProgram?): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, 0L))
    override fun sendWeeklyData(isEnabled: Boolean): ArrayList<Pair<Int, Long>>  = arrayListOf(Pair(0, if (isEnabled) 1L else 0L))
    override fun getEnergySaver(): IntArray = intArrayOf(0)
    override fun getEnableDsZone(): IntArray = intArrayOf(0)
    /**
     * Point-based lookups give -1 for area, islands, starting point and enabled flag, but 0 for
     * near-wire and smart-mow values. pointId is never read, even when null.
     */
    override fun editAreaSize(pointId: Int?): Int = -1
    override fun editIslands(pointId: Int?): Int = -1
    override fun editNearWireFollowValue(pointId: Int?): Int = 0
    override fun editSmartMowValue(pointId: Int?): Int = 0
    override fun editStartingPoint(pointId: Int?): Int  = -1
    /**
     * Setters that return Int hand back their state argument unchanged.
     */
    override fun enableDisableAudio(state: Int): Int  = state
    override fun enable_debug_robot_operation(state: Int): Int  = state
    override fun getAreaSize(pointId: Int): Int = -1
    override fun getAudioToggele(): Int  = 0
    /**
     * zoneId is ignored, and every zone maps to 0.
     */
    override fun getDistanceParamForZone(zoneId: Constants. ZoneIdentifier): Int = 0
    override fun getEnabledProgram(): Int = -1
    override fun getIsEnabled(pointId: Int): Int = -1
    override fun getIslands(pointId: Int): Int = -1
    override fun getStartingPoint(pointId: Int): Int = -1
    override fun get_enable_debug_robot_operation(): Int = 0
    override fun robotAntiTheftSettingSet(state: Int): Int = state
    override fun robotChildLockSettingsSet(state: Int): Int = state
    override fun robotMowDirectionSettingSet(state: Int): Int = state
    override fun robotRainSensorSettingSet(state: Int): Int = state
    override fun robotSignalTypeSettingsSet(state: Int): Int = state
    override fun setAudioToggele(state:Int): Int  = state
    override fun setNearWireState(pointId: Int?): Int  = 0
    override fun setRobotOperation(state: Int): Int = state
    override fun setRobotRainSensorSensitivity(state: Int): Int = state
    override fun setSmartMowState(pointId: Int?): Int  = 0

    /**
     * All backing values are 0.
     */
    private var UNSPECIFIED :Byte = 0x00.toByte()
    private var miscelaneousZonesInformation :Int =  0x00
    private var miscelaneousTypeRobotState :Int =  0x00
    private var fakeButtonStopIndex :Byte =  0x00.toByte()
    private var miscelaneousTypeClearUserMessage :Int =  0x00
    private var miscelaneousTypeClearMenuDisplay :Int =  0x00
    private var miscelaneousTypeTempMowerUnlock :Int =  0x00
    private var miscelaneousTypeRobotWeekly :Int =  0x00
    private var miscelaneousTypeMiscInfo :Int =  0x00
    private var miscelaneousType_setEnergy :Int =  0x00
    private var miscelaneousType_signal_type :Int =  0x00
}
