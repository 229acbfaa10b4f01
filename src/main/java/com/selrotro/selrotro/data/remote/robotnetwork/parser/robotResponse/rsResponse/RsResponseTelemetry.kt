/*
 * Parses RS telemetry frames. buildTelemetryDictionary declares the frame's named fields in order
 * with their lengths, taking each start offset from the previous call. didUpdateRobotModel copies
 * four values, read at fixed literal indices, into the robot's telemetry and config, then clears
 * the matching pending requests by message id. The two methods take positions from separate
 * sources, so changing the dictionary layout does not move the indices used for the model update.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseTelemetry

class  RsResponseTelemetry(validMessage: RobotResponseValidator) :
    ResponseTelemetry(validMessage) {

    /**
     * Sets the rain-sensor reading, software version index, software test version index and
     * hardware version id in that order. It then removes requests and returns true on every call.
     */
    override fun didUpdateRobotModel(): Boolean {


        // Indices 40, 8, 79 and 9 are literals, not looked up in the dictionary. The same false
        // argument goes to each getDataAtIndex call, while the hardware id is read with
        // getIntAtIndex instead.
        dataManager.localDataManager.robot.telemetry.rainSensor.currentReading = getDataAtIndex(40, false)
        dataManager.localDataManager.robot.robotConfig.softwareVersionIndex = getDataAtIndex(8, false)
        dataManager.localDataManager.robot.robotConfig.softwareTestVersionIndex = getDataAtIndex(79, false)
        dataManager.localDataManager.robot.robotConfig.hardwareVersionId = getIntAtIndex(9)

        // Requests are cleared only after all four model fields are written, so the model already
        // holds the new values when the pending entry is removed.
        removeRobotRequestsByMessageId()

        return true
    }

    /**
     * Declares 80 fields, starting at offset 0x0, whose lengths sum to 133. Each start is the
     * value returned by the previous addData call, so inserting, removing or resizing one entry
     * shifts every entry after it.
     */
    override fun buildTelemetryDictionary() {

        // Each field starts at the offset returned for the previous one
        var offset = addData("API_MSG_TYPE_RS_TELEMETRY_BUMPER_STATE", 1, 0x0)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_BUMPER_LEFT_READING", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_BUMPER_RIGHT_READING", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_FRONT_WHEEL_DROPOFF_STATE", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_FRONT_WHEEL_DROPOFF_READING", 1, offset)
        // The five 1-byte fields before this one have lengths summing to 5. This 4-byte field
        // brings the running total to 9 before ROBOT_BUTTONS.
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_REMOTE_CONTROL_BUTTONS", 4, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_ROBOT_BUTTONS", 1, offset)
        // Lengths declared before SOFTWARE_VERSION add up to 10. The literal index 8 read for
        // softwareVersionIndex in didUpdateRobotModel is not derived from this sum.
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_SOFTWARE_VERSION", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_SOFTWARE_VERSION_RELEASE_ID", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_HARDWARE_VERSION_ID", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_DRIVE_LEFT_PWM", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_DRIVE_RIGHT_PWM", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_DRIVE_LEFT_CURRENT", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_DRIVE_RIGHT_CURRENT", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_DRIVE_LEFT_SPEED", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_DRIVE_RIGHT_SPEED", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_DRIVE_OVERCURRENT", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_MOW_LEFT_PWM", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_MOW_RIGHT_PWM", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_MOW_LEFT_SPEED", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_MOW_RIGHT_SPEED", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_MOW_LEFT_CURRENT", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_MOW_RIGHT_CURRENT", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_MOW_LEFT_TEMPERATURE", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_MOW_RIGHT_TEMPERATURE", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_MOW_OVERCURRENT", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_ACCELEROMETER_X", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_ACCELEROMETER_Y", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_ACCELEROMETER_Z", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_WIRE_STATE", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_WIRE_LEFT_AMPLITUDE", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_WIRE_RIGHT_AMPLITUDE", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_WIRE_GAIN", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_WIRE_SIGNAL_DETECT", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_WIRE_LEFT_IN_OUT_COUNT", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_WIRE_RIGHT_IN_OUT_COUNT", 2, offset)
        // Odometer block: the 2-byte heading plus three 4-byte values add 14 to the running
        // offset.
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_DRIVE_ODOMETER_ROBOT_HEADING_DIRECTION", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_DRIVE_ODOMETER_ACCUMULATE_DISTANCE", 4, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_DRIVE_ODOMETER_LEFT_TICKS", 4, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_DRIVE_ODOMETER_RIGHT_TICKS", 4, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_HUMIDITY_READING", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_FRONT_WHEEL_ODOMETER_TICKS", 4, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_HANDLE_STATE", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_HANDLE_READING", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_BATTERY_CAPACITY_MAX", 1, offset)

        // Battery voltage and the eight cell voltages are 2 bytes each, advancing the running
        // offset by 18 in total.
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_BATTERY_VOLT", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_BATTERY_CELL_1_VOLT", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_BATTERY_CELL_2_VOLT", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_BATTERY_CELL_3_VOLT", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_BATTERY_CELL_4_VOLT", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_BATTERY_CELL_5_VOLT", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_BATTERY_CELL_6_VOLT", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_BATTERY_CELL_7_VOLT", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_BATTERY_CELL_8_VOLT", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_BATTERY_TEMPERATURE", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_BATTERY_CAPACITY", 2, offset)
        // The only 4-byte field in the battery and charge group.
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_BATTERY_CURRENT", 4, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_BATTERY_STATE", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_CHARGE_VOLT", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_CHARGE_CURRENT", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_CHARGE_PWM", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_CHARGE_STAGE", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_CHARGE_SOURCE", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_TILT_STATE", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_TILT_ANGLE_VERTICAL", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_TILT_ANGLE_HORIZONTAL", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_SLOPE_STATE", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_SYSTEM_SWITCH_STATE", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_MAINBOARD_TEMPERATURE", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_IR_SENSORS", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_MOTORS_DIRECTION", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_SYSTEM_SWITCH_VOLTAGE", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_SYSTEM_TIME", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_WIRE_LEFT_RELATIVE_AMPLITUDE", 1, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_WIRE_RIGHT_RELATIVE_AMPLITUDE", 1, offset)
        // The mow odometer tick counters are the last 4-byte fields in the layout.
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_MOW_ODOMETER_LEFT_TICKS", 4, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_MOW_ODOMETER_RIGHT_TICKS", 4, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_BATTERY_CAPACITY_CHARGE", 2, offset)
        offset = addData("API_MSG_TYPE_RS_TELEMETRY_CHARGE_BATTERY_CELL_VOLT_BALANCE", 1, offset)
        // Last field, and its returned offset is discarded. A field added after it must capture
        // this result and chain from it.
        addData("API_MSG_TYPE_RS_TELEMETRY_SOFTWARE_VERSION_TEST_ID", 1, offset)
    }
}
