package com.selrotro.selrotro.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Helper method to ask for a permission given an activity context.
 * If the permission is not granted yet, the permission request dialog is displayed.
 * @param activity A context reference
 * @param permission The request permission as string
 * @param requestCode The request code used by the system to check for the request result
 * @return True if the permission was already granted, false otherwise.
 */
fun askForPermission(activity: Activity, permission: String, requestCode: Int) : Boolean {
    // The outcome of a request arrives later in the request-results callback under requestCode, so
    // callers must handle the grant or denial there.
    if(ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED){
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                permission)) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(permission),
                requestCode)
        } else {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(permission),
                requestCode)
        }
        // False means a request was started, not that the permission was denied.
        return false
    }else {
        DebugLogger.d(activity.javaClass.name,"$permission is already granted.")
        // True only when the permission was held before this call, and then no request is made.
        return true
    }
}

/**
 * Helper method to ask for a permission given a fragment.
 * If the permission is not granted yet, the permission request dialog is displayed.
 * @param fragment A fragment reference
 * @param permission The request permission as string
 * @param requestCode The request code used by the system to check for the request result
 * @return True if the permission was already granted, false otherwise.
 */
fun askForPermission(fragment: Fragment, permission: String, requestCode: Int) : Boolean {
    // Throws if the fragment is not attached, because its context is forced non-null; call only
    // while it is attached.
    if(ContextCompat.checkSelfPermission(fragment.context!!, permission) != PackageManager.PERMISSION_GRANTED){
        if (fragment.shouldShowRequestPermissionRationale(permission)) {
            // Requesting through the fragment sends the result to the fragment's own callback, not
            // only the host activity's.
            fragment.requestPermissions(
                arrayOf(permission),
                requestCode)
        } else {
            fragment.requestPermissions(
                arrayOf(permission),
                requestCode)
        }
        return false
    }else {
        DebugLogger.d(fragment.javaClass.name,"$permission is already granted.")
        return true
    }
}

/**
 * Extension function
 * Helper method to compute the request code from the Manifest.permission.* string constant
 * @return The request code associated with the given permission constant.
 */
fun String.getCode(): Int = this.toByteArray().sum()

fun Fragment.requestStoragePermission() : Boolean{
    val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
    // The code is the sum of the permission string's bytes, for example "AB" gives 65 + 66 = 131,
    // so a given permission always maps to the same code.
    val code = permission.getCode()
    return askForPermission(this, permission, code)
}

fun Activity.requestStoragePermission() : Boolean {
    val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
    val code = permission.getCode()
    return askForPermission(this, permission, code)
}

/**
 * Gives the same code the storage requests use, so a results callback can match it.
 */
fun requestStoragePermissionCode() : Int =  Manifest.permission.WRITE_EXTERNAL_STORAGE.getCode()

fun Fragment.requestCameraPermission() : Boolean{
    val permission = Manifest.permission.CAMERA
    val code = permission.getCode()
    return askForPermission(this, permission, code)
}

fun Activity.requestCameraPermission() : Boolean {
    val permission = Manifest.permission.CAMERA
    val code = permission.getCode()
    return askForPermission(this, permission, code)
}

/**
 * Gives the same code the camera requests use, so a results callback can match it.
 */
fun requestCameraPermissionCode() : Int =  Manifest.permission.CAMERA.getCode()


fun Fragment.requestLocationPermission() : Boolean{
    val permission = Manifest.permission.ACCESS_COARSE_LOCATION
    val code = permission.getCode()
    return askForPermission(this, permission, code)
}

fun Activity.requestLocationPermission() : Boolean {
    val permission = Manifest.permission.ACCESS_COARSE_LOCATION
    val code = permission.getCode()
    return askForPermission(this, permission, code)
}

/**
 * Gives the same code the location requests use, so a results callback can match it.
 */
fun requestLocationPermissionCode() : Int =  Manifest.permission.ACCESS_COARSE_LOCATION.getCode()
