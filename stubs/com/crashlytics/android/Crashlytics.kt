// Stand-in for the Crashlytics kit of the Fabric service (see io/fabric/sdk/android/Fabric.kt).
package com.crashlytics.android

import io.fabric.sdk.android.Kit

class Crashlytics : Kit()
