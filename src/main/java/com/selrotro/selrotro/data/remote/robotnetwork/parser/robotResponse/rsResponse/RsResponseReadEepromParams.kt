/*
 * Applies a robot's reply to an EEPROM read request to the local robot model. The reply holds only
 * values, so the parameter ids are rebuilt from the stored outgoing request through
 * ReadEepromRequest and paired with the values by position. Each recognised id writes one field of
 * the robot held by dataManager.localDataManager. Most ids set a flag that is on when the value is
 * positive, and the rest copy a number into one of the rsRcStartingPoints zones. Unrecognised ids
 * are ignored. After every pair is applied, the pending request is removed and the method reports
 * success; with no pending request, nothing is written and it reports false.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotRequest.ReadEepromRequest
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseReadEepromParams
import com.selrotro.selrotro.utils.DebugLogger
import kotlin.math.roundToInt

/**
 * Relies on robotRequest, longArray, dataManager and removeRequest, none of which are declared in
 * this class.
 */
class RsResponseReadEepromParams(validMessage: RobotResponseValidator) : ResponseReadEepromParams(validMessage) {

    /**
     * Returns true after writing all recognised values, even when no id matched or the reply held
     * no values.
     */
    override fun didUpdateRobotModel(): Boolean {
        // Copying into a local val lets the compiler treat it as non-null in the ReadEepromRequest
        // call below.
        val robotRequest = robotRequest ?: return false

        // The i-th id here is the parameter that the i-th reply value answers.
        val paramIds = ReadEepromRequest(robotRequest).eepromParamIds
        val values = longArray
        val robotTelemetry = dataManager.localDataManager.robot.telemetry

        // Iterates over the values, not the ids, so paramIds needs at least as many entries as
        // there are values or the lookup throws; an empty reply skips the loop and still counts as
        // an update.
        for (i in 0..values.size - 1) {
            val paramId = paramIds[i]
            // Declared var because the entry-point cases round it in place before storing it.
            var paramValue = values[i]

            // Zone slots per parameter group are ordered 0, 5, 6, 1, 2, 3, 4
            when (paramId) {
                // Every Boolean setting below follows the same rule: any positive value means on,
                // while zero and negatives mean off.
                267 -> {
                    dataManager.localDataManager.robot.antiTheft.isAntiTheftActive = paramValue > 0
                }
                268 -> {
                    robotTelemetry.rainSensor.enabled = paramValue > 0
                }
                308 -> {
                    dataManager.localDataManager.robot.notifications.theftEventMessage = paramValue > 0
                }
                309 -> {
                    dataManager.localDataManager.robot.notifications.mowerMessage = paramValue > 0
                }
                14 -> {
                    // Rounds a positive entry point to the nearest hundred, with ties going up:
                    // 1249 gives 12.49 and then 1200, while 1250 gives 12.5, then 13, then 1300.
                    // Zero and negatives skip the rounding.
                    if (paramValue > 0) {
                        paramValue = (paramValue / 100.0).roundToInt() * 100
                    }
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].apply {
                        // -1 is kept, 0 becomes 100, and anything else is stored unchanged,
                        // including rounded values and other negatives such as -5.
                        entryPoint = if (paramValue == -1) -1 else if (paramValue == 0) 100 else paramValue
                    }
                }
                // Uses the same rounding and the same 0-to-100 rule as id 14, but for zones[2];
                // ids 16 and 17 do the same for zones[3] and zones[4].
                15 -> {
                    if (paramValue > 0) {
                        paramValue = (paramValue / 100.0).roundToInt() * 100
                    }
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].apply {
                        entryPoint = if (paramValue == -1) -1 else if (paramValue == 0) 100 else paramValue
                    }
                }
                16 -> {
                    if (paramValue > 0) {
                        paramValue = (paramValue / 100.0).roundToInt() * 100
                    }
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].apply {
                        entryPoint = if (paramValue == -1) -1 else if (paramValue == 0) 100 else paramValue
                    }
                }
                17 -> {
                    if (paramValue > 0) {
                        paramValue = (paramValue / 100.0).roundToInt() * 100
                    }
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].apply {
                        entryPoint = if (paramValue == -1) -1 else if (paramValue == 0) 100 else paramValue
                    }
                }
                175 -> {
                    // Sensitivity is stored as the raw number, unlike the enabled flag from id
                    // 268, which becomes a Boolean.
                    robotTelemetry.rainSensor.sensitivity = paramValue
                }
                224 -> {
                    // The access code is copied into the robot model as received.
                    dataManager.localDataManager.robot.robotAccessCode = paramValue
                }
                261 -> {
                    // Only zones[0] gets its near-wire value from this id; ids 325 to 330 fill the
                    // other six zones in the slot order above.
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].apply {
                        nearWireValue = paramValue
                    }
                }
                275 -> {
                    dataManager.localDataManager.robot.notifications.mobileConnectivitySetting = paramValue > 0
                }
                283 -> {
                    // Ids 283 to 289 each set the islands flag of one zone, following the slot
                    // order above.
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].islands = paramValue > 0
                }
                284 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].islands = paramValue > 0
                }
                285 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].islands = paramValue > 0
                }
                286 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].islands = paramValue > 0
                }
                287 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].islands = paramValue > 0
                }
                288 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].islands = paramValue > 0
                }
                289 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].islands = paramValue > 0
                }
                290 -> {
                    dataManager.localDataManager.robot.operationalData = paramValue > 0
                }
                297 -> {
                    dataManager.localDataManager.robot.audioEnabled = paramValue > 0
                }
                301 -> {
                    dataManager.localDataManager.robot.childLock.isChildLockActive = paramValue > 0
                }
                306 -> {
                    dataManager.localDataManager.robot.edgeMode.edgeModeEnabled = paramValue > 0
                }
                442 -> {
                    // Ids 442 to 445 set nearWire for zones 1 to 4; zones 0, 5 and 6 get theirs
                    // from ids 293 to 295 further down.
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].nearWire = paramValue > 0
                }
                443 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].nearWire = paramValue > 0
                }
                444 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].nearWire = paramValue > 0
                }
                445 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].nearWire = paramValue > 0
                }
                447 -> {
                    robotTelemetry.turnbMowEnabled = paramValue > 0
                }
                462 -> {
                    // Ids 462 to 468 store the raw smart-mow number per zone, separate from the
                    // on/off smartMow flags set by ids 414 to 420.
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].smartMowValue = paramValue
                }
                463 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].smartMowValue = paramValue
                }
                464 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].smartMowValue = paramValue
                }
                465 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].smartMowValue = paramValue
                }
                466 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].smartMowValue = paramValue
                }
                467 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].smartMowValue = paramValue
                }
                468 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].smartMowValue = paramValue
                }
                474 -> {
                    // Ids 474 to 480 set isEnabled for all seven zones in the slot order above.
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].isEnabled = paramValue > 0
                }
                475 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].isEnabled = paramValue > 0
                }
                476 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].isEnabled = paramValue > 0
                }
                477 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].isEnabled = paramValue > 0
                }
                478 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].isEnabled = paramValue > 0
                }
                479 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].isEnabled = paramValue > 0
                }
                480 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].isEnabled = paramValue > 0
                }
                487 -> {
                    dataManager.localDataManager.robot.isRobotHome = paramValue > 0
                }
                532 -> {
                    dataManager.localDataManager.robot.notifications.safetyAlert = paramValue > 0
                }
                544 -> {
                    // 0 maps to "A", 1 maps to "B", and every other value, negatives included,
                    // maps to "C".
                    if (paramValue == 0) {
                        dataManager.localDataManager.robot.signalType.signal = "A"
                    } else if (paramValue == 1) {
                        dataManager.localDataManager.robot.signalType.signal = "B"
                    } else {
                        dataManager.localDataManager.robot.signalType.signal = "C"
                    }
                    // Logs the chosen signal after it has been set.
                    DebugLogger.d("Now handling response from robot4:  ${dataManager.localDataManager.robot.signalType.signal}")
                }
                553 -> {
                    // Energy saver is on only when the value is positive.
                    dataManager.localDataManager.robot.energySaver.isEnergySaverOn = paramValue > 0
                }
                185 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].apply {
                        // Only zones[0] turns 0 into 1; -1 and other values pass through, so 0
                        // gives 1, -1 gives -1 and 3 gives 3.
                        sizeId = if (paramValue == -1) -1 else if (paramValue == 0) 1 else paramValue
                    }
                }
                186 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].apply {
                        // For zones[5] and the other zones, the value is stored unchanged, so 0
                        // stays 0.
                        sizeId = if (paramValue == -1) -1 else paramValue
                    }
                }
                187 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].apply {
                        sizeId = if (paramValue == -1) -1 else paramValue
                    }
                }
                188 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].apply {
                        sizeId = if (paramValue == -1) -1 else paramValue
                    }
                }
                189 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].apply {
                        sizeId = if (paramValue == -1) -1 else paramValue
                    }
                }
                190 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].apply {
                        sizeId = if (paramValue == -1) -1 else paramValue
                    }
                }
                191 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].apply {
                        sizeId = if (paramValue == -1) -1 else paramValue
                    }
                }
                206 -> {
                    // Ids 206 to 208 write terminateEdgeMode, which is separate from the edgeMode
                    // object set by id 306.
                    dataManager.localDataManager.robot.terminateEdgeMode.edgeModeEnabled = paramValue > 0
                }
                207 -> {
                    dataManager.localDataManager.robot.terminateEdgeMode.zoneAEnabled = paramValue > 0
                }
                208 -> {
                    dataManager.localDataManager.robot.terminateEdgeMode.zoneBEnabled = paramValue > 0
                }
                278 -> {
                    // Sets the weekly program switch on the robot model, which lies outside the
                    // per-zone data.
                    dataManager.localDataManager.robot.weeklyProgram.isEnabled = paramValue > 0
                }
                279 -> {
                    // enableDs is set only for zones 0, 5 and 6, through ids 279 to 281.
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].enableDs = paramValue > 0
                }
                280 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].enableDs = paramValue > 0
                }
                281 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].enableDs = paramValue > 0
                }
                293 -> {
                    // Ids 293 to 295 set nearWire for zones 0, 5 and 6, which complements ids 442
                    // to 445 above.
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].nearWire = paramValue > 0
                }
                294 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].nearWire = paramValue > 0
                }
                295 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].nearWire = paramValue > 0
                }
                325 -> {
                    // Ids 325 to 330 copy the raw near-wire value for zones 5, 6, 1, 2, 3 and 4 in
                    // that order.
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].nearWireValue = paramValue
                }
                326 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].nearWireValue = paramValue
                }
                327 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].nearWireValue = paramValue
                }
                328 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].nearWireValue = paramValue
                }
                329 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].nearWireValue = paramValue
                }
                330 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].nearWireValue = paramValue
                }
                414 -> {
                    // Ids 414 to 420 set the smartMow flag for each zone; the matching numbers
                    // come from ids 462 to 468.
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].smartMow = paramValue > 0
                }
                415 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].smartMow = paramValue > 0
                }
                416 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].smartMow = paramValue > 0
                }
                417 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].smartMow = paramValue > 0
                }
                418 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].smartMow = paramValue > 0
                }
                419 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].smartMow = paramValue > 0
                }
                420 -> {
                    dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].smartMow = paramValue > 0
                }
                else -> {
                }
            }
        }

        // Reached only after the loop; the early return above skips it, so a call with no pending
        // request leaves request state untouched.
        removeRequest()

        // Reports that the model was updated whenever a pending request existed.
        return true
    }

    // Masks out each of the low seven bits of value 35
    private val programData: IntArray
        get() {
            // Needs at least 36 values in the reply; with fewer, the index lookup throws.
            val s = longArray[35]
            val bits = IntArray(7)
            var j = 0
            var i = 1
            // i takes the values 1, 2, 4 and so on up to 64, and stops at 0x80, so the loop makes
            // exactly seven passes that fill bits[0] to bits[6].
            while (i < 0x80) {
                // Each slot keeps the weight of its bit rather than 0 or 1: for s = 5, bits
                // becomes [1, 0, 4, 0, 0, 0, 0].
                bits[j++] = s and i
                i = i shl 1
            }
            return bits
        }

}
