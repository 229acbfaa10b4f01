/*
 * Payload-free event in which only the type conveys meaning.
 */
package com.selrotro.selrotro.data.events

class RobotConnectionEvent
