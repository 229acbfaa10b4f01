/*
 * Platform value nested in Fields, which is Android unless a caller sets it.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class IssuePlatform(
    @field:SerializedName("value")
    var value: String = "Android",
)
