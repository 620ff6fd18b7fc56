package app.ui

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

/**
 * Effect of [ComposeUtils.backHandler]: adds the callback to the dispatcher for the lifecycle owner
 * and removes it when the effect leaves the composition.
 */
internal class BackHandlerEffect(
    private val dispatcher: OnBackPressedDispatcher,
    private val lifecycleOwner: LifecycleOwner,
    private val callback: BackHandlerCallback,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        dispatcher.addCallback(lifecycleOwner, callback)
        return scope.onDispose { callback.remove() }
    }
}
