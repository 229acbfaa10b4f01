/*
 * Declares the two robot operations: simulating a button press and running calibration.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.midiator

interface IRobotUpdateServices {
    fun fakeButtonPress(buttonIndex: Byte)
    fun calibrate(bitTestType: Byte)
}
