/*
 * Simple XML model of a remote client session reply under a <RemoteClient> root, giving a numeric
 * status, an id and an error_message, all optional.
 */
package com.selrotro.selrotro.data.model.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * With strict = false, unknown elements are skipped; each value is annotated on both field and
 * constructor parameter so Simple XML can inject it into the immutable val.
 */
@Root(name = "RemoteClient", strict = false)
class RemoteClientSessionResponse(
    @field:Element(name = "status", required = false)
    @param:Element(name = "status", required = false)
    private val status: Int? = null,
    @field:Element(name = "id", required = false)
    @param:Element(name = "id", required = false)
    private val id: Int? = null,
    @field:Element(name = "error_message", required = false)
    @param:Element(name = "error_message", required = false)
    private val error_message: String? = null
) {
    fun getStatus(): Int? {
        return status
    }

    fun getId(): Int? {
        return id
    }

    fun getError_message(): String? {
        return error_message
    }
}
