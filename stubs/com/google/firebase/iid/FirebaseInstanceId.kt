// Stand-in for Firebase Instance ID (see FirebaseInstanceIdService.kt): one random token per
// install and process, made anew by renew().
package com.google.firebase.iid

import java.util.UUID

class FirebaseInstanceId private constructor() {
    var token: String? = UUID.randomUUID().toString()
        private set

    internal fun renew() {
        token = UUID.randomUUID().toString()
    }

    companion object {
        private val instance = FirebaseInstanceId()

        @JvmStatic
        fun getInstance() = instance
    }
}
