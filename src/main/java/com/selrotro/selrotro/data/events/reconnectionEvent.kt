/*
 * Payload-free event class that takes no constructor arguments.
 */
package com.selrotro.selrotro.data.events

class reconnectionEvent
