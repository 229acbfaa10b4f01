/*
 * Configuration payload holding config id, model id and model name, all declared non-null.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class ConfigurationIdCoreData(

        @SerializedName("configId")
        var configId: Int,

        @SerializedName("modelId")
        var modelId: Int,

        @SerializedName("modelName")
        var modelName: String
)
