/*
 * Reads a built-in test result from an Rx message by overriding result() on the shared
 * ResponseBitTest parser.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseBitTest

class RxResponseBitTest constructor(validMessage: RobotResponseValidator) : ResponseBitTest(validMessage) {

    override fun result(): Int {
        // The result is read six positions past messageStart.
        return getIntAtIndex(messageStart + 6)
    }}
