package com.selrotro.selrotro.features.main.sendData.robotmediator

/**
 * Read commands only send a request and return nothing. Write commands send the given state.
 */
interface IRobotUpdateSettings {
    // read settings commands
    fun getAudioToggele()
    fun get_enable_debug_robot_operation()

    // write settings commands
    fun enableDisableAudio(state : Int)
    fun enable_debug_robot_operation(state : Int)
}
