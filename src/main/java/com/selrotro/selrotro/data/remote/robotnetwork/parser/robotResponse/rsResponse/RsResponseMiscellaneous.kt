package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier
import com.selrotro.selrotro.data.model.robotmodel.LawnZone
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseMiscellaneous

/**
 * Helper class to handle RS responses regarding the miscellaneous  command
 */
class RsResponseMiscellaneous(validMessage: RobotResponseValidator) :
    ResponseMiscellaneous(validMessage) {
    /**
     * Get the charging source bits
     * @return the charging source number
     */
    private val chargeSource: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex) and 0x3

    // Separated first bits
    /**
     * Is the robot currently running automatic operation edge?
     * @return true if in automatic operation edge, false otherwise
     */
    private val automaticOperationEdge: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 1 shl 2)

    /**
     * Is the robot currently running automatic operation scan?
     * @return true if in automatic operation scan, false otherwise
     */
    override val automaticOperationScan: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 1 shl 3)

    /**
     * Get whether the robot is in return to base mode
     * @return true if in return to base, false otherwise
     */
    private val searchDockStation: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 1 shl 4)

    /**
     * Is the mow motor active
     * @return true if the mow motor is active, false otherwise
     */
    override val mowMotorActive: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 1 shl 5)

    /**
     * Is the program enabled
     * @return true if program is enabled, false otherwise
     */
    private val programEnabled: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 1 shl 6)

    /**
     * Is the anti theft enabled
     * @return true if anti theft is enabled, false otherwise
     */
    override val antiTheftEnabled: Boolean
        get() = testValueAtIndex(miscellaneousDataIndex, 1 shl 7)

    /**
     * Is the anti theft active
     * @return true if anti theft is active, false otherwise
     */
    override val antiTheftActive: Boolean
        get() {
            // Bit 7 of byte +2 holds this flag, while the low seven bits of that same byte are the
            // battery capacity, which is why batteryCapacity masks with 127.
            if (testValueAtIndex(miscellaneousDataIndex + 2, 1 shl 7)) {
                return true
            }
            return false
        }

    /**
     * Is the anti theft temporary disabling
     * @return true if anti theft is temporary disabling, false otherwise
     */
    override val antiTheftTempDisable: Boolean
        get() = antiTheftActive

    /**
     * Get the current robot mode
     * @return the current robot mode
     */
    override val systemMode: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 1) and 7

    /**
     * Get the battery's capacity
     * @return the battery's capacity
     */
    private val batteryCapacity: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 2) and 127

    /**
     * Get the remaining number of minutes until next automatic operation
     * @return the remaining number of minutes until next automatic operation
     */
    override val minutesUntilNextDepart: Int
        get() {
            // This value spans two bytes, +3 and +4, which is why the elapsed operation time
            // starts at +5.
            val index = miscellaneousDataIndex + 3
            return getIntAtIndex(index)
        }

    /**
     * Get the robot's elapsed automatic operation time
     * @return the robot's elapsed automatic operation time
     */
    override val automaticOperationInMinutes: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 5)

    /**
     * This is an absolute position, one byte read straight after the maximal intensities at
     * 63..69.
     */
    private val islandEnableBitmap: Int
        get() = getByteAtIndexAsInt(70)

    /**
     * The index into zones comes from ZoneIdentifier, so the list must already hold an entry for
     * every identifier up to SUB_4 or the lookup throws IndexOutOfBoundsException. Each zone takes
     * one full byte, from +0 to +6.
     */
    private fun setZoneAreaIndex(robotZones: List<LawnZone>) {
        robotZones[ZoneIdentifier.MAIN.toInt()].areaIndex =
            getByteAtIndexAsInt(miscellaneousDataIndex)
        robotZones[ZoneIdentifier.SEPARATE_A.toInt()].areaIndex =
            getByteAtIndexAsInt(miscellaneousDataIndex + 1)
        robotZones[ZoneIdentifier.SEPARATE_B.toInt()].areaIndex =
            getByteAtIndexAsInt(miscellaneousDataIndex + 2)
        robotZones[ZoneIdentifier.SUB_1.toInt()].areaIndex =
            getByteAtIndexAsInt(miscellaneousDataIndex + 3)
        robotZones[ZoneIdentifier.SUB_2.toInt()].areaIndex =
            getByteAtIndexAsInt(miscellaneousDataIndex + 4)
        robotZones[ZoneIdentifier.SUB_3.toInt()].areaIndex =
            getByteAtIndexAsInt(miscellaneousDataIndex + 5)
        robotZones[ZoneIdentifier.SUB_4.toInt()].areaIndex =
            getByteAtIndexAsInt(miscellaneousDataIndex + 6)
    }

    /**
     * Each byte from +3 to +6 packs two zones, low nibble first. For example, 0xA3 at +3 gives
     * MAIN 3 and SEPARATE_A 10, so every value is 0..15.
     */
    private fun setZoneIntensity(robotZones: List<LawnZone>) {
        robotZones[ZoneIdentifier.MAIN.toInt()].intensity =
            getByteAtIndexAsInt(miscellaneousDataIndex + 3) and 0x000f
        robotZones[ZoneIdentifier.SEPARATE_A.toInt()].intensity =
            (getByteAtIndexAsInt(miscellaneousDataIndex + 3) and 0x00f0) shr 4
        robotZones[ZoneIdentifier.SEPARATE_B.toInt()].intensity =
            getByteAtIndexAsInt(miscellaneousDataIndex + 4) and 0x000f
        robotZones[ZoneIdentifier.SUB_1.toInt()].intensity =
            (getByteAtIndexAsInt(miscellaneousDataIndex + 4) and 0x00f0) shr 4
        robotZones[ZoneIdentifier.SUB_2.toInt()].intensity =
            getByteAtIndexAsInt(miscellaneousDataIndex + 5) and 0x000f
        robotZones[ZoneIdentifier.SUB_3.toInt()].intensity =
            (getByteAtIndexAsInt(miscellaneousDataIndex + 5) and 0x00f0) shr 4
        robotZones[ZoneIdentifier.SUB_4.toInt()].intensity =
            getByteAtIndexAsInt(miscellaneousDataIndex + 6) and 0x000f
    }

    /**
     * These are absolute message positions, one byte per zone, 56 to 62, and do not move with
     * miscellaneousDataIndex.
     */
    private fun setZoneMaximalAreaIndex(robotZones: List<LawnZone>) {
        robotZones[ZoneIdentifier.MAIN.toInt()].zoneMaximalAreaIndex =
            getByteAtIndexAsInt(56)
        robotZones[ZoneIdentifier.SEPARATE_A.toInt()].zoneMaximalAreaIndex =
            getByteAtIndexAsInt(57)
        robotZones[ZoneIdentifier.SEPARATE_B.toInt()].zoneMaximalAreaIndex =
            getByteAtIndexAsInt(58)
        robotZones[ZoneIdentifier.SUB_1.toInt()].zoneMaximalAreaIndex =
            getByteAtIndexAsInt(59)
        robotZones[ZoneIdentifier.SUB_2.toInt()].zoneMaximalAreaIndex =
            getByteAtIndexAsInt(60)
        robotZones[ZoneIdentifier.SUB_3.toInt()].zoneMaximalAreaIndex =
            getByteAtIndexAsInt(61)
        robotZones[ZoneIdentifier.SUB_4.toInt()].zoneMaximalAreaIndex =
            getByteAtIndexAsInt(62)
    }

    /**
     * These are absolute positions 63 to 69, one byte per zone, continuing directly after the
     * maximal area indexes.
     */
    private fun setZoneMaximalIntensity(robotZones: List<LawnZone>) {
        robotZones[ZoneIdentifier.MAIN.toInt()].zoneMaximalIntensity =
            getByteAtIndexAsInt(63)
        robotZones[ZoneIdentifier.SEPARATE_A.toInt()].zoneMaximalIntensity =
            getByteAtIndexAsInt(64)
        robotZones[ZoneIdentifier.SEPARATE_B.toInt()].zoneMaximalIntensity =
            getByteAtIndexAsInt(65)
        robotZones[ZoneIdentifier.SUB_1.toInt()].zoneMaximalIntensity =
            getByteAtIndexAsInt(66)
        robotZones[ZoneIdentifier.SUB_2.toInt()].zoneMaximalIntensity =
            getByteAtIndexAsInt(67)
        robotZones[ZoneIdentifier.SUB_3.toInt()].zoneMaximalIntensity =
            getByteAtIndexAsInt(68)
        robotZones[ZoneIdentifier.SUB_4.toInt()].zoneMaximalIntensity =
            getByteAtIndexAsInt(69)
    }

    /**
     * Only MAIN, SEPARATE_A and SEPARATE_B carry a cycle time, all taken from the same byte at +2.
     */
    private fun setZoneMowCycleTime(robotZones: List<LawnZone>) {
        robotZones[ZoneIdentifier.MAIN.toInt()].mowCycleTime =
            getByteAtIndexAsInt(miscellaneousDataIndex + 2) and 0x03
        robotZones[ZoneIdentifier.SEPARATE_A.toInt()].mowCycleTime =
            (getByteAtIndexAsInt(miscellaneousDataIndex + 2) and 0x0c) shr 2
        robotZones[ZoneIdentifier.SEPARATE_B.toInt()].mowCycleTime =
            (getByteAtIndexAsInt(miscellaneousDataIndex + 2) and 0x30) shr 4
    }

    /**
     * This spans two bytes, 71 and 72, right after the island bitmap at 70.
     */
    private val idMaxTotalAreaAllowedFor2DayInterval: Int
        get() = getIntAtIndex(71)

    /**
     * Get the program inactive days bitmap
     * @return the program inactive days bitmap
     */
    private val programInactiveDaysBitmap: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 1)

    /**
     * Gets the weekly program enable flag
     * @return 1 for 'enabled', 0 for 'disabled'
     */
    private val weeklyProgramEnable: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex) and 0x01

    /**
     * Get the program disable reason flag
     * @return the program disable reason bits
     */
    private val programDisableReason: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex) and 0x06

    /**
     * Gets the inactive hours 1 enable flag
     * @return 0 for 'disabled', bigger than 0 for 'enabled'
     */
    private val inactiveHours1Enable_disable: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 7) and 0x01

    /**
     * Gets the inactive hours 2 enable flag
     * @return 0 for 'disabled', bigger than 0 for 'enabled'
     */
    private val inactiveHours2Enable_disable: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 7) and 0x02

    /**
     * Gets the 'from' parameter of the first inactivity period
     * @return the 'from' parameter of the first inactivity period
     */
    private val activeHours1From: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 8)

    /**
     * Gets the 'to' parameter of the first inactivity period
     * @return the 'to' parameter of the first inactivity period
     */
    private val activeHours1To: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 10)

    /**
     * Gets the 'from' parameter of the second inactivity period
     * @return the 'from' parameter of the second inactivity period
     */
    private val activeHours2From: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 12)

    /**
     * Gets the 'to' parameter of the second inactivity period
     * @return the 'to' parameter of the second inactivity period
     */
    private val activeHours2To: Int
        get() = getIntAtIndex(miscellaneousDataIndex + 14)

    /**
     * Gets whether the current inactivity time is legal
     * @return bigger than 1 for 'is legal'
     */
    private val isInactiveTimeLegal: Int
        get() = getByteAtIndexAsInt(miscellaneousDataIndex + 16)

    /**
     * Gets the maximal number of sub zones the robot can handle
     * @return the maximal number of sub zones the robot can handle
     */
    private val maximalNumberOfSubzones: Int
        get() = getByteAtIndexAsInt(55)

    /**
     * Each total is four bytes at a step of 4, so MAIN spans 17..20 and SUB_4 spans 41..44.
     */
    private fun setTotalProgramTime(robotZones: List<LawnZone>) {
        robotZones[ZoneIdentifier.MAIN.toInt()].totalProgramTime =
            getLongAtIndex(17)
        robotZones[ZoneIdentifier.SEPARATE_A.toInt()].totalProgramTime =
            getLongAtIndex(21)
        robotZones[ZoneIdentifier.SEPARATE_B.toInt()].totalProgramTime =
            getLongAtIndex(25)
        robotZones[ZoneIdentifier.SUB_1.toInt()].totalProgramTime =
            getLongAtIndex(29)
        robotZones[ZoneIdentifier.SUB_2.toInt()].totalProgramTime =
            getLongAtIndex(33)
        robotZones[ZoneIdentifier.SUB_3.toInt()].totalProgramTime =
            getLongAtIndex(37)
        robotZones[ZoneIdentifier.SUB_4.toInt()].totalProgramTime =
            getLongAtIndex(41)
    }

    /**
     * Each value is two bytes at a step of 2, from 45 for MAIN up to 57..58 for SUB_4, ending just
     * before stopReason at 59.
     */
    private fun setCurrentProgramMowTime(robotZones: List<LawnZone>) {
        robotZones[ZoneIdentifier.MAIN.toInt()].currentProgramMowTime =
            getIntAtIndex(45)
        robotZones[ZoneIdentifier.SEPARATE_A.toInt()].currentProgramMowTime =
            getIntAtIndex(47)
        robotZones[ZoneIdentifier.SEPARATE_B.toInt()].currentProgramMowTime =
            getIntAtIndex(49)
        robotZones[ZoneIdentifier.SUB_1.toInt()].currentProgramMowTime =
            getIntAtIndex(51)
        robotZones[ZoneIdentifier.SUB_2.toInt()].currentProgramMowTime =
            getIntAtIndex(53)
        robotZones[ZoneIdentifier.SUB_3.toInt()].currentProgramMowTime =
            getIntAtIndex(55)
        robotZones[ZoneIdentifier.SUB_4.toInt()].currentProgramMowTime =
            getIntAtIndex(57)
    }

    /**
     * The active zone byte sits at absolute index 11, one after nextZone at 10.
     */
    private val activeZone: Int
        get() = getByteAtIndexAsInt(11)

    private val nextZone: Int
        get() = getByteAtIndexAsInt(10)

    /**
     * This is read as two bytes, 59..60, directly after SUB_4's mow time.
     */
    private val stopReason: Int
        get() = getIntAtIndex(59)

    /**
     * Attempts to update the information in the robot's model
     */
    override fun didUpdateRobotModel(): Boolean {
        // Without a pending request nothing is written and the request is left in place; the
        // caller sees false.
        if (robotRequest == null) {
            return false
        }

        val lawn = dataManager.localDataManager.robot.lawn
        val robotZone = lawn.zones
        val robotTelemetry = dataManager.localDataManager.robot.telemetry
        val weeklyProgram = dataManager.localDataManager.robot.weeklyProgram

        // The same offsets mean different fields for each message type. For example, absolute
        // index 55 is the sub-zone limit byte for type 18 but SUB_3's two-byte mow time for type
        // 39, so an offset must only be read inside its own branch.
        when (miscellaneousType) {
            11 -> {
                //robot status information
                // first byte
                robotTelemetry.chargeSource = chargeSource
                // Return to base wins over edge, and edge wins over scan. If several of these bits
                // are set together, only the first match in this order is reported.
                robotTelemetry.automaticOperation = if (searchDockStation) (
                    RobotTelemetry.AutomaticOperation.inReturnToBase
                ) else if (automaticOperationEdge) (
                    RobotTelemetry.AutomaticOperation.inEdge
                ) else if (automaticOperationScan) (
                    RobotTelemetry.AutomaticOperation.inScan
                ) else (
                    RobotTelemetry.AutomaticOperation.notInAutomaticOperation
                    )
                robotTelemetry.mowerActive = mowMotorActive
                dataManager.localDataManager.robot.antiTheft
                    .isAntiTheftEnabled = antiTheftEnabled
                dataManager.localDataManager.robot.antiTheft.isAntiTheftActive = antiTheftActive
                robotTelemetry.systemMode = systemMode
                robotTelemetry.batteryCapacity = batteryCapacity
                weeklyProgram.nextDepartTime = minutesUntilNextDepart
                robotTelemetry.automaticOperationTime =
                    automaticOperationInMinutes
            }

            // The zone lookups here need lawn.zones to be fully populated before this message is
            // handled.
            18 -> {
                //Zones or island data
                lawn.maximalNumberOfSubZones = maximalNumberOfSubzones
                lawn.islandBitMap = islandEnableBitmap
                setZoneAreaIndex(robotZone)
                setZoneMaximalAreaIndex(robotZone)
                setZoneMaximalIntensity(robotZone)
                lawn.totalZoneAreaMaxAllowedFor2DaysInterval =
                    idMaxTotalAreaAllowedFor2DayInterval
            }

            // This type is acknowledged without changing the model; only removeRequest follows.
            12 ->         // anti theft
                dataManager.localDataManager.robot.toBeImplemented("anti theft deactivation succeeded")

            14 ->         // clearUserMessage / acknowled user message
                dataManager.localDataManager.robot.toBeImplemented("user message cleared")

            // Program fields are relative to miscellaneousDataIndex, so they overlap the status
            // offsets used by type 11.
            13 -> {
                //Program Update
                weeklyProgram.programDisableReason = programDisableReason
                weeklyProgram.programInactivityMap = programInactiveDaysBitmap

                //Robot lawn zones:
                setZoneMowCycleTime(robotZone)
                setZoneIntensity(robotZone)

                // Only bit 0 and bit 1 of byte +7 are tested, so each of the two periods is
                // enabled independently.
                weeklyProgram.isInactive1 = inactiveHours1Enable_disable > 0
                weeklyProgram.isInactive2 = inactiveHours2Enable_disable > 0

                // The four period bounds are two bytes each, at +8, +10, +12 and +14, following
                // the enable bits at +7.
                weeklyProgram.inactive1From = activeHours1From
                weeklyProgram.inactive2From = activeHours2From
                weeklyProgram.inactive1To = activeHours1To
                weeklyProgram.inactive2To = activeHours2To
                // Only values of 2 and above count as legal, so both 0 and 1 leave
                // isInactiveTimeLegal false.
                weeklyProgram.isInactiveTimeLegal = isInactiveTimeLegal > 1
            }

            23 ->         // RS only
                dataManager.localDataManager.robot.toBeImplemented("main menu display")

            39 -> {
                //Zones statistics
                robotTelemetry.currentActiveZone = activeZone
                // Totals and mow times together fill absolute bytes 17..58 for all seven zones.
                setTotalProgramTime(robotZone)
                setCurrentProgramMowTime(robotZone)
                weeklyProgram.nextZone = nextZone
                robotTelemetry.stopReason = stopReason
            }

            else -> {}
        }
        // This runs for every type that reaches it, including unknown types that fall into else,
        // so those are consumed and still report true.
        removeRequest() // done handling this request
        return true
    }
}
