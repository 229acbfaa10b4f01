/*
 * Gson model of a privacy policy entry: the policy text comes both as a plain string and as HTML,
 * alongside a title, preview message and language, each null when its key is missing.
 */
package com.selrotro.selrotro.data.model.response

import com.google.gson.annotations.SerializedName

class PrivatePolicy(
    @SerializedName("Title") private var Title: String?,
    @SerializedName("PrivatePolicyString") private val PrivatePolicyString: String?,
    @SerializedName("PrivatePolicyHtml") private val PrivatePolicyHtml: String?,
    @SerializedName("PreviewMessage") private val PreviewMessage: String?,
    @SerializedName("Language") private val Language: String?
) {
    fun getLanguage(): String? {
        return Language
    }

    fun getPreviewMessage(): String? {
        return PreviewMessage
    }

    fun getPrivatePolicyHtml(): String? {
        return PrivatePolicyHtml
    }

    fun getPrivatePolicyString(): String? {
        return PrivatePolicyString
    }

    fun getTitle(): String? {
        return Title
    }

    /**
     * Title is the only var, so it is the one value a caller can overwrite after Gson has filled
     * the object.
     */
    fun setTitle(Title: String?) {
        this.Title = Title
    }
}
