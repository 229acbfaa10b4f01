/*
 * Describes the layout of the RC telemetry payload and copies selected values from it into the
 * shared robot model. buildTelemetryDictionary registers seventy named fields with their lengths
 * through nested addData calls, so the innermost call runs first. didUpdateRobotModel then reads
 * fields back by position through getDataAtIndex and getIntAtIndex. Besides fixed fields for the
 * rain sensor and the version ids, it refreshes every screen definition whose data source id is 1
 * by replacing its stored value, and finally calls removeRobotRequestsByMessageId.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse

import android.util.Log

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseTelemetry

/**
 * addData, getDataAtIndex, getIntAtIndex and dataManager are not declared here and come from
 * ResponseTelemetry or its parents; this class only fixes the field table and the fields it copies
 * out.
 */
class RcResponseTelemetry(validMessage: RobotResponseValidator) :
    ResponseTelemetry(validMessage) {
    /**
     * Read from the bottom up, the chain gives the wire order: FRONT_WHEEL_DROPOFF_STATE is the
     * first field and SOFTWARE_VERSION_TEST_ID the last. If each returned offset is the start plus
     * the length, FRONT_WHEEL_DROPOFF_READING starts at 1 and REMOTE_CONTROL_BUTTONS at 2, so
     * ROBOT_BUTTONS starts at 6. Inserting or removing a field shifts the position of every field
     * above it, which didUpdateRobotModel relies on, and changing a length moves the offsets of
     * all fields above it.
     */
    override fun buildTelemetryDictionary() {
        // The innermost field starts at offset 0; each call receives the offset returned by the one nested inside it
        addData("API_MSG_TYPE_RC_TELEMETRY_SOFTWARE_VERSION_TEST_ID", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_CHARGE_BATTERY_CELL_VOLT_BALANCE", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_BATTERY_CAPACITY_CHARGE", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_MOW_ODOMETER_TICKS", 4,
        addData("API_MSG_TYPE_RC_TELEMETRY_WIRE_RIGHT_RELATIVE_AMPLITUDE", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_WIRE_LEFT_RELATIVE_AMPLITUDE", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_SYSTEM_TIME", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_SYSTEM_SWITCH_VOLTAGE", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_MOTORS_DIRECTION", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_BUMPER_STATE", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_MAINBOARD_TEMPERATURE", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_SYSTEM_SWITCH_STATE", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_SLOPE_STATE", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_TILT_ANGLE_HORIZONTAL", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_TILT_ANGLE_VERTICAL", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_TILT_STATE", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_CHARGE_SOURCE", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_CHARGE_STAGE", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_CHARGE_PWM", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_CHARGE_CURRENT", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_CHARGE_VOLT", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_BATTERY_STATE", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_BATTERY_CURRENT", 4,
        addData("API_MSG_TYPE_RC_TELEMETRY_BATTERY_CAPACITY", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_BATTERY_TEMPERATURE", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_BATTERY_CELL_8_VOLT", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_BATTERY_CELL_7_VOLT", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_BATTERY_CELL_6_VOLT", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_BATTERY_CELL_5_VOLT", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_BATTERY_CELL_4_VOLT", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_BATTERY_CELL_3_VOLT", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_BATTERY_CELL_2_VOLT", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_BATTERY_CELL_1_VOLT", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_BATTERY_VOLT", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_BATTERY_CAPACITY_MAX", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_FRONT_WHEEL_ODOMETER_TICKS", 4,
        addData("API_MSG_TYPE_RC_TELEMETRY_HUMIDITY_READING", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_DRIVE_ODOMETER_RIGHT_TICKS", 4,
        addData("API_MSG_TYPE_RC_TELEMETRY_DRIVE_ODOMETER_LEFT_TICKS", 4,
        addData("API_MSG_TYPE_RC_TELEMETRY_DRIVE_ODOMETER_ACCUMULATE_DISTANCE", 4,
        addData("API_MSG_TYPE_RC_TELEMETRY_DRIVE_ODOMETER_ROBOT_HEADING_DIRECTION", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_WIRE_RIGHT_IN_OUT_COUNT", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_WIRE_LEFT_IN_OUT_COUNT", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_WIRE_SIGNAL_DETECT", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_WIRE_GAIN", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_WIRE_RIGHT_AMPLITUDE", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_WIRE_LEFT_AMPLITUDE", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_WIRE_STATE", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_ACCELEROMETER_Z", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_ACCELEROMETER_Y", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_ACCELEROMETER_X", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_MOW_OVERCURRENT", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_MOW_TEMPERATURE", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_MOW_CURRENT", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_MOW_SPEED", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_MOW_PWM", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_DRIVE_OVERCURRENT", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_DRIVE_RIGHT_SPEED", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_DRIVE_LEFT_SPEED", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_DRIVE_RIGHT_CURRENT", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_DRIVE_LEFT_CURRENT", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_DRIVE_RIGHT_PWM", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_DRIVE_LEFT_PWM", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_HARDWARE_VERSION_ID", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_SOFTWARE_VERSION_RELEASE_ID", 2,
        addData("API_MSG_TYPE_RC_TELEMETRY_SOFTWARE_VERSION", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_ROBOT_BUTTONS", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_REMOTE_CONTROL_BUTTONS", 4,
        addData("API_MSG_TYPE_RC_TELEMETRY_FRONT_WHEEL_DROPOFF_READING", 1,
        addData("API_MSG_TYPE_RC_TELEMETRY_FRONT_WHEEL_DROPOFF_STATE", 1, 0))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))
    }

    override fun didUpdateRobotModel(): Boolean {
        // Counting fields in the order the addData calls run, innermost first, position 33 is
        // HUMIDITY_READING, 5 is SOFTWARE_VERSION_RELEASE_ID, 69 is SOFTWARE_VERSION_TEST_ID and 6
        // is HARDWARE_VERSION_ID; all three getDataAtIndex reads pass false as the signed flag.
        dataManager.localDataManager.robot.telemetry.rainSensor.currentReading =
            getDataAtIndex(33, false)
        dataManager.localDataManager.robot.robotConfig.softwareVersionIndex =
            getDataAtIndex(5, false)
        dataManager.localDataManager.robot.robotConfig.softwareTestVersionIndex =
            getDataAtIndex(69, false)
        // The hardware id is read through getIntAtIndex, which takes no signed flag, unlike the
        // getDataAtIndex reads above it.
        dataManager.localDataManager.robot.robotConfig.hardwareVersionId =
            getIntAtIndex(6)
        // Only entries whose definition has fieldDataSourceID 1 take their value from this
        // message; other entries keep what they already hold, and an empty list skips the loop
        // entirely.
        if (dataManager.localDataManager.screenDefinitionsResponse.size > 0) {
            val numberOfItems = dataManager.localDataManager.screenDefinitionsResponse.size
            for (i in 0..(numberOfItems - 1)) {
                val fieldEntry = dataManager.localDataManager.screenDefinitionsResponse[i]
                if (fieldEntry.first.fieldDataSourceID == 1) {
                    // fieldDataValue is a 1-based field number: a definition with fieldDataValue
                    // 34 reads position 33, and its fieldIsSigned flag is passed straight through
                    // as the signed flag.
                    val value = getDataAtIndex(
                        fieldEntry.first.fieldDataValue.toInt() - 1,
                        fieldEntry.first.fieldIsSigned
                    )
                    val newData = Pair(fieldEntry.first, value)
                    // The definition is kept and only the value half of the pair is replaced at
                    // the same index, so the list size and order do not change while the loop
                    // walks it.
                    dataManager.localDataManager.screenDefinitionsResponse.set(i, newData)
                    Log.d("VALUE_VAL_VAL:  ", newData.second.toString())
                }
            }
        }
        // Runs after every update above, whatever the screen definitions held; the method returns
        // true on every path.
        removeRobotRequestsByMessageId()
        return true
    }
}
