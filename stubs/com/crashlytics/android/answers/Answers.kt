// Stand-in for the Answers kit of the Fabric service (see io/fabric/sdk/android/Fabric.kt).
package com.crashlytics.android.answers

import io.fabric.sdk.android.Kit

class Answers : Kit()
