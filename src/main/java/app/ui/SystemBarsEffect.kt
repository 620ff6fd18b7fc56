package app.ui

import android.app.Activity
import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Lays the activity's content out edge to edge, behind transparent status and navigation bars. Never
 * skipped: ImmersionBar's init() in ThemedContent sets its own bar colours on each recomposition.
 */
@Composable
@NonSkippableComposable
fun SystemBarsEffect() {
    val view = LocalView.current
    SideEffect {
        val window = (view.context as Activity).window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }
}
