/*
 * Request body of four integer version and family values, where each JSON key equals its property
 * name.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class ConfigIdRequest(
    @SerializedName("mainboardVersion")
    var mainboardVersion: Int,

    @SerializedName("softwareVersion")
    var softwareVersion: Int,

    @SerializedName("robotFamily")
    var robotFamily: Int,

    @SerializedName("softwareVersionRelease")
    var softwareVersionRelease: Int
)
