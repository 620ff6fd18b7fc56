/*
 * Drives WebViewScreen through the clients it installed on its WebView, found through
 * Robolectric's shadow, and checks the Compose layer around them. The test covers the progress bar
 * and title, the JavaScript alert and confirm dialogs, links handed to other apps and
 * pull-to-reload. Each callback is followed by idle, so the resulting recomposition has happened
 * before the assertion reads the semantics tree.
 */
package app.web

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.test.ComposeHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WebViewScreenTest {
    /**
     * Depth-first search of the view tree for the first WebView, which the screen creates inside
     * its composition.
     */
    private fun findWebView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWebView(g.getChildAt(it)) } }

    /**
     * A main-frame GET request with a user gesture, which is enough for shouldOverrideUrlLoading
     * to read the url.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun titleProgressJsDialogsLinksAndPullToReload() {
        val ui = ComposeHarness().setContent { WebViewScreen(Modifier.fillMaxSize(), "https://example.org/") }
        val web = findWebView(ui.activity.window.decorView)!!
        val chrome = shadowOf(web).webChromeClient
        val client = shadowOf(web).webViewClient

        client.onPageStarted(web, "https://example.org/", null)
        chrome.onProgressChanged(web, 40)
        ui.idle()
        val bar = ui.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }
        // Progress 40 shows as 0.4 on the progress bar.
        assertTrue(0.4f in bar.map { it.current })
        chrome.onReceivedTitle(web, "Example page")
        client.onPageFinished(web, "https://example.org/")
        ui.idle()
        assertTrue(ui.has("Example page"))
        // After onPageFinished no bar reports 0.4 any more.
        assertTrue(ui.nodes().none { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.current == 0.4f })
        client.onPageStarted(web, "https://example.org/next", null)
        ui.idle()
        // Starting the next page keeps the title received for the previous one.
        assertTrue(ui.has("Example page"))

        val answers = mutableListOf<Boolean>()
        // Collects what each dialog reports through its receiver; only the alert's OK is expected
        // here, while the confirm's cancel is checked through the shadow.
        val alert = object : JsResult(JsResult.ResultReceiver { answers += it.result }) {}
        assertTrue(chrome.onJsAlert(web, "https://example.org/", "Hello", alert))
        ui.idle()
        assertTrue(ui.has("Hello"))
        ui.click(ui.activity.getString(android.R.string.ok))
        assertFalse(ui.has("Hello"))
        val confirm = object : JsResult(JsResult.ResultReceiver { answers += it.result }) {}
        assertTrue(chrome.onJsConfirm(web, "https://example.org/", "Sure?", confirm))
        ui.idle()
        ui.click(ui.activity.getString(android.R.string.cancel))
        assertTrue(shadowOf(confirm).wasCancelled())
        assertFalse(ui.has("Sure?"))
        assertEquals(listOf(true), answers)

        assertTrue(client.shouldOverrideUrlLoading(web, request("mailto:a@example.org")))
        // The mailto link is not loaded in the page; the started intent carries another intent in
        // EXTRA_INTENT, whose data is the link.
        assertEquals("mailto:a@example.org", shadowOf(ui.activity).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.dataString)
        // With activity checks on, no activity resolves the market link, so the screen shows a
        // toast ending with the url.
        shadowOf(ui.activity.application).checkActivities(true)
        client.shouldOverrideUrlLoading(web, request("market://details"))
        assertTrue(ShadowToast.getTextOfLatestToast().toString().endsWith("market://details"))

        client.onPageFinished(web, "https://example.org/next")
        ui.idle()
        // A drag of 600 from the title triggers exactly one reload.
        ui.drag("Example page", 600f)
        assertEquals(1, shadowOf(web).reloadInvocations)
    }
}
