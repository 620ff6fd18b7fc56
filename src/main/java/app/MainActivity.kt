package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import app.theme.ThemedContent
import app.ui.ActivityContentSetter.setActivityContent
import app.web.WebViewScreen

/** The launcher: the page the activity was started with (none: a blank page), in the app's theme. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent?.dataString.orEmpty()
        val content: @Composable () -> Unit = {
            ThemedContent { WebViewScreen(Modifier.fillMaxSize(), url) }
        }
        setActivityContent(composableLambdaInstance(0, true, content))
    }
}
