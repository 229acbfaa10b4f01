/*
 * Adds no members to IRobotUpdateDashboard, and DashboardOperation implements it.
 */
package com.selrotro.selrotro.features.main.dashboard.robotmediator.robotAutomaticOperations

interface ISendRobotDashboardOperations : IRobotUpdateDashboard {
}
