/*
 * Wraps a project key that defaults to "RAC" when constructed without arguments.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class Project(
    @SerializedName("key")
     var key: String = "RAC"
)
