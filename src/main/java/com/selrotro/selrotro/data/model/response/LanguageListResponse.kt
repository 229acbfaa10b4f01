/*
 * Maps the JSON "Languages" array onto the list property of Languages entries.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName
import com.selrotro.selrotro.data.model.robotmodel.Languages

class LanguageListResponse(
    @SerializedName("Languages")
    val list : ArrayList<Languages>
)
