// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging at the version the app
// needs is not served). Push delivery is a server's service: here a message is handed to the
// service by code (deliver), which runs the app's own onMessageReceived.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(remoteMessage: RemoteMessage?) {}

    /** Hands a received message to the service, as the push client does on the device. */
    fun deliver(remoteMessage: RemoteMessage) = onMessageReceived(remoteMessage)

    override fun onBind(intent: Intent?): IBinder? = null
}
