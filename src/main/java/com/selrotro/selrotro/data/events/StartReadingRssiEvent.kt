/*
 * Payload-free event class whose instances differ only by identity.
 */
package com.selrotro.selrotro.data.events

class StartReadingRssiEvent
