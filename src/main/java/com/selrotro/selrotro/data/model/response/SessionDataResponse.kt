/*
 * Simple XML model of session data under a <RemoteClient> root, the same root name the other
 * remote-client replies use, so the caller's choice of class decides how the reply is read. Its
 * message, status, stationName and error_message elements are all optional, and a missing one
 * returns null.
 */
package com.selrotro.selrotro.data.model.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The field and parameter annotations must name the same element so Simple XML can match each
 * value to its constructor argument.
 */
@Root(name = "RemoteClient", strict = false)
class SessionDataResponse(
    @field:Element(name = "message", required = false)
    @param:Element(name = "message", required = false)
    private val message: String? = null,
    @field:Element(name = "status", required = false)
    @param:Element(name = "status", required = false)
    private val status: Int? = null,
    @field:Element(name = "stationName", required = false)
    @param:Element(name = "stationName", required = false)
    private val stationName: String? = null,
    @field:Element(name = "error_message", required = false)
    @param:Element(name = "error_message", required = false)
    private val error_message: String? = null
) {
    fun getMessage(): String? {
        return message
    }

    fun getStatus(): Int? {
        return status
    }

    fun getStationName(): String? {
        return stationName
    }

    fun getError_message(): String? {
        return error_message
    }
}
