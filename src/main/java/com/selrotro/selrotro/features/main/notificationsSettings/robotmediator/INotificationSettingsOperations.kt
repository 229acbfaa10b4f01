/*
 * Declares the robot-side notification operations: four setters that each take a 0-or-1 flag, one
 * read of all notification settings, and a menu-display clear.
 */
package com.selrotro.selrotro.features.main.notificationsSettings.robotmediator

import androidx.annotation.IntRange

interface INotificationSettingsOperations {
     fun setMowerMessageSetting(@IntRange(from = 0, to = 1) state: Int)

     fun setTheftEventMessageSetting(@IntRange(from = 0, to = 1) state: Int)

     fun setMobileConnectivitySetting(@IntRange(from = 0, to = 1) state: Int)

     fun setSafetyAlertSetting(@IntRange(from = 0, to = 1) state: Int)

     fun getAllNotificationsSettings(robotType: String)

     fun clearMenuDisplay()
}
