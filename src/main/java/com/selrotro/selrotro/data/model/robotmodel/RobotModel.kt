/*
 * Aggregates one instance of each robot sub-model, so callers reach all robot state through a
 * single object. The val members are created once and changed only in place, while robotConfig,
 * rsRcStartingPoints and the flags and access code are vars that can be replaced outright.
 * edgeMode and terminateEdgeMode are separate EdgeMode instances, so changing one leaves the other
 * untouched.
 */
package com.selrotro.selrotro.data.model.robotmodel

class RobotModel {
    val connectionCredentials: ConnectionCredentials = ConnectionCredentials()
    val telemetry: RobotTelemetry = RobotTelemetry()
    val weeklyProgram: WeeklyProgram = WeeklyProgram()
    val userMessage: UserMessage = UserMessage()
    val lawn: Lawn = Lawn()
    val childLock: ChildLock = ChildLock()
    val notifications: Notifications = Notifications()
    val antiTheft: AntiTheft = AntiTheft()
    val edgeMode: EdgeMode = EdgeMode()
    val terminateEdgeMode: EdgeMode = EdgeMode()
    val energySaver: EnergySaver = EnergySaver()
    val mowDirection: MowingDirection = MowingDirection()
    val signalType: SignalType = SignalType()

    var robotConfig: Product = Product()
    var rsRcStartingPoints: RcStartingPoints = RcStartingPoints()
    var isRobotHome: Boolean = false
    var isGoingHome: Boolean = false
    var audioEnabled: Boolean = false
    var robotAccessCode: Int = 0
    var operationalData: Boolean = false



    @Suppress("UNUSED_PARAMETER")
    fun toBeImplemented(data: String) {

    }

    @Suppress("UNUSED_PARAMETER")
    fun toBeImplemented(data: Int) {

    }
}
