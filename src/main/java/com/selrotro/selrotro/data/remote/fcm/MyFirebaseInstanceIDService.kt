package com.selrotro.selrotro.data.remote.fcm

import android.content.Context
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import com.google.firebase.messaging.FirebaseMessaging
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.utils.DebugLogger

class MyFirebaseInstanceIDService : FirebaseInstanceIdService() {

    companion object {
        private var TAG = "MyFirebaseIIDService"
    }

    override fun onTokenRefresh() {
        // Get updated InstanceID token.
        val refreshedToken = FirebaseInstanceId.getInstance().token!!
        DebugLogger.wtf(TAG, "Refreshed token received")
        sendRegistrationToServer(refreshedToken)
        // Stored in the "selrotro" prefs because sendRegistrationToServer sends nothing, and the
        // topic is subscribed again on every refresh.
        val sharedPref = getSharedPreferences("selrotro", Context.MODE_PRIVATE)
        sharedPref.edit().putString(Constants.SharedPrefencesKey.firebaseToken, refreshedToken).apply()
        FirebaseMessaging.getInstance().subscribeToTopic("android")
    }

    /**
     * Does nothing; the token is only stored locally.
     */
    private fun sendRegistrationToServer(token: String?) {
    }
}
