/*
 * Decodes a miscellaneous-status message into flags and numbers and copies them into the local
 * robot model. The getters read bytes relative to miscellaneousDataIndex. Single bits are tested
 * with testValueAtIndex and bit fields are masked with and. didUpdateRobotModel picks which
 * getters to use from miscellaneousType, so the same offset means different things per subtype.
 * For example, byte +1 gives the system mode in subtype 11 and the island bitmap in subtype 18.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse

import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseMiscellaneous
import com.selrotro.selrotro.utils.DebugLogger

class RxResponseMiscellaneous constructor(validMessage: RobotResponseValidator) : ResponseMiscellaneous(validMessage) {
    /**
     * The first data byte packs several flags: mask 2 edge, 4 scan, 8 dock search, 16 mow motor,
     * 64 anti-theft enabled.
     */
    private fun getAutomaticOperationEdge(): Boolean {
        return testValueAtIndex(miscellaneousDataIndex, 2)
    }

    override val automaticOperationScan: Boolean get() {
        return testValueAtIndex(miscellaneousDataIndex, 4)
    }

    private fun getSearchDockStation(): Boolean {
        return testValueAtIndex(miscellaneousDataIndex, 8)
    }

    override val mowMotorActive: Boolean get() {
        return testValueAtIndex(miscellaneousDataIndex, 16)
    }

    override val antiTheftEnabled: Boolean get() {
        return testValueAtIndex(miscellaneousDataIndex, 64)
    }

    override val antiTheftActive: Boolean get() {
        // Bit 128 of bytes +1 and +2 carries anti-theft flags, while the low bits of those same
        // bytes hold systemMode and battery capacity.
        return testValueAtIndex(miscellaneousDataIndex + 1, 128)
    }

    override val antiTheftTempDisable: Boolean get() {
        return testValueAtIndex(miscellaneousDataIndex + 2, 128)
    }

    override val systemMode: Int get() {
        // Keeps only the low three bits; a byte of 0x8B gives 0x8B and 0x07 = 3.
        val systemModeByte = 0x07
        return getByteAtIndexAsInt(miscellaneousDataIndex + 1) and systemModeByte
    }

    private fun getBatteryCapacity(): Int {
        // Mask 0x7F drops bit 128, which antiTheftTempDisable uses; a byte of 0xC8 gives 0x48 =
        // 72.
        val batteryCapacityByte = 0x7F
        return getByteAtIndexAsInt(miscellaneousDataIndex + 2) and batteryCapacityByte
    }

    /**
     * Read at offsets 3 and 5, after the three flag bytes.
     */
    override val minutesUntilNextDepart: Int get() {
        return getIntAtIndex(miscellaneousDataIndex + 3)
    }

    override val automaticOperationInMinutes: Int get() {
        return getIntAtIndex(miscellaneousDataIndex + 5)
    }

    private fun getIslandEnableBitmap(): Int {
        return getByteAtIndexAsInt(miscellaneousDataIndex + 1)
    }

    /**
     * Reads the whole first byte, the same byte whose bits hold the subtype-11 flags.
     */
    private fun getMaximalNumberOfSubzones(): Int {
        return getByteAtIndexAsInt(miscellaneousDataIndex)

    }

    override fun didUpdateRobotModel(): Boolean {
        // Without a pending request the model is left untouched and false is returned.
        if (robotRequest == null){
            return false
        }
        val lawn = dataManager.localDataManager.robot.lawn
        val telemetry = dataManager.localDataManager.robot.telemetry
        val weeklyProgram = dataManager.localDataManager.robot.weeklyProgram
        val miscellaneousType = miscellaneousType

        when(miscellaneousType){
            11 -> {
                // Branch order sets priority: dock search wins over edge and scan, and edge or
                // scan both map to inScan. For example, bits 8 and 4 both set give inReturnToBase.
                telemetry.automaticOperation = when {getSearchDockStation() == true -> RobotTelemetry.AutomaticOperation.inReturnToBase
                    getAutomaticOperationEdge() == true -> RobotTelemetry.AutomaticOperation.inScan
                    automaticOperationScan == true -> RobotTelemetry.AutomaticOperation.inScan
                    else -> RobotTelemetry.AutomaticOperation.notInAutomaticOperation
                }
                telemetry.mowerActive = mowMotorActive
                dataManager.localDataManager.robot.antiTheft.isAntiTheftEnabled = antiTheftEnabled
                dataManager.localDataManager.robot.antiTheft.isAntiTheftActive = antiTheftActive
                telemetry.systemMode = systemMode
                telemetry.batteryCapacity = getBatteryCapacity()
                weeklyProgram.nextDepartTime = minutesUntilNextDepart
                telemetry.automaticOperationTime = automaticOperationInMinutes
                DebugLogger.v("Antitheft_ value is " + dataManager.localDataManager.robot.antiTheft)
            }
            // Subtypes 12 and 14 only pass a note to toBeImplemented; 39 and 68 write nothing to
            // the model.
            12 -> dataManager.localDataManager.robot.toBeImplemented("anti theft deactivation succeeded")
            14 -> dataManager.localDataManager.robot.toBeImplemented("user message cleared")
            18 -> {
                lawn.maximalNumberOfSubZones = getMaximalNumberOfSubzones()
                lawn.islandBitMap = getIslandEnableBitmap()
            }
            39 -> {
                // nothing to update
            }
            68 -> DebugLogger.d("ENERGY:   energy has been saved!!")
        }
        // Every subtype, including ones with no branch, ends by clearing the request and returning
        // true.
        removeRequest()
        return true
    }
}
