/*
 * Holds the isOnlyFront flag, false by default.
 */
package com.selrotro.selrotro.data.model.robotmodel

class MowingDirection {
    var isOnlyFront = false
}
