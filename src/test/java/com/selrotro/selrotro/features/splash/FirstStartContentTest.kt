package com.selrotro.selrotro.features.splash

import android.os.Looper
import com.selrotro.selrotro.R
import com.selrotro.selrotro.StandIn
import com.selrotro.selrotro.widgets.LabelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** First start: the splash loads the texts from the content server and shows its title. */
@RunWith(RobolectricTestRunner::class)
class FirstStartContentTest {

    @Test
    fun theSplashTitleComesFromTheContentServer() {
        // The expression is evaluated only for its side effect, and its value is unused.
        StandIn.server
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val title = splash.findViewById<LabelView>(R.id.splash_title)

        val deadline = System.currentTimeMillis() + 10_000
        // The server answers on other threads in real time. The loop therefore sleeps and drains
        // the main looper every 100 ms, and the assert below reports the actual text if the
        // deadline passes first.
        while (title.text.toString() != "Getting your mower ready…" && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("Getting your mower ready…", title.text.toString())
    }
}
