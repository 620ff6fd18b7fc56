package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.theme.ThemeType

/** The app's saved settings, kept in SharedPreferences; [init] loads them when the app starts. */
object AppSettings {
    private const val THEME_TYPE = "theme_type"
    private lateinit var prefs: SharedPreferences
    private val themeTypeName = mutableStateOf(ThemeType.DEFAULT.name)

    /** The saved theme; reading it throws when the saved name is no [ThemeType]. Compose observes it. */
    val themeType: State<ThemeType> = object : State<ThemeType> {
        override val value: ThemeType get() = ThemeType.valueOf(themeTypeName.value)
    }

    fun init(context: Context) {
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        themeTypeName.value = prefs.getString(THEME_TYPE, null) ?: ThemeType.DEFAULT.name
    }

    fun saveThemeType(type: ThemeType) {
        themeTypeName.value = type.name
        prefs.edit().putString(THEME_TYPE, type.name).apply()
    }
}
