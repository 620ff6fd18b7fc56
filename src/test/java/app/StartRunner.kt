package app

import android.content.Intent
import android.net.Uri
import app.test.ComposeHarness
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app's launcher activity in Robolectric as the Android host and prints what the screen
 * shows: its texts, quoted, and the URL its WebView was given. Not a test: the README's start command
 * runs it by name, with the page in -Durl.
 */
@RunWith(RobolectricTestRunner::class)
class StartRunner {
    @Test
    fun start() {
        val url = System.getProperty("url").orEmpty()
        val intent = if (url.isEmpty()) null else Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val screen = ComposeHarness(MainActivity::class.java, intent).idle(1000)
        println("Screen texts: ${screen.texts().joinToString(", ", "[", "]") { "\"$it\"" }}")
        val webView = webViewOf(screen.activity.window.decorView)
        println("WebView URL: \"${webView?.let { shadowOf(it).lastLoadedUrl }.orEmpty()}\"")
    }
}
