/*
 * Simple XML model that reads only the <status> integer from a <RemoteClient> reply to a terminate
 * call; other elements are skipped because strict is false.
 */
package com.selrotro.selrotro.data.model.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "RemoteClient", strict = false)
class TerminateSessionClientResponse(
    @field:Element(name = "status", required = false)
    @param:Element(name = "status", required = false)
    private val status: Int? = null
) {
    fun getStatus(): Int? {
        return status
    }
}
