/*
 * Event wrapping a single required Int status, compared by identity.
 */
package com.selrotro.selrotro.data.events

class StatusIsNotSuccess(val status: Int)
