package config

import convert.Converters
import okhttp3.OkHttpClient

/** What every request starts with unless it is given its own. */
object HttpDefaults {
    val converter = Converters.Converter()

    val client = OkHttpClient()
}
