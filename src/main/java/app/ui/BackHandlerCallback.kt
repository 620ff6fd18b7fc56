package app.ui

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

/**
 * The back callback of [ComposeUtils.backHandler]: a back press calls the latest onBack.
 */
internal class BackHandlerCallback(
    enabled: Boolean,
    private val currentOnBack: State<() -> Unit>,
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        currentOnBack.value()
    }
}
