/*
 * Payload-free event class that, despite its name, holds no message text.
 */
package com.selrotro.selrotro.data.events

class UserMessageEvent
