/*
 * Applies a robot's reply to a read-EEPROM request to the app's local robot model. The reply's
 * values come from the inherited longArray, and the parameter IDs they belong to come from the
 * pending robotRequest, rebuilt as a ReadEepromRequest; the two lists are matched by position.
 * Each known ID writes one field of dataManager.localDataManager.robot, as an on/off flag, a raw
 * number, a signal letter or a distance rounded to hundreds. Once every value has been tried, the
 * pending request is removed, so the reply must be handled while that request is still held.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotRequest.ReadEepromRequest
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseReadEepromParams
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.calculateFromTheBeginOfTheWeek
import kotlin.math.roundToInt

/**
 * The validated message is handed straight to ResponseReadEepromParams; this class adds only the
 * mapping of the received values onto the robot model.
 */
class RxResponseReadEepromParams(validMessage: RobotResponseValidator) :
    ResponseReadEepromParams(validMessage) {
    /**
     * Returns true when a pending request was present and its values were applied. Returns false
     * when robotRequest is null, and then nothing in the model changes and removeRequest is not
     * called.
     */
    override fun didUpdateRobotModel(): Boolean {
        robotRequest?.let { request ->
            DebugLogger.d ("Now handling response from robot")
            // The IDs are taken from the request that was sent, not from the reply, so
            // eepromParamIds must be in the same order as the values in longArray: value i belongs
            // to ID i.
            val readEepromRequest = ReadEepromRequest(request)
            val requestedEepromIds = readEepromRequest.eepromParamIds
            val paramVals = longArray
            // Only ID 183 uses this shortcut; every other branch reaches the robot through the
            // full dataManager path.
            val telemetry = dataManager.localDataManager.robot.telemetry

            DebugLogger.d( "Now handling response from robot" + requestedEepromIds.size)
            // The loop bound comes from the values, not the IDs. If the reply carries more values
            // than were requested, the extra indexes throw and are caught below. If it carries
            // fewer, the remaining requested IDs keep their old model values.
            for (i in paramVals.indices) {
                try {
                    val paramID = requestedEepromIds[i]
                    // toInt keeps only the low 32 bits of the Long, so a value such as 4294967297
                    // becomes 1; every branch below works on this Int.
                    val paramValue = paramVals[i].toInt()
                    // IDs not listed fall into the empty else branch and are ignored. Every flag
                    // below uses paramValue > 0, so 0 and any negative value both mean off.
                    when (paramID) {
                        183 -> {
                            telemetry.turnbMowEnabled = paramValue > 0
                        }
                        305 -> {
                            dataManager.localDataManager.robot.notifications.mobileConnectivitySetting = paramValue > 0
                        }
                        307 -> {
                            dataManager.localDataManager.robot.notifications.theftEventMessage = paramValue > 0
                        }
                        43 -> {
                            dataManager.localDataManager.robot.terminateEdgeMode.edgeModeEnabled = paramValue > 0
                        }
                        140 -> {
                            // Switch for the whole weekly schedule; the per-day switches are IDs
                            // 295 to 301 further down.
                            dataManager.localDataManager.robot.weeklyProgram.isEnabled = paramValue > 0
                        }
                        // Weekly schedule IDs come in blocks of seven, one per day slot 1 to 7:
                        // 141–147 departure time, 148–154 required mow time, 155–161 active zone.
                        // For example, ID 150 is the mow time of day slot 3. A day slot that is
                        // null in days is skipped by the safe call.
                        141 -> {
                            // paramValue is passed to calculateFromTheBeginOfTheWeek on the
                            // departure time only when both the day slot and its departureTime are
                            // non-null; otherwise the value is dropped.
                            dataManager.localDataManager.robot.weeklyProgram.days[1]?.departureTime?.let {
                                it.calculateFromTheBeginOfTheWeek(paramValue)
                            }
                        }
                        148 -> {
                            // Stored as the raw Int, with no scaling or range check; the same
                            // holds for the active zone entries.
                            dataManager.localDataManager.robot.weeklyProgram.days[1]?.requiredMowTime = paramValue
                        }
                        155 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[1]?.activeZone = paramValue
                        }
                        142 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[2]?.departureTime?.let {
                                it.calculateFromTheBeginOfTheWeek(paramValue)
                            }
                        }
                        149 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[2]?.requiredMowTime = paramValue
                        }
                        156 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[2]?.activeZone = paramValue
                        }
                        143 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[3]?.departureTime?.let {
                                it.calculateFromTheBeginOfTheWeek(paramValue)
                            }
                        }
                        150 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[3]?.requiredMowTime = paramValue
                        }
                        157 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[3]?.activeZone = paramValue
                        }
                        144 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[4]?.departureTime?.let {
                                it.calculateFromTheBeginOfTheWeek(paramValue)
                            }
                        }
                        151 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[4]?.requiredMowTime = paramValue
                        }
                        158 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[4]?.activeZone = paramValue
                        }
                        145 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[5]?.departureTime?.let {
                                it.calculateFromTheBeginOfTheWeek(paramValue)
                            }
                        }
                        152 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[5]?.requiredMowTime = paramValue
                        }
                        159 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[5]?.activeZone = paramValue
                        }
                        146 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[6]?.departureTime?.let {
                                it.calculateFromTheBeginOfTheWeek(paramValue)
                            }
                        }
                        153 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[6]?.requiredMowTime = paramValue
                        }
                        160 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[6]?.activeZone = paramValue
                        }
                        147 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[7]?.departureTime?.let {
                                it.calculateFromTheBeginOfTheWeek(paramValue)
                            }
                        }
                        154 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[7]?.requiredMowTime = paramValue
                        }
                        161 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[7]?.activeZone = paramValue
                        }
                        // Per-day enable flags: ID 295 is day slot 1, up to ID 301 for day slot 7.
                        295 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[1]?.isEnabled = paramValue > 0
                        }
                        296 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[2]?.isEnabled = paramValue > 0
                        }
                        297 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[3]?.isEnabled = paramValue > 0
                        }
                        298 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[4]?.isEnabled = paramValue > 0
                        }
                        299 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[5]?.isEnabled = paramValue > 0
                        }
                        300 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[6]?.isEnabled = paramValue > 0
                        }
                        301 -> {
                            dataManager.localDataManager.robot.weeklyProgram.days[7]?.isEnabled = paramValue > 0
                        }
                        287 -> {
                            // Maps the raw code to a letter: 0 gives "A", 1 gives "B", and every
                            // other value, including 2 and any negative, gives "C".
                            when (paramValue) {
                                0 -> {
                                    dataManager.localDataManager.robot.signalType.signal = "A"
                                }
                                1 -> {
                                    dataManager.localDataManager.robot.signalType.signal = "B"
                                }
                                else -> {
                                    dataManager.localDataManager.robot.signalType.signal = "C"
                                }
                            }
                            DebugLogger.d("Now handling response from robot4:  " + dataManager.localDataManager.robot.signalType.signal)
                        }
                        13 -> {
                            // Distance to the entry point of zone SUB_1. Positive values are
                            // rounded to the nearest hundred, and roundToInt rounds halves up: 249
                            // becomes 200, 250 becomes 300.
                            var distanceToEntryPoint = paramValue
                            if (distanceToEntryPoint > 0) {
                                distanceToEntryPoint = (distanceToEntryPoint / 100.0).roundToInt() * 100
                            }
                            // Zero replaces itself with 100, whether it was received or came from
                            // rounding a small value such as 49, so this branch never stores 0.
                            // Negative values skip both steps and are stored as received.
                            if (distanceToEntryPoint == 0) {
                                distanceToEntryPoint = 100
                            }
                            // The zone slot is chosen by converting the SUB_1 identifier to an
                            // index into zones.
                            dataManager.localDataManager.robot.lawn.zones[Constants.ZoneIdentifier.SUB_1.toInt()].distanceToEntryPoint = distanceToEntryPoint
                        }
                        14 -> {
                            // IDs 14, 15 and 16 repeat the same rounding and zero-to-100 rule for
                            // zones SUB_2, SUB_3 and SUB_4.
                            var distanceToEntryPoint2 = paramValue
                            if (distanceToEntryPoint2 > 0) {
                                distanceToEntryPoint2 = (distanceToEntryPoint2 / 100.0).roundToInt() * 100
                            }
                            if (distanceToEntryPoint2 == 0) {
                                distanceToEntryPoint2 = 100
                            }
                            dataManager.localDataManager.robot.lawn.zones[Constants.ZoneIdentifier.SUB_2.toInt()].distanceToEntryPoint = distanceToEntryPoint2
                        }
                        15 -> {
                            var distanceToEntryPoint3 = paramValue
                            if (distanceToEntryPoint3 > 0) {
                                distanceToEntryPoint3 = (distanceToEntryPoint3 / 100.0).roundToInt() * 100
                            }
                            if (distanceToEntryPoint3 == 0) {
                                distanceToEntryPoint3 = 100
                            }
                            dataManager.localDataManager.robot.lawn.zones[Constants.ZoneIdentifier.SUB_3.toInt()].distanceToEntryPoint = distanceToEntryPoint3
                        }
                        16 -> {
                            var distanceToEntryPoint4 = paramValue
                            if (distanceToEntryPoint4 > 0) {
                                distanceToEntryPoint4 = (distanceToEntryPoint4 / 100.0).roundToInt() * 100
                            }
                            if (distanceToEntryPoint4 == 0) {
                                distanceToEntryPoint4 = 100
                            }
                            dataManager.localDataManager.robot.lawn.zones[Constants.ZoneIdentifier.SUB_4.toInt()].distanceToEntryPoint = distanceToEntryPoint4
                        }
                        131 -> {
                            dataManager.localDataManager.robot.operationalData  = paramValue > 0
                            // Logs the raw value next to the stored flag, so a received 3 logs as
                            // "3__true".
                            DebugLogger.d("SendDataGroupIdStateB  ", paramValue.toString() + "__" + dataManager.localDataManager.robot.operationalData)
                        }
                        181 -> {
                            dataManager.localDataManager.robot.audioEnabled = paramValue > 0
                        }
                        188 -> {
                            dataManager.localDataManager.robot.childLock.isChildLockActive = paramValue > 0
                        }
                        363 -> {
                            dataManager.localDataManager.robot.notifications.safetyAlert = paramValue > 0
                        }
                        377 -> {
                            dataManager.localDataManager.robot.energySaver.isEnergySaverOn = paramValue > 0
                        }
                        342 -> {
                            // The model number is kept as the raw Int, not reduced to a flag like
                            // its neighbours.
                            dataManager.localDataManager.robot.robotConfig.rxModel = paramValue
                        }
                        323 -> {
                            dataManager.localDataManager.robot.mowDirection.isOnlyFront = paramValue > 0
                            DebugLogger.d("Now handling response from robot2" + dataManager.localDataManager.robot.childLock.isChildLockActive)
                        }
                        185 -> {
                            dataManager.localDataManager.robot.antiTheft.isAntiTheftEnabled = paramValue > 0
                            DebugLogger.d ("Now handling response from robot3" + dataManager.localDataManager.robot.antiTheft.isAntiTheftActive)
                        }
                        308 -> {
                            dataManager.localDataManager.robot.notifications.mowerMessage = paramValue > 0
                        }
                        else -> {
                        }
                    }
                } catch (e: IndexOutOfBoundsException) {
                    // Raised when index i has no matching requested ID. Only this entry is
                    // skipped; the loop goes on with the next index, and assignments already made
                    // stay in the model.
                    DebugLogger.e("ERROR!!! index out of IndexOutOfBoundsException!!!")
                }
            }
            // Called once, after every value has been tried, so the request is dropped even when
            // some entries were skipped by the catch above.
            removeRequest ()
            // True tells the caller the model was updated from this reply.
            return true
        }

        // Reached only when no request is pending; the reply's values are ignored.
        return false
    }
}
