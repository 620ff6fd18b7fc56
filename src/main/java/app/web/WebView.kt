/*
 * Renders a web page with Compose and the Accompanist WebView wrapper, adding a loading bar, a
 * page title line, pull-to-refresh and in-app dialogs for JavaScript alert and confirm calls. The
 * chrome client stores each JavaScript dialog request in alertData, and the AlertDialog is shown
 * while that state is non-null. The dialog's buttons answer the stored JsResult and then clear the
 * state. The view client sends links whose scheme does not start with "http" to other apps and
 * lets all other links load in the page. The WebViewState's loading state drives the progress bar
 * and the refreshing flag, and pulling down calls navigator.reload().
 */
package app.web

import android.annotation.SuppressLint
import android.content.Intent
import android.webkit.JsResult
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.pullrefresh.PullRefreshIndicator
import app.pullrefresh.pullRefresh
import app.pullrefresh.updatePullRefreshState
import app.util.ToastUtils
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.WebViewState
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewScreen(
    modifier: Modifier,
    url: String = "",
    state: WebViewState = rememberWebViewState(url),
    navigator: WebViewNavigator = rememberWebViewNavigator(),
) {

    // A pending JS dialog: title, message and the result to answer
    val alertData = remember {
        // Holds at most one pending dialog, and null means no dialog is shown. A newer request
        // overwrites the older one in this slot.
        mutableStateOf<Triple<String, String, JsResult>?>(null)
    }

    // Every way out of the dialog answers the JsResult exactly once and then sets the state to
    // null. Confirm calls result.confirm(), and dismissing or pressing cancel calls
    // result.cancel().
    alertData.value?.let {
        val (title, message, result) = it
        AlertDialog(
            onDismissRequest = {
                result.cancel()
                alertData.value = null
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        result.confirm()
                        alertData.value = null
                    }
                ) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        result.cancel()
                        alertData.value = null
                    }
                ) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(text = title) },
            text = { Text(text = message) }
        )
    }
    val context = LocalContext.current
    // The client is remembered, so the same instance is passed to the WebView on every
    // recomposition. It keeps the alertData and context captured at first composition.
    val webChromeClient = remember {
        object : AccompanistWebChromeClient() {
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // Returning false leaves the WebView to handle the alert in its default way,
                // because there is no result that could be answered.
                if (result == null)
                    return false
                // The page URL is used as the dialog title.
                alertData.value = Triple(
                    url.orEmpty(),
                    message.orEmpty(),
                    result
                )
                // Returning true means this client has taken over the dialog and will answer the
                // result from the Compose dialog.
                return true
            }

            /**
             * Confirm is handled the same way as alert. OK maps to confirm and Cancel maps to
             * cancel, so the page's confirm() call receives the matching answer.
             */
            override fun onJsConfirm(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                if (result == null)
                    return false
                alertData.value = Triple(
                    url.orEmpty(),
                    message.orEmpty(),
                    result
                )
                return true
            }

        }
    }

    // Non-http schemes are handed to another app
    val webViewClient = remember {
        object : AccompanistWebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                try {
                    if (request != null && request.url != null && request.url.scheme != null && !request.url.scheme!!.startsWith(
                            "http"
                        )
                    ) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = request.url
                        // The chooser lets the user pick which app opens the link. If no activity
                        // can handle it, the exception is caught below.
                        context.startActivity(
                            Intent.createChooser(
                                intent,
                                request.url.toString()
                            )
                        )
                        // Returning true stops the WebView from loading the URL itself.
                        return true
                    }
                } catch (e: Throwable) {
                    // On failure a toast shows the URL, and the method then falls through so the
                    // default handling runs.
                    ToastUtils.show(context, "跳转APP失败: ${request?.url.toString()}")
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    Column(modifier = modifier) {
        val loadingState = state.loadingState
        // Only the Loading state carries a progress value. Every other state maps to 0, which
        // hides the bar.
        val progress = if (loadingState is LoadingState.Loading)
            loadingState.progress
        else
            0f

        if (progress > 0) {
            LinearProgressIndicator(progress = progress, modifier = Modifier.fillMaxWidth())
        }

        // Last known page title
        val lastPageTitle = remember { mutableStateOf("") }

        // The indicator counts as refreshing whenever loading has not finished, including the
        // initializing state. The pull gesture is attached to the title text below.
        val pullRefreshState = updatePullRefreshState(loadingState !is LoadingState.Finished,
            onRefresh = {
                navigator.reload()
            })

        // While a new page has not yet reported a title, pageTitle is null and the previous title
        // keeps showing.
        val pageTitle = state.pageTitle
        if (pageTitle != null) {
            lastPageTitle.value = pageTitle
        }
        Text(
            text = pageTitle ?: lastPageTitle.value,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .pullRefresh(pullRefreshState),
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium
        )

        Box(modifier = Modifier.fillMaxSize()) {
            WebView(
                state = state,
                modifier = Modifier.fillMaxSize(),
                navigator = navigator,
                onCreated = { webView ->
                    webView.settings.javaScriptEnabled = true
                },
                client = webViewClient,
                chromeClient = webChromeClient
            )

            // pull-to-refresh indicator
            Column(modifier = Modifier.fillMaxWidth()) {
                // The indicator sits in the Box and is drawn on top of the WebView, centered at
                // its top edge.
                PullRefreshIndicator(
                    pullRefreshState.refreshing,
                    pullRefreshState,
                    Modifier.align(Alignment.CenterHorizontally)
                )
            }
        }
    }
}
