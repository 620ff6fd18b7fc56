// w2.b_2: ui's AndroidDialog_androidKt; a is Dialog(onDismissRequest, properties, content) in compiled form.
package w2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object b_2 {
    @JvmStatic
    fun a(
        onDismissRequest: () -> Unit, properties: DialogProperties?, content: (Composer, Int) -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val dialog: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            Dialog(
                onDismissRequest,
                if ((defaults and 2) != 0) DialogProperties() else properties!!,
                content as @Composable () -> Unit,
            )
        }
        // The caller's changed flags are ignored here; the wrapped call receives 0.
        @Suppress("UNCHECKED_CAST")
        (dialog as (Composer, Int) -> Unit)(composer, 0)
    }
}
