/*
 * Payload-free marker event with no fields, so each instance is interchangeable.
 */
package com.selrotro.selrotro.data.events

class InternetConnectedEvent
