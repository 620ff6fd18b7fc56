// Stands for Compose UI's ComposeView.setContent as this code calls it: setContent(ComposableLambda) shows a compiled composable lambda through the real setContent.
package app.platform

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView

fun ComposeView.setContent(content: ComposableLambda) = setContent { content(currentComposer, 0) }
