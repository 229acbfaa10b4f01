/*
 * Payload-free event in which the class type is the whole message.
 */
package com.selrotro.selrotro.data.events

class TermsBackPressedEvent
