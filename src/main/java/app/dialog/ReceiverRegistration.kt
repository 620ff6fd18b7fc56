package app.dialog

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

/**
 * The disposal of a broadcast receiver registered with a `Context`.
 *
 * @property callback The function invoked with the [receiver] and the [context] when the effect is disposed.
 */
internal class ReceiverRegistration(
    val callback: (CallbackReceiver, Context) -> Unit,
    val receiver: CallbackReceiver,
    val context: Context
) : DisposableEffectResult {
    /**
     * Called when the effect is disposed.
     */
    override fun dispose() = callback.invoke(receiver, context)
}
