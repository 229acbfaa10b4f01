/*
 * Names the robot settings read and write commands as one type.
 */
package com.selrotro.selrotro.features.main.sendData.robotmediator

interface ISendRobotAppSettingsOperations : IRobotUpdateSettings {
}
