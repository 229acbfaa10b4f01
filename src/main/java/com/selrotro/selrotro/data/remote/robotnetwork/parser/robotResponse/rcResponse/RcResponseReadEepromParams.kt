/*
 * Turns a read-EEPROM reply from an RC robot into updates of the locally held robot model and its
 * screen definitions. didUpdateRobotModel rebuilds the originating ReadEepromRequest to learn
 * which parameter ids were asked for. It then pairs each id with the reply value at the same
 * index. A nested handler maps each known id onto one robot field, and a second pass copies the
 * raw values into matching screen-definition entries. Both passes write into
 * dataManager.localDataManager, and the pending request is removed only after both finish without
 * an exception.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse

import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotRequest.ReadEepromRequest
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseReadEepromParams
import com.selrotro.selrotro.utils.DebugLogger
import kotlin.math.roundToInt

/**
 * Read-eeprom response parser for RC robots.
 *
 * Applies every EEPROM param returned by the robot to the in-memory robot model
 * (for example: zone/edge/program settings) and then syncs the same values into
 * `screenDefinitionsResponse` for fields whose data source id is 3.
 */
class RcResponseReadEepromParams(validMessage: RobotResponseValidator) :
    ResponseReadEepromParams(validMessage) {

    /**
     * Returns true once the reply has been applied and its request removed. Returns false when no
     * request is attached or when either pass throws. Fields updated before an exception keep
     * their new values, since nothing is rolled back.
     */
    override fun didUpdateRobotModel(): Boolean {
        this.robotRequest?.let { request ->
            val eepromRequest = ReadEepromRequest(request)
            // The ids come from the request, not the reply, so values are matched to ids only by
            // position: the value at index i belongs to eepromParamIds[i].
            val listIDs = eepromRequest.eepromParamIds
            val listValues = this.longArray
            val telemetry = dataManager.localDataManager.robot.telemetry

            // The first pass walks every reply value. If listIDs holds fewer entries than the
            // reply, the lookup past its end throws, and the catch below reports failure.
            val startDS = 0
            val endDS = listValues.size

            // Applies one id/value pair. The per-zone families fill zone indices in a fixed order.
            // sizeId 199–205, islands 295–301, smartMow 420–426, smartMowValue 496–502 and
            // isEnabled 509–515 go to zones 0, 5, 6, 1, 2, 3, 4. nearWireValue uses 272 and then
            // 408–413, and nearWire uses 305–307 and then 449–452, in that same order. Boolean
            // settings are true only for values above 0, so 0 and -1 both read as false. Ids not
            // listed fall to the else branch and are ignored.
            fun handleEepromData(id: Int, values: Int) {
                var value = values
                when (id) {
                    // Entry points are rounded to whole hundreds; 0 means 100
                    14 -> {
                        if (value > 0) {
                            // Worked example: 250 gives 2.5, which roundToInt rounds up to 3, so
                            // 300 is stored. 249 stores 200. 40 rounds to 0 and is then stored as
                            // 100. Values of 0 or below skip rounding, so -1 and other negatives
                            // are stored as received.
                            value = (value.toDouble() / 100).roundToInt() * 100
                        }
                        dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].entryPoint =
                            if (value != -1 && value == 0) 100 else value
                    }

                    // Uses the same rounding as id 14, applied to zones[2]; ids 16 and 17 repeat
                    // it for zones[3] and zones[4].
                    15 -> {
                        if (value > 0) {
                            value = (value.toDouble() / 100).roundToInt() * 100
                        }
                        dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].entryPoint =
                            if (value != -1 && value == 0) 100 else value
                    }

                    16 -> {
                        if (value > 0) {
                            value = (value.toDouble() / 100).roundToInt() * 100
                        }
                        dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].entryPoint =
                            if (value != -1 && value == 0) 100 else value
                    }

                    17 -> {
                        if (value > 0) {
                            value = (value.toDouble() / 100).roundToInt() * 100
                        }
                        dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].entryPoint =
                            if (value != -1 && value == 0) 100 else value
                    }

                    189 -> telemetry.rainSensor.sensitivity = value

                    199 -> {
                        var setVal: Int = value
                        // Only zone 0's size treats 0 specially: 0 becomes 1, -1 is kept, and any
                        // other value passes through unchanged.
                        if (setVal == -1) {
                            setVal = -1
                        } else if (setVal == 0) {
                            setVal = 1
                        }

                        dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].sizeId =
                            setVal
                    }

                    // For ids 200–205 both branches yield the same number, so the raw value is
                    // stored as it is, -1 included.
                    200 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].sizeId =
                        if (value == -1) -1 else value

                    201 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].sizeId =
                        if (value == -1) -1 else value

                    202 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].sizeId =
                        if (value == -1) -1 else value

                    203 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].sizeId =
                        if (value == -1) -1 else value

                    204 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].sizeId =
                        if (value == -1) -1 else value

                    205 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].sizeId =
                        if (value == -1) -1 else value

                    // Ids 220–222 fill terminateEdgeMode. This is a separate object from the
                    // edgeMode that ids 478–480 fill further down.
                    220 -> dataManager.localDataManager.robot.terminateEdgeMode.edgeModeEnabled =
                        value > 0

                    221 -> dataManager.localDataManager.robot.terminateEdgeMode.zoneAEnabled =
                        value > 0

                    222 -> dataManager.localDataManager.robot.terminateEdgeMode.zoneBEnabled =
                        value > 0


                    272 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].nearWireValue =
                        value

                    // The access code is stored as the raw integer, with no > 0 test.
                    277 -> dataManager.localDataManager.robot.robotAccessCode = value

                    279 -> dataManager.localDataManager.robot.antiTheft.isAntiTheftActive =
                        value > 0

                    280 -> telemetry.rainSensor.enabled = value > 0

                    290 -> dataManager.localDataManager.robot.weeklyProgram.isEnabled =
                        value > 0

                    291 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].enableDs =
                        value > 0

                    292 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].enableDs =
                        value > 0

                    293 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].enableDs =
                        value > 0

                    287 -> dataManager.localDataManager.robot.notifications.mobileConnectivitySetting =
                        value > 0

                    295 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].islands =
                        value > 0

                    296 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].islands =
                        value > 0

                    297 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].islands =
                        value > 0

                    298 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].islands =
                        value > 0

                    299 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].islands =
                        value > 0

                    300 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].islands =
                        value > 0

                    301 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].islands =
                        value > 0


                    302 -> dataManager.localDataManager.robot.operationalData = value > 0

                    305 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].nearWire =
                        value > 0

                    306 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].nearWire =
                        value > 0

                    307 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].nearWire =
                        value > 0

                    309 -> dataManager.localDataManager.robot.audioEnabled = value > 0

                    319 -> dataManager.localDataManager.robot.notifications.theftEventMessage =
                        value > 0

                    320 -> dataManager.localDataManager.robot.notifications.mowerMessage =
                        value > 0

                    463 -> telemetry.turnbMowEnabled = value > 0

                    /**
                     * EDGE MODE
                     * */
                    478 -> dataManager.localDataManager.robot.edgeMode.edgeModeEnabled =
                        value > 0

                    479 -> dataManager.localDataManager.robot.edgeMode.zoneAEnabled =
                        value > 0

                    480 -> dataManager.localDataManager.robot.edgeMode.zoneBEnabled =
                        value > 0


                    408 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].nearWireValue =
                        value

                    409 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].nearWireValue =
                        value

                    410 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].nearWireValue =
                        value

                    411 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].nearWireValue =
                        value

                    412 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].nearWireValue =
                        value

                    413 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].nearWireValue =
                        value

                    420 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].smartMow =
                        value > 0

                    421 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].smartMow =
                        value > 0

                    422 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].smartMow =
                        value > 0

                    423 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].smartMow =
                        value > 0

                    424 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].smartMow =
                        value > 0

                    425 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].smartMow =
                        value > 0

                    426 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].smartMow =
                        value > 0

                    449 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].nearWire =
                        value > 0

                    450 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].nearWire =
                        value > 0

                    451 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].nearWire =
                        value > 0

                    452 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].nearWire =
                        value > 0

                    545 -> dataManager.localDataManager.robot.notifications.safetyAlert =
                        value > 0

                    454 -> dataManager.localDataManager.robot.childLock.isChildLockActive =
                        value > 0

                    496 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].smartMowValue =
                        value

                    497 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].smartMowValue =
                        value

                    498 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].smartMowValue =
                        value

                    499 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].smartMowValue =
                        value

                    500 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].smartMowValue =
                        value

                    501 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].smartMowValue =
                        value

                    502 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].smartMowValue =
                        value

                    // These branches are written in descending id order, which has no effect,
                    // because each id matches exactly one branch.
                    515 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[4].isEnabled =
                        value > 0

                    514 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[3].isEnabled =
                        value > 0

                    513 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[2].isEnabled =
                        value > 0

                    512 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[1].isEnabled =
                        value > 0

                    511 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[6].isEnabled =
                        value > 0

                    510 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[5].isEnabled =
                        value > 0

                    509 -> dataManager.localDataManager.robot.rsRcStartingPoints.zones[0].isEnabled =
                        value > 0

                    520 -> dataManager.localDataManager.robot.isRobotHome = value > 0

                    577 -> dataManager.localDataManager.robot.energySaver.isEnergySaverOn =
                        value > 0

                    560 -> {
                        // Any value other than 0 or 1, including -1, selects signal C.
                        if (value == 0) dataManager.localDataManager.robot.signalType.signal =
                            "A"
                        else if (value == 1) dataManager.localDataManager.robot.signalType.signal =
                            "B"
                        else dataManager.localDataManager.robot.signalType.signal =
                            "C"
                        // Logs the chosen signal each time id 560 is handled.
                        DebugLogger.d(
                            "Now handling response from robot4:  " +
                                dataManager.localDataManager.robot.signalType.signal
                        )
                    }

                    else ->
                        Unit
                }
            }

            try {
                // Indexing zones[0] through zones[6] requires the zones list to hold at least
                // seven entries. A shorter list throws here, and the catch below handles it.
                for (i in startDS until endDS) {
                    handleEepromData(listIDs[i]!!, listValues[i])
                }
                // The second pass walks the id list rather than the value list. It reads
                // listValues at indices taken from listIDs, so an id list longer than the reply
                // also throws.
                for (curElementReq in listIDs.indices) {
                    val key = listIDs[curElementReq]
                    if (dataManager.localDataManager.screenDefinitionsResponse.size > 0) {
                        for (i in dataManager.localDataManager.screenDefinitionsResponse.indices) {
                            // Only entries whose data source id is 3 are candidates. Every such
                            // entry whose fieldDataValue equals the requested id is updated, so
                            // several screen fields can share one parameter.
                            val fieldEntry = dataManager.localDataManager.screenDefinitionsResponse[i]
                            /**
                             * If an element from the list of keys requested
                             * matches the field's data value, update the value.
                             */
                            if (fieldEntry.first.fieldDataSourceID == 3) {

                                if (fieldEntry.first.fieldDataValue == key) {
                                    // Pair is immutable, so the entry is replaced with a new Pair.
                                    // The new Pair keeps the field definition and carries the raw
                                    // reply value, not the rounded or remapped value stored in the
                                    // robot model above.
                                    val updatedEntry = Pair(fieldEntry.first, listValues[curElementReq])
                                    dataManager.localDataManager.screenDefinitionsResponse[i] =
                                        updatedEntry
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Logs the exception message, then every requested id and every reply value, so
                // the two lists can be compared. The request is not removed on this path.
                DebugLogger.d("VALUE_VAL_VAL223:  " + e.message)
                for (i in listIDs.indices) {
                    DebugLogger.d("DID_UPDATE_ROBOT_MODEL_PARAM:  " + listIDs[i])
                }
                for (i in listValues.indices) {
                    DebugLogger.d("DID_UPDATE_ROBOT_MODEL_EEPROM:  " + listValues[i])
                }
                return false
            }
            // The request is removed only after both passes have completed, so a reply that failed
            // part-way leaves its request pending.
            removeRequest()
            return true
        }

        // With no request attached, the reply cannot be paired with parameter ids, so nothing is
        // applied.
        return false
    }

    /**
     * Copies the EEPROM values from index 35 on into the program data array.
     */
    private fun getProgramData(): IntArray {
        val listEeprom = this.longArray
        // Copies indices 35 through 41, which is seven values: listEeprom[35] lands in
        // programData[0] and listEeprom[41] in programData[6]. An array with fewer than 42 values
        // throws, and nothing in this method catches it.
        val start = 35
        val end = 42
        val programData = IntArray(7)
        for (i in start until end) {
            programData[i - start] = listEeprom[i]
        }
        return programData
    }
}
