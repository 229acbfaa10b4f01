package com.selrotro.selrotro.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selrotro.selrotro.RobotNearby
import com.selrotro.selrotro.StandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration

/**
 * The start command (README): starts the stand-in servers (and, when asked, a stand-in robot in
 * range), then the manifest's Application and launcher activity the way Robolectric hosts them, lets the first screen settle, prints the texts
 * it shows and writes a screenshot. Surefire runs it only with -Pstart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        StandIn.server
        // -Dstart.robot=<serial>: the stand-in server's gardener signed in, that robot of theirs
        // in range (stand-in robot); the launcher then goes on to the dashboard.
        val nearby = System.getProperty("start.robot")?.let { RobotNearby(it).apply { signIn() } }
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>, launch).setup().get()
        // A first start's splash lasts up to 15 s.
        show(activity, "start", Duration.ofSeconds(if (nearby != null) 16 else 5))
        var next = if (nearby != null) shadowOf(activity).nextStartedActivity else null
        while (next != null) {
            @Suppress("UNCHECKED_CAST")
            val shown = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            show(shown, shown.javaClass.simpleName, Duration.ofSeconds(10))
            next = shadowOf(shown).nextStartedActivity
        }
    }

    companion object {
        /**
         * Runs the main looper for a while (the servers answer on other threads in real time), or
         * until the screen starts the next one, as a device would open it at once; then prints the
         * screen's texts and saves a PNG of it.
         */
        fun show(activity: Activity, name: String, settle: Duration = Duration.ofSeconds(5)) {
            val end = System.currentTimeMillis() + settle.toMillis()
            while (System.currentTimeMillis() < end && shadowOf(activity).peekNextStartedActivity() == null) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
                Thread.sleep(100)
            }
            val root = activity.window.decorView
            println("== $name: ${activity.javaClass.simpleName}")
            texts(root).forEach { println("  $it") }
            val width = root.width.takeIf { it > 0 } ?: 1080
            val height = root.height.takeIf { it > 0 } ?: 1920
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(System.getProperty("screens.dir", "target/screens"), "$name.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  screenshot: ${file.absolutePath}")
        }

        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
