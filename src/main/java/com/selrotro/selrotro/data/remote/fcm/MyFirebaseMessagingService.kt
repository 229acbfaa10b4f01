/*
 * Turns incoming push messages into local notifications. A data payload is read from its JSON
 * "NotificationMessage" field plus a "type" string, while a notification-only payload is wrapped
 * into a NotificationMessage with type "message". On both paths a message flagged popup is also
 * published on RxBus as a NotificationReceivedEvent, and then a notification is shown that opens
 * SplashActivity with the message and type as extras. Only the data path also schedules
 * MyJobService.
 */
package com.selrotro.selrotro.data.remote.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.dataclasses.NotificationMessage
import com.selrotro.selrotro.data.model.dataclasses.NotificationReceivedEvent
import com.selrotro.selrotro.features.splash.SplashActivity
import com.selrotro.selrotro.utils.DebugLogger

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        private var TAG = "MyFirebaseMsgService"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        DebugLogger.wtf(TAG, "From: " + remoteMessage!!.from!!)

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            DebugLogger.wtf(TAG, "Message data payload: " + remoteMessage.data)

            // Create message from Json payload

            val notificationMessage: NotificationMessage = try {
                // A missing key becomes the text "null", which Gson parses to null. That case and
                // malformed JSON both end in the elvis return below, so nothing is shown.
                Gson().fromJson(remoteMessage.data["NotificationMessage"].toString(), NotificationMessage::class.java)
            } catch (e: JsonParseException) {
                null
            } ?: return
            // An absent type also becomes the string "null" rather than a null value.
            val type = remoteMessage.data["type"].toString()

            if(notificationMessage.popup){
                RxBus.publish(NotificationReceivedEvent(notificationMessage, type))
            }
            sendNotification(notificationMessage, type)
            scheduleJob()
        } else if (remoteMessage.notification != null) {

            // Body and title are both asserted non-null, so a notification payload lacking either
            // throws here.
            val notificationMessage = NotificationMessage(0, remoteMessage.notification?.body!!, remoteMessage.notification?.title!!, true, 0)

            if(notificationMessage.popup){
                RxBus.publish(NotificationReceivedEvent(notificationMessage, "message"))
            }
            sendNotification(notificationMessage, "message")
        }
    }

    /**
     * Schedule a job using FirebaseJobDispatcher.
     */
    private fun scheduleJob() {
        // Builds a one-off job for MyJobService through the Google Play driver and hands it to the
        // dispatcher.
        val dispatcher = FirebaseJobDispatcher(GooglePlayDriver(this))
        val myJob = dispatcher.newJobBuilder()
                .setService(MyJobService::class.java)
                .setTag("my-job-tag")
                .build()
        dispatcher.schedule(myJob)
    }

    /**
     * Logs that the short lived task is done.
     */
    private fun handleNow() {
        DebugLogger.d(TAG, "Short lived task is done.")
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private fun sendNotification(notificationMessage: NotificationMessage, notificationType: String) {
        val intent = Intent(this, SplashActivity::class.java)
        // The message is serialised back to JSON, so SplashActivity receives the same shape on
        // both payload paths.
        intent.putExtra("NotificationMessage", Gson().toJson(notificationMessage))
        intent.putExtra("type", notificationType)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so its extras are
        // overwritten by the latest message.
        val pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT)

        val channelId = getString(R.string.firebase_messaging_default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(notificationMessage.title)
                .setContentText(notificationMessage.body)
                .setColor(ContextCompat.getColor(this, R.color.notificationIconColor))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setSound(defaultSoundUri)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The fixed id 0 means each new notification replaces the one already shown.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }
}
