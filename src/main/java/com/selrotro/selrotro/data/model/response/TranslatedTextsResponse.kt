/*
 * Gson model of translated texts: "Version", a list of TextItem entries under "Data", and a
 * "Status" flag.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName
import com.selrotro.selrotro.data.model.dataclasses.TextItem

class TranslatedTextsResponse(
    @SerializedName("Version") private val Version: String?,
    @SerializedName("Data") private val Data: List<TextItem>?,
    @SerializedName("Status") private val Status: Boolean
) {
    fun getData(): List<TextItem>? {
        return Data
    }

    /**
     * A plain Boolean, so a missing "Status" key leaves the field false instead of null.
     */
    fun getStatus(): Boolean {
        return Status
    }

    fun getVersion(): String? {
        return Version
    }
}
