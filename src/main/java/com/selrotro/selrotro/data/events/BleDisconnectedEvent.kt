/*
 * Field-less event type with no payload, identified solely by its class.
 */
package com.selrotro.selrotro.data.events

class BleDisconnectedEvent
