/*
 * Event whose isCharging field is an Int rather than a Boolean, with its values unrestricted here.
 */
package com.selrotro.selrotro.data.events

class RobotChargingEvent(val isCharging: Int)
