/*
 * Declares the byte layout of a telemetry reply as named fields with widths, then copies battery
 * voltage, software version, test version and hardware id from the reply into the locally held
 * robot model. buildTelemetryDictionary registers the fields, and didUpdateRobotModel reads values
 * back by numeric index. Both methods therefore depend on the same field order. When the model is
 * updated, requests matching this message id are removed and true is returned.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseTelemetry

class RxResponseTelemetry(validMessage: RobotResponseValidator) : ResponseTelemetry(validMessage) {


    /**
     * Counting from the innermost call as 0 gives LIFT_STATE 0, SOFTWARE_VERSION_RELEASE_ID 5,
     * HARDWARE_VERSION_ID 6, BATTERY_VOLT 32 and SOFTWARE_VERSION_TEST_ID 51. These are the
     * indices didUpdateRobotModel reads, so inserting, removing or reordering an entry moves every
     * index above it. The trailing 0 is the third argument of the innermost call only. Each outer
     * call takes the return value of the call nested inside it.
     */
    override fun buildTelemetryDictionary() {
        // Each addData call takes the result of the nested call, so the innermost entry is added first.
        addData("API_MSG_TYPE_RX_TELEMETRY_MSG_SIZE", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_DATA_SIZE", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_BLUETOOTH_SOFTWARE_VERSION", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_ROBOT_MODEL_ID", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_ROBOT_CURRENT_DATE", 4,
                addData("API_MSG_TYPE_RX_TELEMETRY_ROBOT_CURRENT_RTC_TIME", 4,
                addData("API_MSG_TYPE_RX_TELEMETRY_COPROCESSOR_SOFTWARE_VERSION_TEST_ID", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_COPROCESSOR_SOFTWARE_VERSION", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_SOFTWARE_VERSION_TEST_ID", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_WIRE_RIGHT_AGC_VOLTAGE", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_WIRE_LEFT_AGC_VOLTAGE", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_SYSTEM_TIME", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_SYSTEM_SWITCH_VOLTAGE", 2,
                addData("API_MSG_TYPE_RX_TELEMETRY_MOTORS_DIRECTION", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_BUMPER_STATE", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_MAINBOARD_TEMPERATURE", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_SYSTEM_SWITCH_STATE", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_SLOPE_STATE", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_TILT_ANGLE_HORIZONTAL", 2,
                addData("API_MSG_TYPE_RX_TELEMETRY_TILT_ANGLE_VERTICAL", 2,
                addData("API_MSG_TYPE_RX_TELEMETRY_TILT_STATE", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_CHARGE_STAGE", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_CHARGE_PWM", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_CHARGE_CURRENT", 2,
                addData("API_MSG_TYPE_RX_TELEMETRY_CHARGE_VOLT", 2,
                addData("API_MSG_TYPE_RX_TELEMETRY_BATTERY_STATE", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_BATTERY_CURRENT", 2,
                addData("API_MSG_TYPE_RX_TELEMETRY_BATTERY_VOLT", 2,
                addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_ODOMETER_RIGHT_TICKS", 4,
                addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_ODOMETER_LEFT_TICKS", 4,
                addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_ODOMETER_ACCUMULATE_DISTANCE", 4,
                addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_ODOMETER_ROBOT_HEADING_DIRECTION", 2,
                addData("API_MSG_TYPE_RX_TELEMETRY_WIRE_RIGHT_IN_OUT_COUNT", 2,
                addData("API_MSG_TYPE_RX_TELEMETRY_WIRE_LEFT_IN_OUT_COUNT", 2,
                addData("API_MSG_TYPE_RX_TELEMETRY_WIRE_SIGNAL_DETECT", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_WIRE_GAIN_RIGHT", 2,
                addData("API_MSG_TYPE_RX_TELEMETRY_WIRE_GAIN_LEFT", 2,
                addData("API_MSG_TYPE_RX_TELEMETRY_WIRE_RIGHT_AMPLITUDE", 2,
                addData("API_MSG_TYPE_RX_TELEMETRY_WIRE_LEFT_AMPLITUDE", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_WIRE_STATE", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_ACCELEROMETER_Z", 2,
                addData("API_MSG_TYPE_RX_TELEMETRY_ACCELEROMETER_Y", 2,
                addData("API_MSG_TYPE_RX_TELEMETRY_ACCELEROMETER_X", 2,
                addData("API_MSG_TYPE_RX_TELEMETRY_MOW_OVERCURRENT", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_MOW_CURRENT", 2,
                addData("API_MSG_TYPE_RX_TELEMETRY_MOW_PWM", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_OVERCURRENT", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_RIGHT_SPEED", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_LEFT_SPEED", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_RIGHT_CURRENT", 2,
                addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_LEFT_CURRENT", 2,
                addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_RIGHT_PWM", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_DRIVE_LEFT_PWM", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_HARDWARE_VERSION_ID", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_SOFTWARE_VERSION_RELEASE_ID", 2,
                addData("API_MSG_TYPE_RX_TELEMETRY_SOFTWARE_CONFIGURATION", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_ROBOT_BUTTONS", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_REMOTE_CONTROL_BUTTONS", 4,
                addData("API_MSG_TYPE_RX_TELEMETRY_LIFT_READING", 1,
                addData("API_MSG_TYPE_RX_TELEMETRY_LIFT_STATE", 1, 0))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))
    }


    /**
     * Each !! throws if robot or robotConfig is null, which aborts the remaining writes, the
     * request removal and the true return.
     */
    override fun didUpdateRobotModel(): Boolean {
        // Index 32 is BATTERY_VOLT, declared 2 bytes wide. It goes to addBatteryReading on every
        // telemetry reply instead of being assigned to a field.
        dataManager.localDataManager.robot!!.telemetry.addBatteryReading(getDataAtIndex(32, false))
        // Index 5 is SOFTWARE_VERSION_RELEASE_ID, declared 2 bytes wide.
        dataManager.localDataManager.robot!!.robotConfig!!.softwareVersionIndex = getDataAtIndex(5, false)
        // Index 51 is SOFTWARE_VERSION_TEST_ID, declared 1 byte wide.
        dataManager.localDataManager.robot!!.robotConfig!!.softwareTestVersionIndex = getDataAtIndex(51, false)
        // Reads through getIntAtIndex rather than getDataAtIndex. In the same count, index 6 is
        // HARDWARE_VERSION_ID.
        dataManager.localDataManager.robot!!.robotConfig!!.hardwareVersionId = getIntAtIndex(6)

        // Runs only after all four writes have succeeded.
        removeRobotRequestsByMessageId()

        return true
    }
}
