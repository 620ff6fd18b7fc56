package app.menu

import androidx.activity.OnBackPressedDispatcher

/**
 * The navigation of a screen: going up leaves it the way the back button does, through the
 * screen's back dispatcher.
 */
class Navigator(private val dispatcher: OnBackPressedDispatcher) {
    fun navigateUp() {
        dispatcher.onBackPressed()
    }
}
