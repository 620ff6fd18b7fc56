/*
 * Wraps the components modal bottom sheet with app defaults: gestures off, a top-rounded
 * extra-large shape, a black scrim, Indicators.sheetDragHandle as the drag handle, and window
 * properties built during composition. modalBottomSheet passes every argument straight through.
 * defaultProperties asks lightNavigationBars about the navigation bar inset and the theme, so the
 * default properties follow changes in insets or dark mode.
 */
package app.ui.loading

import android.os.Build

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.SecureFlagPolicy

import components.SheetConfig
import components.SheetProperties
import components.SheetState

object SheetHost {
    @Composable
    fun modalBottomSheet(
        state: SheetState,
        modifier: Modifier = Modifier,
        sheetGesturesEnabled: Boolean = false,
        sheetConfig: SheetConfig = SheetConfig.Default(),
        sheetShape: Shape = MaterialTheme.shapes.extraLarge.copy(
            bottomEnd = CornerSize(0.dp),
            bottomStart = CornerSize(0.dp)
        ),
        containerColor: Color = MaterialTheme.colorScheme.surfaceColorAtElevation(1.dp),
        scrimColor: Color = Color.Black,
        sheetElevation: Dp = 0.45f.dp,
        properties: SheetProperties = defaultProperties(),
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        skipPartiallyExpanded: Boolean = false,
        dragHandle: @Composable (() -> Unit)? = { Indicators.sheetDragHandle() },
        content: @Composable () -> Unit
    ) {
        // Nothing is transformed here, so a change of behaviour belongs in the defaults above or
        // in the caller.
        components.modalBottomSheet(
            state = state,
            modifier = modifier,
            sheetGesturesEnabled = sheetGesturesEnabled,
            sheetConfig = sheetConfig,
            sheetShape = sheetShape,
            containerColor = containerColor,
            scrimColor = scrimColor,
            sheetElevation = sheetElevation,
            properties = properties,
            horizontalAlignment = horizontalAlignment,
            skipPartiallyExpanded = skipPartiallyExpanded,
            dragHandle = dragHandle,
            content = content
        )
    }

    @Composable
    private fun defaultProperties(): SheetProperties {
        // Read once so that the boolean flag and the colour picked from it below always agree.
        val lightNavigationBars = lightNavigationBars()
        // The arguments are positional, so their meaning rests on the SheetProperties constructor
        // order. Only the last three depend on the navigation bar check: with light bars the final
        // colour is transparent, otherwise it is black.
        return SheetProperties(
            true,
            true,
            false,
            false,
            SecureFlagPolicy.Inherit,
            0,
            false,
            lightNavigationBars,
            Color.Transparent,
            if (lightNavigationBars) Color.Transparent else Color.Black
        )
    }

    // Light navigation bar icons only on API 26+, with a visible navigation bar and a light theme.
    @Composable
    private fun lightNavigationBars(): Boolean {
        // Density converts the inset into pixels.
        val density = LocalDensity.current
        // A zero bottom inset makes the result false even on a light theme.
        val navigationBarsBottom = WindowInsets.navigationBars.getBottom(density)
        // Example: API 29, a 48 px inset and a light theme give true. The same device in dark
        // theme gives false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && navigationBarsBottom != 0 && !isSystemInDarkTheme()
    }
}
