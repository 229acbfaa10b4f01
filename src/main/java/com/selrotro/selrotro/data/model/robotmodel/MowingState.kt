/*
 * Pairs a mowing end time as Long with an integer duration.
 */
package com.selrotro.selrotro.data.model.robotmodel

class MowingState(
    var mowingEndTime: Long,
    var mowDuration: Int
)
