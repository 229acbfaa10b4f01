/*
 * Holds one mutable energy-saver flag, off until set.
 */
package com.selrotro.selrotro.data.model.robotmodel

class EnergySaver {
    var isEnergySaverOn: Boolean = false
}
