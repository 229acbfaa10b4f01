/*
 * Gson model of translated no-depart messages: a "Version" string, the NoDepartMessage items under
 * "Data", and a "Status" flag.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName
import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage

class TranslatedNoDepartResponse(
    @SerializedName("Version") private val Version: String?,
    @SerializedName("Data") private val Data: List<NoDepartMessage>?,
    @SerializedName("Status") private val Status: Boolean
) {
    fun getData(): List<NoDepartMessage>? {
        return Data
    }

    /**
     * Status is a non-null Boolean, so a reply without "Status" reads as false rather than null.
     */
    fun getStatus(): Boolean {
        return Status
    }

    fun getVersion(): String? {
        return Version
    }
}
