/*
 * Lists the dashboard robot commands. Every method returns Unit, so results must arrive elsewhere.
 * DashboardOperation implements it through ISendRobotDashboardOperations.
 */
package com.selrotro.selrotro.features.main.dashboard.robotmediator.robotAutomaticOperations

interface IRobotUpdateDashboard {
    fun robotStartMow(duration: Byte)
    fun robotEndTimeGet()
    fun noDepartReasonGet()
    fun robotWeeklyStateSet(state: Boolean)

    fun getIsEnabledZones()
    fun robotTurboSet(isEnabled: Boolean)
    fun robotOperationDataSet(operationMode: Byte, operationZone: Byte, duration: Byte)
    fun disableRcRsDebugData()

    fun robotGoHome()
    fun robotStop()
}
