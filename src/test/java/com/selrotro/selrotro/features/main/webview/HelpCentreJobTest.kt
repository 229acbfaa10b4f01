/*
 * Checks that the dashboard's help arc item shows a WebViewFragment whose web view last loaded the
 * help_center_link string. The URL is read from Robolectric's WebView shadow, so no page is
 * fetched.
 */
package com.selrotro.selrotro.features.main.webview

import android.webkit.WebView
import com.selrotro.selrotro.AppStart
import com.selrotro.selrotro.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dashboard's help item opens the help centre page in the app's web view. */
@RunWith(RobolectricTestRunner::class)
class HelpCentreJobTest {

    @After
    fun finish() = AppStart.finish()

    @Test
    fun theHelpItemLoadsTheHelpCentreLink() {
        val main = AppStart.mainActivity()

        AppStart.clickArcItem(main, R.drawable.ic_help_center_ic)

        val page = AppStart.shown(main) as WebViewFragment
        val webView = page.requireView().findViewById<WebView>(R.id.web_view)
        assertEquals(main.getString(R.string.help_center_link), shadowOf(webView).lastLoadedUrl)
    }
}
