/*
 * Checks under Robolectric which URL the main activity's WebView loads. A VIEW intent's URL is
 * expected, and an empty URL when started without an intent. webViewOf searches the view tree
 * depth first, children in order, and returns the first WebView found or null.
 */
package app

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.test.ComposeHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first WebView in a view tree (StartRunner reads it too). */
internal fun webViewOf(v: View): WebView? = v as? WebView
    ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webViewOf(g.getChildAt(it)) } }

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnTheIntentsPageOrABlankOne() {
        val page = ComposeHarness(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/"))).idle()
        // lastLoadedUrl is the last URL the shadowed WebView was asked to load.
        assertEquals("https://example.org/", shadowOf(webViewOf(page.activity.window.decorView)).lastLoadedUrl)
        val blank = ComposeHarness(MainActivity::class.java).idle()
        // Without an intent the expected URL is the empty string, not null.
        assertEquals("", shadowOf(webViewOf(blank.activity.window.decorView)).lastLoadedUrl)
    }
}
