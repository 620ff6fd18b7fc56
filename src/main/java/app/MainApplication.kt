package app

import android.app.Application
import app.settings.AppSettings

/** Loads the saved settings before any screen reads them. */
open class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppSettings.init(this)
    }
}
