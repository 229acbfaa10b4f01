/*
 * Field-less event type, so only its class distinguishes it from other events.
 */
package com.selrotro.selrotro.data.events

class BackPressedEvent
