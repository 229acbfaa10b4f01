// Stand-in for the Fabric crash-reporting and analytics service (io.fabric, not served): the app
// only starts its kits at launch. Nothing is reported anywhere; the started kits are kept.
package io.fabric.sdk.android

import android.content.Context

abstract class Kit

class Fabric private constructor(val context: Context, val kits: List<Kit>) {
    companion object {
        private var instance: Fabric? = null

        @JvmStatic
        fun with(context: Context, vararg kits: Kit): Fabric {
            val started = (instance?.kits ?: emptyList()) + kits
            return Fabric(context.applicationContext ?: context, started).also { instance = it }
        }
    }
}
