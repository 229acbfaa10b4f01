/*
 * Declares the robot setting operations the app can start; every one returns Unit, so reads such
 * as getAllRobotSettings only begin a request.
 */
package com.selrotro.selrotro.features.main.lawnAppSettings.robotmediator

interface IRobotUpdateSettings {
    fun getAllRobotSettings()
    fun setAudioToggele(state: Int)
    fun setRobotOperation(state: Int)
    fun setEdgeModeEnable(state: Int)
    fun setRobotHome(state: Int)
    fun robotMowDirectionSettingSet(state: Int)
    /**
     * shouldSendMisc decides whether a second request follows the setting write.
     */
    fun robotSignalTypeSettingsSet(state: Int, shouldSendMisc: Boolean)
    fun robotAntiTheftSettingSet(state: Int)
    fun robotChildLockSettingsSet(state: Int)
    fun robotRainSensorSettingSet(state: Int)
    fun setEnergySaverEnable(state: Int)
    fun sendFakeStopButton()

    fun getRobotRainSensorSensitivity()
    fun setRobotRainSensorSensitivity(state: Int)
}
