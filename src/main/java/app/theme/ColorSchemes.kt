/*
 * Supplies the app's typography, the dark-mode choice and colour schemes: defaultColorScheme picks
 * the stock light or dark scheme, and animateColorScheme wraps any scheme so that switching themes
 * or modes fades each colour role over 500 ms instead of jumping.
 */
package app.theme

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Material3's default type scale, unchanged.
 */
val AppTypography = Typography()

/** Dark mode follows the system setting. */
@Composable
fun isDarkTheme(): Boolean = isSystemInDarkTheme()

/**
 * The copy in animateColorScheme keeps any ColorScheme field it does not name at the target's
 * value, so only the listed roles animate.
 */
object ColorSchemes {
    // Stock Material3 colours, not wallpaper-derived dynamic ones.
    fun defaultColorScheme(dark: Boolean): ColorScheme =
        if (dark) darkColorScheme() else lightColorScheme()

    /** The scheme whose every role moves smoothly to [target]'s colour when [target] changes. */
    @Composable
    fun animateColorScheme(target: ColorScheme): ColorScheme = target.copy(
        primary = target.primary.animate(),
        onPrimary = target.onPrimary.animate(),
        primaryContainer = target.primaryContainer.animate(),
        onPrimaryContainer = target.onPrimaryContainer.animate(),
        inversePrimary = target.inversePrimary.animate(),
        secondary = target.secondary.animate(),
        onSecondary = target.onSecondary.animate(),
        secondaryContainer = target.secondaryContainer.animate(),
        onSecondaryContainer = target.onSecondaryContainer.animate(),
        tertiary = target.tertiary.animate(),
        onTertiary = target.onTertiary.animate(),
        tertiaryContainer = target.tertiaryContainer.animate(),
        onTertiaryContainer = target.onTertiaryContainer.animate(),
        background = target.background.animate(),
        onBackground = target.onBackground.animate(),
        surface = target.surface.animate(),
        onSurface = target.onSurface.animate(),
        surfaceVariant = target.surfaceVariant.animate(),
        onSurfaceVariant = target.onSurfaceVariant.animate(),
        surfaceTint = target.surfaceTint.animate(),
        inverseSurface = target.inverseSurface.animate(),
        inverseOnSurface = target.inverseOnSurface.animate(),
        error = target.error.animate(),
        onError = target.onError.animate(),
        errorContainer = target.errorContainer.animate(),
        onErrorContainer = target.onErrorContainer.animate(),
        outline = target.outline.animate(),
        outlineVariant = target.outlineVariant.animate(),
        scrim = target.scrim.animate(),
        surfaceBright = target.surfaceBright.animate(),
        surfaceContainer = target.surfaceContainer.animate(),
        surfaceContainerHigh = target.surfaceContainerHigh.animate(),
        surfaceContainerHighest = target.surfaceContainerHighest.animate(),
        surfaceContainerLow = target.surfaceContainerLow.animate(),
        surfaceContainerLowest = target.surfaceContainerLowest.animate(),
        surfaceDim = target.surfaceDim.animate()
    )

    // Each call holds its own animation state, keyed by its position in the composition, so the
    // roles must be animated in the same fixed order every time. On first composition the state
    // starts at the given colour; when, say, primary changes from one colour to another, it
    // returns intermediate colours for 500 ms before settling on the new one.
    @Composable
    private fun Color.animate(): Color = animateColorAsState(this, tween(500), label = "colorScheme").value
}
