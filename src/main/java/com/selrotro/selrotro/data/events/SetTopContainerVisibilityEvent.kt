/*
 * Event carrying a single Boolean, visibilty, with no default value.
 */
package com.selrotro.selrotro.data.events

class SetTopContainerVisibilityEvent(val visibilty: Boolean)
