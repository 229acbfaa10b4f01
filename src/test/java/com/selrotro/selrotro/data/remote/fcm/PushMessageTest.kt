/*
 * Delivers a push to MyFirebaseMessagingService and checks what follows. The service publishes a
 * NotificationReceivedEvent on RxBus and posts a notification whose tap opens SplashActivity with
 * the message as JSON. It also starts MyJobService. A second test checks that a refreshed token
 * lands in the app's preferences and that the app subscribes to the android topic.
 */
package com.selrotro.selrotro.data.remote.fcm

import com.selrotro.selrotro.appDataManager
import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.dataclasses.NotificationMessage
import com.selrotro.selrotro.data.model.dataclasses.NotificationReceivedEvent
import com.selrotro.selrotro.features.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages and the push token, through the app's own services. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    @Test
    fun popupMessageIsNotifiedAndPublished() {
        val seen = mutableListOf<NotificationReceivedEvent>()
        // The listener is attached before delivery and disposed right after it, so only events
        // published while this message is handled are collected.
        val subscription = RxBus.listen(this, NotificationReceivedEvent::class.java).subscribe { seen.add(it) }
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

        // The data map carries the message as a JSON string under NotificationMessage and its kind
        // under type; the expected event below is that JSON parsed.
        service.deliver(RemoteMessage("sender", mapOf(
            "NotificationMessage" to """{"id":7,"body":"Rain detected","title":"Robot","popup":true,"action":2}""",
            "type" to "robot")))
        subscription.dispose()

        val message = NotificationMessage(7, "Rain detected", "Robot", true, 2)
        assertEquals(listOf(NotificationReceivedEvent(message, "robot")), seen)
        val app = RuntimeEnvironment.getApplication()
        // The posted notification is looked up under id 0.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(0)
        assertEquals("Robot", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Rain detected", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component?.className)
        assertEquals("robot", opens.getStringExtra("type"))
        // The intent carries the message back as JSON, so parsing it must give a
        // NotificationMessage equal to the one delivered.
        assertEquals(message, Gson().fromJson(opens.getStringExtra("NotificationMessage"), NotificationMessage::class.java))
        assertTrue(shadowOf(app).allStartedServices.any { it.component?.className == MyJobService::class.java.name })
    }

    @Test
    fun refreshedTokenIsKeptWhereTheAppReadsIt() {
        Robolectric.buildService(MyFirebaseInstanceIDService::class.java).create().get().refreshToken()

        // The app reads the token through its DataManager's preferences.
        val dataManager = appDataManager()
        assertEquals(FirebaseInstanceId.getInstance().token, dataManager.localDataManager.appSharedPreferences.firebaseToken)
        // Refreshing must also have subscribed the app to the android topic.
        assertTrue("android" in FirebaseMessaging.getInstance().topics)
    }
}
