/*
 * Issue type name nested in Fields, which is Bug unless a caller changes it.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class IssueType(
    @field:SerializedName("name")
    var name: String = "Bug",
)
