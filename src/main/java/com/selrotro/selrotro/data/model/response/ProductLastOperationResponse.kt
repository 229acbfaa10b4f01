/*
 * Wraps the single "Activity" object of a last-operation reply; it is null when the key is absent
 * and can be replaced through setActivity.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class ProductLastOperationResponse(
    @field:SerializedName(
        value = "Activity"
    ) private var Activity: Activity?
) {
    fun getActivity(): Activity? {
        return Activity
    }

    fun setActivity(activity: Activity?) {
        Activity = activity
    }
}
