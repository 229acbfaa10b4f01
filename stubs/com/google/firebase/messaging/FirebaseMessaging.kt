// Stand-in for the topic subscriptions of Firebase Cloud Messaging (see
// FirebaseMessagingService.kt): the subscribed topics are kept for this process.
package com.google.firebase.messaging

class FirebaseMessaging private constructor() {
    val topics = linkedSetOf<String>()

    fun subscribeToTopic(topic: String) {
        topics.add(topic)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance() = instance
    }
}
