/*
 * Gson model of translated user messages: "Version", the UserMessageItem list under "Data", and a
 * "Status" flag.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName
import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem

class TranslatedUserMessageResponse(
    @SerializedName("Version") private val Version: String?,
    @SerializedName("Data") private val Data: List<UserMessageItem>?,
    @SerializedName("Status") private val Status: Boolean
) {
    fun getData(): List<UserMessageItem>? {
        return Data
    }

    /**
     * A non-null Boolean: if "Status" is absent the field keeps its JVM default, false.
     */
    fun getStatus(): Boolean {
        return Status
    }

    fun getVersion(): String? {
        return Version
    }
}
