/*
 * Resolves the loading string from the held context each time the semantics block runs and sets it
 * as the content description of the node it is applied to.
 */
package app.dialog

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.github.jing332.tts_server_android.dev.R
import kotlin.jvm.internal.Lambda

// Semantics of AnimatedContainer's progress overlay: it reads as "loading".
class ContextSemantics(@JvmField val context: Context) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = context.getString(R.string.loading)
    }
}
