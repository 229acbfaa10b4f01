/*
 * Gson model for one language entry; id, code and name may be null, while fontSize is non-null.
 */
package com.selrotro.selrotro.data.model.robotmodel

import com.google.gson.annotations.SerializedName

class Languages(
    @SerializedName("ID") val id: String?,
    @SerializedName("Code") val code: Int?,
    @SerializedName("Name") val name: String?,
    @SerializedName("FontSize") val fontSize: Int,
)
