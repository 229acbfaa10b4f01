/*
 * Adds no members and only extends IRobotUpdateSettings under another name.
 */
package com.selrotro.selrotro.features.main.lawnAppSettings.robotmediator

interface ISendRobotAppSettingsOperations : IRobotUpdateSettings
