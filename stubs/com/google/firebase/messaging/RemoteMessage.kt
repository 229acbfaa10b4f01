// Stand-in for a push message of Firebase Cloud Messaging (see FirebaseMessagingService.kt).
package com.google.firebase.messaging

class RemoteMessage(
    val from: String?,
    val data: Map<String, String> = emptyMap(),
    val notification: Notification? = null
) {
    class Notification(val title: String?, val body: String?)
}
