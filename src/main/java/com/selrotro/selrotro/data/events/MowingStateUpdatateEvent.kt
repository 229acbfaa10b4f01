/*
 * Payload-free plain class, so distinct instances are never equal to each other.
 */
package com.selrotro.selrotro.data.events

class MowingStateUpdatateEvent
