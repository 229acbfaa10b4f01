/*
 * Payload-free event class with no fields and no members.
 */
package com.selrotro.selrotro.data.events

class ViewEvent
