/*
 * Checks that ThemedContent picks its colour scheme from the theme saved through AppSettings. Each
 * test saves or writes a theme, then composes ThemedContent in a ComposeHarness. The content
 * lambda copies the scheme's background into a field, which is compared with the palette
 * constants. The tests also check the window's system bar settings and what stays in the
 * preferences file.
 */
package app.theme

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.core.view.WindowCompat
import app.settings.AppSettings
import app.test.ComposeHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ThemedContentTest {
    /**
     * Written by the content lambda on every composition, so after idling it holds the background
     * of the scheme in force at that moment.
     */
    private var background = Color.Unspecified
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The file AppSettings stores the theme in, under the key theme_type; the tests read it and
     * write bad values into it directly.
     */
    private val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)

    private fun show() = ComposeHarness().setContent {
        ThemedContent { background = MaterialTheme.colorScheme.background }
    }

    /**
     * Whether the status bar icons are set for a light background; the tests expect true with a
     * light scheme and false with a dark one.
     */
    private fun lightBars(h: ComposeHarness) =
        WindowCompat.getInsetsController(h.activity.window, h.activity.window.decorView).isAppearanceLightStatusBars

    @Test
    fun savedThemeColoursTheContentAndFollowsChanges() {
        AppSettings.saveThemeType(ThemeType.BLUE)
        AppSettings.init(app) // a new start reads back what was saved
        val h = show()
        assertEquals(BlueBackgroundLight, background)
        assertEquals(true, lightBars(h))
        assertEquals("BLUE", prefs.getString("theme_type", null))

        AppSettings.saveThemeType(ThemeType.RED)
        // The saved change must reach the content already composed; no new setContent is made.
        h.idle(1000)
        assertEquals(RedBackgroundLight, background)
        assertEquals(android.graphics.Color.TRANSPARENT, h.activity.window.navigationBarColor)
    }

    @Test
    @Config(qualifiers = "night")
    fun darkModeTakesThePalettesDarkColours() {
        AppSettings.saveThemeType(ThemeType.BLUE)
        val h = show()
        assertEquals(BlueBackgroundDark, background)
        assertEquals(false, lightBars(h))
        // An explicit darkTheme wins over the system's mode.
        ComposeHarness().setContent { ThemedContent(darkTheme = false) { background = MaterialTheme.colorScheme.background } }
        assertEquals(BlueBackgroundLight, background)
    }

    @Test
    fun dynamicTakesTheSystemScheme() {
        AppSettings.saveThemeType(ThemeType.DYNAMIC)
        val h = show()
        assertEquals(dynamicLightColorScheme(h.activity).background, background)
        // Makes sure the dynamic scheme differs from the default one, so the assertion above
        // cannot pass by chance.
        assertNotEquals(ColorSchemes.defaultColorScheme(false).background, background)
    }

    @Test
    fun unreadableSavedThemeFallsBackToDefaultAndIsKept() {
        prefs.edit().putString("theme_type", "NO_SUCH_THEME").commit()
        AppSettings.init(app)
        show()
        assertEquals(ColorSchemes.defaultColorScheme(false).background, background)
        // The unreadable value is not overwritten with the default that is shown.
        assertEquals("NO_SUCH_THEME", prefs.getString("theme_type", null))
    }
}
