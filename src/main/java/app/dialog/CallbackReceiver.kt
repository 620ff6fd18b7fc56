package app.dialog

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State

/**
 *
 * CallbackReceiver is a [BroadcastReceiver] implementation that allows the current [callback]
 * to be invoked with the received [Intent] payload when a broadcast is received.
 *
 * @param callback The state holding the callback to be invoked when a broadcast is received.
 */
internal class CallbackReceiver(
    val callback: State<(Intent?) -> (Unit)>
) : BroadcastReceiver() {

    /**
     * Invokes the current [callback], passing the received [intent] payload.
     *
     * @param context The [Context] of the broadcast receiver.
     * @param intent The [Intent] received by the broadcast.
     */
    override fun onReceive(context: Context?, intent: Intent?) =
        callback.value.run {
            // The callback is read from the state on every broadcast, so a replaced lambda takes
            // effect without registering again. The intent passed on may be null.
            invoke(intent)
        }

}
