/*
 * Holds the latest telemetry fields reported by the robot and turns battery readings into bar
 * levels. Readings enter through addBatteryReading into a rolling average, and
 * getCalculatedBatteryCapacity maps that average onto cut points with hysteresis, remembering the
 * result in lastReportedBattery. getBatteryCapacityFromRobot instead maps the batteryCapacity
 * field directly. Both return CHARGING while systemMode is CHARGING and reset the remembered level
 * to FULL.
 */
package com.selrotro.selrotro.data.model.robotmodel

class RobotTelemetry
{
    object AutomaticOperation {
        val notInAutomaticOperation = 0
        val inScan = 1
        val inEdge = 2
        val inReturnToBase = 3
        val unspcified = -1
    }

    object ChargeSource {
        val dockStation = 0
        val chargeAdapter = dockStation + 1
        val Unknown = chargeAdapter + 1
        val Unspcified = -1
    }

    enum class BatteryCapacityAsBars constructor(val value: Int) {
        UNKNOWN(-1),
        EMPTY(0),
        ONE(1),
        TWO(2),
        FULL(3),
        CHARGING(4),
    }

    object SystemModes {
        const val IDLE = 1
        const val CHARGING = 2
        const val AUTOMATIC_OPERATION = 3
        const val REMOTE_CONTROL = 4
        const val BIT = 5
        const val Unspcified = 6
    }
    var rainSensor: RainSensor

    var currentActionRequestedDuration: Int
    var batteryCapacity: Int

    var mowerActive: Boolean
    var isCurrentActionManual: Boolean

    var turnbMowEnabled: Boolean
    var standByMode: Boolean
    var firstStandByMode: Boolean
    var chargeSource:Int
    var automaticOperation:Int
    var systemMode: Int
    var automaticOperationTime: Int
    var currentActiveZone: Int
    var stopReason: Int
    // Starts at FULL, so the first computed level can only be FULL or lower.
    private var lastReportedBattery = BatteryCapacityAsBars.FULL
    var batteryCurrent: RollingAverage
    init {
        // Keeps at most 10 samples, each counted for 50 seconds after it was pushed.
        batteryCurrent = RollingAverage(10,50)

        rainSensor = RainSensor(false, 0)
        currentActionRequestedDuration = 0
        batteryCapacity = 0
        mowerActive = false
        isCurrentActionManual = false
        chargeSource = ChargeSource.Unspcified
        turnbMowEnabled = false
        standByMode = false
        firstStandByMode = false
        automaticOperation = AutomaticOperation.unspcified
        systemMode = -1
        automaticOperationTime =  -1
        currentActiveZone = -1
        stopReason = -1
    }

    // Samples taken while charging are dropped so they do not skew the discharge average.
    fun addBatteryReading(currentBatteryValue: Int){
        if (systemMode != RobotTelemetry.SystemModes.CHARGING)
            batteryCurrent.push(currentBatteryValue)
    }

    fun getCalculatedBatteryCapacity(): BatteryCapacityAsBars{
        if (systemMode == RobotTelemetry.SystemModes.CHARGING) {
            lastReportedBattery = BatteryCapacityAsBars.FULL
            return BatteryCapacityAsBars.CHARGING
        } else {
            // average must be read before size, because reading it is what refreshes the count of
            // unexpired samples that size reports.
            val rollingAvg = batteryCurrent.average
            if (batteryCurrent.size < 2)
                return BatteryCapacityAsBars.UNKNOWN
            else {
                val levels: IntArray
                val charginlevels: IntArray = intArrayOf(9750, 12300, 12800)
                val nocharginlevels: IntArray = intArrayOf(75, 9800, 12300)
                // IDLE uses the first table of cut points; every other mode uses the second.
                if (systemMode == RobotTelemetry.SystemModes.IDLE)
                    levels = charginlevels
                else
                    levels = nocharginlevels

                // default (if no conditions met) - last reported value
                var calculatedCapacity = lastReportedBattery.value;
                // Only indices at or below the last level can match, so the bars never rise
                // outside charging; dropping below the last level needs the average to be 5 under
                // the cut point. Example: last level FULL, second table, average 10000: 10000 < 70
                // fails, 10000 < 9795 fails, 10000 < 12295 holds, giving TWO.
                for ((index, cutPoint) in levels.withIndex()){
                    if ((index == lastReportedBattery.value && rollingAvg < cutPoint)
                        || (index < lastReportedBattery.value && rollingAvg < (cutPoint - 5))) {
                        calculatedCapacity = index
                        break
                    }
                }

                lastReportedBattery = when (calculatedCapacity) {
                    0 -> BatteryCapacityAsBars.EMPTY
                    1 -> BatteryCapacityAsBars.ONE
                    2 -> BatteryCapacityAsBars.TWO
                    3 -> BatteryCapacityAsBars.FULL
                    else -> BatteryCapacityAsBars.UNKNOWN
                }

                return lastReportedBattery
            }
        }
    }

    // Maps batteryCapacity by thresholds: 50 is under 66 and gives ONE, while 99 or more gives
    // FULL; outside charging the remembered computed level is left as it is.
    fun getBatteryCapacityFromRobot(): Int{
        if (systemMode == RobotTelemetry.SystemModes.CHARGING) {
            lastReportedBattery = BatteryCapacityAsBars.FULL
            return BatteryCapacityAsBars.CHARGING.value
        } else {
            return when {
                batteryCapacity < 33 -> BatteryCapacityAsBars.EMPTY.value
                batteryCapacity < 66 -> BatteryCapacityAsBars.ONE.value
                batteryCapacity < 99 -> BatteryCapacityAsBars.TWO.value
                else -> BatteryCapacityAsBars.FULL.value
            }
        }
    }
}
