// Stands for Compose UI's ComposeView; setContent(a1.a_2) shows a compiled composable lambda through the real setContent.
package app.platform

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView

typealias w1_2 = ComposeView

fun ComposeView.setContent(content: ComposableLambda) = setContent { content(currentComposer, 0) }
