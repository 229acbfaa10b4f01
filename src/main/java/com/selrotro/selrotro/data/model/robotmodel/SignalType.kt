/*
 * Holds one mutable signal text value, reached through RobotModel's signalType field.
 */
package com.selrotro.selrotro.data.model.robotmodel

class SignalType {
    var signal =""
}
