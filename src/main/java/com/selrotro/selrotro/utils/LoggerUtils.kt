/*
 * Builds a new Android Bundle that holds title, page and message as strings under the keys
 * fb_content_type, fb_content and fb_description.
 */
package com.selrotro.selrotro.utils

import android.os.Bundle

class LoggerUtils {
    companion object {
        fun createBundleForFacebook(title: String, page: String, message: String) : Bundle {
            val bundle = Bundle()
            bundle.putString("fb_content_type", title)
            bundle.putString("fb_content", page)
            bundle.putString("fb_description", message)
            return bundle
        }
    }
}
