/*
 * Adds no members and only exposes IRobotUpdateDashboard under another name.
 */
package com.selrotro.selrotro.features.main.dashboard.robotmediator.robotAutomaticOperations

interface IRobotDataToViewDashboard : IRobotUpdateDashboard {

}
