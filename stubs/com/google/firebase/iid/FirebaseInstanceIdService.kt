// Stand-in for Firebase Instance ID (com.google.firebase.iid at the version that has
// FirebaseInstanceIdService is not served): the service is told when this install's token is
// new, which refreshToken does by code.
package com.google.firebase.iid

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseInstanceIdService : Service() {

    open fun onTokenRefresh() {}

    /** Makes a new token for this install and tells the service, as the push client does. */
    fun refreshToken() {
        FirebaseInstanceId.getInstance().renew()
        onTokenRefresh()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
