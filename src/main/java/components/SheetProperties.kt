/*
 * Carries the window setup for a bottom sheet's dialog and writes it onto that window in one call.
 */
package components

import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.core.view.WindowCompat

/**
 * Window properties of a [modalBottomSheet].
 */
class SheetProperties(
    val dismissOnBackPress: Boolean,
    val dismissOnClickOutside: Boolean,
    val usePlatformDefaultWidth: Boolean,
    val decorFitsSystemWindows: Boolean,
    val securePolicy: SecureFlagPolicy,
    val softInputMode: Int,
    val lightStatusBars: Boolean,
    val lightNavigationBars: Boolean,
    val statusBarColor: Color,
    val navigationBarColor: Color,
) {
    internal fun applyTo(window: Window) {
        // false lets the dialog's content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
        window.setSoftInputMode(softInputMode)
        window.statusBarColor = statusBarColor.toArgb()
        window.navigationBarColor = navigationBarColor.toArgb()
        // A light appearance makes the bar icons dark, for use over light status and navigation
        // bar colors.
        WindowCompat.getInsetsController(window, window.decorView).run {
            isAppearanceLightStatusBars = lightStatusBars
            isAppearanceLightNavigationBars = lightNavigationBars
        }
    }
}
