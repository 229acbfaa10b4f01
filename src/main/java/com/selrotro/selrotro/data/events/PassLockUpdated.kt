/*
 * Event carrying one Boolean, passAvailable, with identity-based equality because it is not a data
 * class.
 */
package com.selrotro.selrotro.data.events

class PassLockUpdated(val passAvailable: Boolean)
