/*
 * Runs one fingerprint check against a given CryptoObject and reacts to the result.
 * startAuthentication registers this object as the FingerprintManager callback. The framework then
 * calls the two overrides below: a failure shows a toast, and a match sends the host activity to
 * the dashboard.
 */
package com.selrotro.selrotro.features.main.lockPass

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import android.widget.Toast

import androidx.core.app.ActivityCompat

import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity

/**
 * Turns off lint's API-level check, since FingerprintManager needs API 23.
 */
@SuppressLint("NewApi")
class FingerprintHandler(
    private val context: Context
    ) : FingerprintManager.AuthenticationCallback() {

    fun startAuthentication(fingerprintManager: FingerprintManager, cryptoObject: FingerprintManager.CryptoObject) {
        val cancellationSignal = CancellationSignal()
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // Without the permission no request is made, so neither callback below ever fires.
            return
        }
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null)
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        // This fires for a finger that was read but not matched, and scanning continues, so the
        // toast can appear several times in one attempt.
        Toast.makeText(context, "Fingerprint Authentication failed!", Toast.LENGTH_SHORT).show()
    }


    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        // The context must be a MainActivity, otherwise the cast below throws ClassCastException
        // after the toast.
        Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show()
        (context as MainActivity).replaceFragment(DashboardFragment::class.java)
    }
}
