/*
 * Event with two required Booleans, isStandByMode and isFirstStandByMode, in that order.
 */
package com.selrotro.selrotro.data.events

class StandByModeChanged(val isStandByMode: Boolean, val isFirstStandByMode: Boolean)
