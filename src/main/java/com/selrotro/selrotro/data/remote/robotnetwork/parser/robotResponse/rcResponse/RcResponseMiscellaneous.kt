/*
 * Decodes a robot's miscellaneous response payload into the app's local robot model. Getters read
 * single bytes or wider values through base-class helpers, some at offsets relative to
 * miscellaneousDataIndex and some at fixed absolute indexes. The same relative offsets mean
 * different things for each message type. didUpdateRobotModel picks a branch by miscellaneousType
 * and runs only the getters and zone setters for that type. It writes their values into the lawn,
 * zone, telemetry, anti-theft and weekly program objects, then calls removeRequest.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.robotmodel.LawnZone
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseMiscellaneous
import com.selrotro.selrotro.utils.DebugLogger

/**
 * Holds no state of its own: every property below is a getter recomputed on each access over the
 * validated message handed to the base class, so it only gives sensible values while the current
 * payload is the type it belongs to.
 */
class RcResponseMiscellaneous(validMessage: RobotResponseValidator) :
    ResponseMiscellaneous(validMessage) {
    /**
     * Low two bits of the first byte of a type 4 message, so 0 to 3; for example byte 0x2D gives
     * 0x2D and 3 = 1.
     */
    private val chargeSource: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex) and 3

    /**
     * Tested with value 4 on the same first byte; with automaticOperationScan (8) and
     * searchDockStation (16) it feeds the priority choice made in the type 4 branch.
     */
    private val automaticOperationEdge: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 4)

    override val automaticOperationScan: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 8)

    private val searchDockStation: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 16)

    override val mowMotorActive: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 32)

    private val programEnabled: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 64)

    /**
     * Only the low three bits of the second byte count, giving 0 to 7; byte 0x0E gives 6.
     */
    override val systemMode: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 1) and 7

    /**
     * The third byte also carries the value 128 that antiTheftActive tests, so the mask keeps
     * capacity within 0..127; byte 0xD0 gives capacity 80.
     */
    private val batteryCapacity: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 2) and 0x7F

    /**
     * Value 128 of the first byte, not the third byte that antiTheftActive reads.
     */
    override val antiTheftEnabled: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 128)

    override val antiTheftActive: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex + 2, 128)

    /**
     * Reads no byte of its own and always reports the same value as antiTheftActive.
     */
    override val antiTheftTempDisable: Boolean
        get() = antiTheftActive

    /**
     * Offsets 3 and 5 are two apart, so these getIntAtIndex values sit in consecutive two-byte
     * slots.
     */
    override val minutesUntilNextDepart: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 3)

    override val automaticOperationInMinutes: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 5)

    /**
     * Absolute index 70, not relative to miscellaneousDataIndex, like the other type 3 fields read
     * at indexes 55 to 71.
     */
    private val islandEnableBitmap: Int
        get() = getByteAtIndexAsInt(70)

    /**
     * Type 3 layout: one area index byte per zone at relative offsets 0 to 6, in the order MAIN,
     * SEPARATE_A, SEPARATE_B, SUB_1 to SUB_4. The zones list needs an entry at every
     * ZoneIdentifier position used, or indexing it throws.
     */
    private fun setZoneAreaIndex(robotZones: List<LawnZone>) {
        robotZones[Constants.ZoneIdentifier.MAIN.toInt()].areaIndex = getByteAtIndexAsInt(miscellaneousDataIndex)
        robotZones[Constants.ZoneIdentifier.SEPARATE_A.toInt()].areaIndex = getByteAtIndexAsInt(miscellaneousDataIndex + 1)
        robotZones[Constants.ZoneIdentifier.SEPARATE_B.toInt()].areaIndex = getByteAtIndexAsInt(miscellaneousDataIndex + 2)
        robotZones[Constants.ZoneIdentifier.SUB_1.toInt()].areaIndex = getByteAtIndexAsInt(miscellaneousDataIndex + 3)
        robotZones[Constants.ZoneIdentifier.SUB_2.toInt()].areaIndex = getByteAtIndexAsInt(miscellaneousDataIndex + 4)
        robotZones[Constants.ZoneIdentifier.SUB_3.toInt()].areaIndex = getByteAtIndexAsInt(miscellaneousDataIndex + 5)
        robotZones[Constants.ZoneIdentifier.SUB_4.toInt()].areaIndex = getByteAtIndexAsInt(miscellaneousDataIndex + 6)
    }

    /**
     * Type 8 layout: two zones per byte starting at offset 3, low nibble first. For example 0x5A
     * at offset 3 gives MAIN 10 and SEPARATE_A 5; SUB_4 uses only the low nibble of offset 6.
     */
    private fun setZoneIntensity(robotZones: List<LawnZone>) {
        robotZones[Constants.ZoneIdentifier.MAIN.toInt()].intensity = getByteAtIndexAsInt(miscellaneousDataIndex + 3) and 0x0F
        robotZones[Constants.ZoneIdentifier.SEPARATE_A.toInt()].intensity =
            (getByteAtIndexAsInt(miscellaneousDataIndex + 3) and 0xF0) shr 4
        robotZones[Constants.ZoneIdentifier.SEPARATE_B.toInt()].intensity = getByteAtIndexAsInt(miscellaneousDataIndex + 4) and 0x0F
        robotZones[Constants.ZoneIdentifier.SUB_1.toInt()].intensity =
            (getByteAtIndexAsInt(miscellaneousDataIndex + 4) and 0xF0) shr 4
        robotZones[Constants.ZoneIdentifier.SUB_2.toInt()].intensity = getByteAtIndexAsInt(miscellaneousDataIndex + 5) and 0x0F
        robotZones[Constants.ZoneIdentifier.SUB_3.toInt()].intensity =
            (getByteAtIndexAsInt(miscellaneousDataIndex + 5) and 0xF0) shr 4
        robotZones[Constants.ZoneIdentifier.SUB_4.toInt()].intensity = getByteAtIndexAsInt(miscellaneousDataIndex + 6) and 0x0F
    }

    /**
     * Absolute indexes 56 to 62, one byte per zone in the same zone order as setZoneAreaIndex.
     */
    private fun setZoneMaximalAreaIndex(robotZones: List<LawnZone>) {
        robotZones[Constants.ZoneIdentifier.MAIN.toInt()].zoneMaximalAreaIndex = getByteAtIndexAsInt(56)
        robotZones[Constants.ZoneIdentifier.SEPARATE_A.toInt()].zoneMaximalAreaIndex = getByteAtIndexAsInt(57)
        robotZones[Constants.ZoneIdentifier.SEPARATE_B.toInt()].zoneMaximalAreaIndex = getByteAtIndexAsInt(58)
        robotZones[Constants.ZoneIdentifier.SUB_1.toInt()].zoneMaximalAreaIndex = getByteAtIndexAsInt(59)
        robotZones[Constants.ZoneIdentifier.SUB_2.toInt()].zoneMaximalAreaIndex = getByteAtIndexAsInt(60)
        robotZones[Constants.ZoneIdentifier.SUB_3.toInt()].zoneMaximalAreaIndex = getByteAtIndexAsInt(61)
        robotZones[Constants.ZoneIdentifier.SUB_4.toInt()].zoneMaximalAreaIndex = getByteAtIndexAsInt(62)
    }

    /**
     * Continues right after the maximal area bytes, at absolute indexes 63 to 69.
     */
    private fun setZoneMaximalIntensity(robotZones: List<LawnZone>) {
        robotZones[Constants.ZoneIdentifier.MAIN.toInt()].zoneMaximalIntensity = getByteAtIndexAsInt(63)
        robotZones[Constants.ZoneIdentifier.SEPARATE_A.toInt()].zoneMaximalIntensity = getByteAtIndexAsInt(64)
        robotZones[Constants.ZoneIdentifier.SEPARATE_B.toInt()].zoneMaximalIntensity = getByteAtIndexAsInt(65)
        robotZones[Constants.ZoneIdentifier.SUB_1.toInt()].zoneMaximalIntensity = getByteAtIndexAsInt(66)
        robotZones[Constants.ZoneIdentifier.SUB_2.toInt()].zoneMaximalIntensity = getByteAtIndexAsInt(67)
        robotZones[Constants.ZoneIdentifier.SUB_3.toInt()].zoneMaximalIntensity = getByteAtIndexAsInt(68)
        robotZones[Constants.ZoneIdentifier.SUB_4.toInt()].zoneMaximalIntensity = getByteAtIndexAsInt(69)
    }

    /**
     * Two bits each, shifted down. For example, byte 0x1B gives MAIN 3, SEPARATE_A 2 and
     * SEPARATE_B 1.
     */
    private fun setZoneMowCycleTime(robotZones: List<LawnZone>) {
        // Bits 6 and 7 of this byte are not read for any zone.
        robotZones[Constants.ZoneIdentifier.MAIN.toInt()].mowCycleTime = getByteAtIndexAsInt(miscellaneousDataIndex + 2) and 3
        robotZones[Constants.ZoneIdentifier.SEPARATE_A.toInt()].mowCycleTime =
            (getByteAtIndexAsInt(miscellaneousDataIndex + 2) and 12) shr 2
        robotZones[Constants.ZoneIdentifier.SEPARATE_B.toInt()].mowCycleTime =
            (getByteAtIndexAsInt(miscellaneousDataIndex + 2) and 48) shr 4
    }

    /**
     * Absolute index 55; a type 40 message reads the same index as SUB_3's current program mow
     * time, so this value is only meaningful for type 3.
     */
    private val maximalNumberOfSubzones: Int
        get() = getByteAtIndexAsInt(55)

    /**
     * Absolute index 71, right after the island bitmap byte at 70.
     */
    private val idMaxTotalAreaAllowedFor2DayInterval: Int
        get() = getIntAtIndex(71)

    /**
     * The whole second byte, copied unmasked into programInactivityMap in the type 8 branch.
     */
    private val programInactiveDaysBitmap: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 1)

    private val weeklyProgramEnable: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex) and 1

    /**
     * Keeps bits 1 and 2 without shifting, so results are 0, 2, 4 or 6; byte 0x07 gives 6.
     */
    private val programDisableReason: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex) and 6

    private val inactiveHours1Enable_disable: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 7) and 1

    /**
     * Mask 2 yields 0 or 2, which is why the caller tests greater than zero rather than equality
     * with 1.
     */
    private val inactiveHours2Enable_disable: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 7) and 2

    /**
     * Four values at offsets 8, 10, 12 and 14: from and to for window 1, then for window 2; the
     * type 8 branch stores them in the inactive1 and inactive2 fields.
     */
    private val activeHours1From: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 8)

    private val activeHours1To: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 10)

    private val activeHours2From: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 12)

    private val activeHours2To: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 14)

    private val isInactiveTimeLegal: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 16)

    /**
     * Type 40 layout: absolute indexes 17 to 41 in steps of four, one long per zone.
     */
    private fun setTotalProgramTime(robotZones: List<LawnZone>) {
        robotZones[Constants.ZoneIdentifier.MAIN.toInt()].totalProgramTime = getLongAtIndex(17)
        robotZones[Constants.ZoneIdentifier.SEPARATE_A.toInt()].totalProgramTime = getLongAtIndex(21)
        robotZones[Constants.ZoneIdentifier.SEPARATE_B.toInt()].totalProgramTime = getLongAtIndex(25)
        robotZones[Constants.ZoneIdentifier.SUB_1.toInt()].totalProgramTime = getLongAtIndex(29)
        robotZones[Constants.ZoneIdentifier.SUB_2.toInt()].totalProgramTime = getLongAtIndex(33)
        robotZones[Constants.ZoneIdentifier.SUB_3.toInt()].totalProgramTime = getLongAtIndex(37)
        robotZones[Constants.ZoneIdentifier.SUB_4.toInt()].totalProgramTime = getLongAtIndex(41)
    }

    /**
     * Follows at absolute indexes 45 to 57 in steps of two, with stopReason next at 59.
     */
    private fun setCurrentProgramMowTime(robotZones: List<LawnZone>) {
        robotZones[Constants.ZoneIdentifier.MAIN.toInt()].currentProgramMowTime = getIntAtIndex(45)
        robotZones[Constants.ZoneIdentifier.SEPARATE_A.toInt()].currentProgramMowTime = getIntAtIndex(47)
        robotZones[Constants.ZoneIdentifier.SEPARATE_B.toInt()].currentProgramMowTime = getIntAtIndex(49)
        robotZones[Constants.ZoneIdentifier.SUB_1.toInt()].currentProgramMowTime = getIntAtIndex(51)
        robotZones[Constants.ZoneIdentifier.SUB_2.toInt()].currentProgramMowTime = getIntAtIndex(53)
        robotZones[Constants.ZoneIdentifier.SUB_3.toInt()].currentProgramMowTime = getIntAtIndex(55)
        robotZones[Constants.ZoneIdentifier.SUB_4.toInt()].currentProgramMowTime = getIntAtIndex(57)
    }

    /**
     * Absolute index 11, with nextZone just before it at index 10.
     */
    private val activeZone: Int
        get() = getByteAtIndexAsInt(11)

    private val nextZone: Int
        get() = getByteAtIndexAsInt(10)

    private val stopReason: Int
        get() = getIntAtIndex(59)

    /**
     * With no robotRequest it returns false and leaves both the model and the pending request
     * untouched. Otherwise it applies the branch for miscellaneousType, calls removeRequest and
     * returns true, also for types that fall to the else branch.
     */
    override fun didUpdateRobotModel(): Boolean {
        robotRequest ?: return false
        // These are the shared local model objects; each branch assigns into them directly rather
        // than building new ones.
        val lawn = dataManager.localDataManager.robot.lawn
        val zones = lawn.zones
        val telemetry = dataManager.localDataManager.robot.telemetry
        val weeklyProgram = dataManager.localDataManager.robot.weeklyProgram
        // Codes 3, 4, 8, 40, 26, 9 and 5 have their own branches; any other code refreshes
        // screen-definition values instead.
        when (miscellaneousType) {
            3 -> {
                setZoneAreaIndex(zones)
                lawn.maximalNumberOfSubZones = maximalNumberOfSubzones
                setZoneMaximalAreaIndex(zones)
                setZoneMaximalIntensity(zones)
                lawn.islandBitMap = islandEnableBitmap
                lawn.totalZoneAreaMaxAllowedFor2DaysInterval =
                    idMaxTotalAreaAllowedFor2DayInterval
            }

            4 -> {
                telemetry.chargeSource = chargeSource
                // The order sets priority: returning to base wins over edge, and edge over scan. A
                // flags byte of 0x1C, with 4, 8 and 16 all set, gives inReturnToBase; 0x0C gives
                // inEdge.
                telemetry.automaticOperation =
                    if (true == searchDockStation) RobotTelemetry.AutomaticOperation.inReturnToBase else if (true == automaticOperationEdge) RobotTelemetry.AutomaticOperation.inEdge else if (true == automaticOperationScan) RobotTelemetry.AutomaticOperation.inScan else RobotTelemetry.AutomaticOperation.notInAutomaticOperation
                telemetry.mowerActive = mowMotorActive
                // Enabled and active come from different bytes: value 128 of the first byte and
                // value 128 of the third.
                dataManager.localDataManager.robot.antiTheft.isAntiTheftEnabled = antiTheftEnabled
                dataManager.localDataManager.robot.antiTheft.isAntiTheftActive = antiTheftActive
                telemetry.systemMode = systemMode
                telemetry.batteryCapacity = batteryCapacity
                telemetry.batteryCapacity = batteryCapacity
                weeklyProgram.nextDepartTime = minutesUntilNextDepart
                telemetry.automaticOperationTime = automaticOperationInMinutes
            }

            8 -> {
                weeklyProgram.programDisableReason = programDisableReason
                weeklyProgram.programInactivityMap = programInactiveDaysBitmap
                setZoneMowCycleTime(zones)
                setZoneIntensity(zones)
                weeklyProgram.isInactive1 = inactiveHours1Enable_disable > 0
                weeklyProgram.isInactive2 = inactiveHours2Enable_disable > 0
                weeklyProgram.inactive1From = activeHours1From
                weeklyProgram.inactive2From = activeHours2From
                weeklyProgram.inactive1To = activeHours1To
                weeklyProgram.inactive2To = activeHours2To
                weeklyProgram.isInactiveTimeLegal = isInactiveTimeLegal > 1
            }

            40 -> {
                telemetry.currentActiveZone = activeZone
                setTotalProgramTime(zones)
                setCurrentProgramMowTime(zones)
                weeklyProgram.nextZone = nextZone
                telemetry.stopReason = stopReason
            }

            // Types 26, 9 and 5 decode no fields; they only pass a label to toBeImplemented before
            // the request is removed.
            26 -> {
                dataManager.localDataManager.robot.toBeImplemented("gsm activation started")
            }

            9 -> {
                dataManager.localDataManager.robot.toBeImplemented("user message cleared")
            }

            5 -> {
                dataManager.localDataManager.robot
                    .toBeImplemented("anti theft deactivation succeeded")
            }

            else -> {
                // Each matching screen definition pair keeps its first element; only the second,
                // the value, is replaced.
                DebugLogger.d("REQUESTED_INFO_MISC    ")
                if (dataManager.localDataManager.screenDefinitionsResponse.size > 0) {
                    for (i in 0 until dataManager.localDataManager.screenDefinitionsResponse.size) {
                        val field = dataManager.localDataManager.screenDefinitionsResponse[i]
                        // Only fields sourced from this response type get refreshed
                        if (field.first.fieldDataSourceID == 6) {
                            // fieldDataValue is used as the payload index to read from, with
                            // fieldIsSigned passed along to the read.
                            val screenDefinitionsResponse =
                                getIntAtIndex(field.first.fieldDataValue, field.first.fieldIsSigned)
                            // Replacing the entry at the same position keeps the list size
                            // unchanged, so i stays valid for the rest of the loop.
                            dataManager.localDataManager.screenDefinitionsResponse[i] =
                                Pair(field.first, screenDefinitionsResponse)
                        }
                    }
                }
            }
        }
        // Reached for every miscellaneousType once a request exists, so the pending request is
        // cleared even when the type only logs or refreshes screen values.
        removeRequest()
        return true
    }
}
