// Stands for the minified dialog composable ba.c_2.a (compiled form); hands on to material3's AlertDialog, the content as its text and the buttons as its confirm slot.
package ba

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

object c_2 {
    /**
     * Unlike a compiled composable, this stub ignores changed and the defaults mask; a null
     * modifier or null properties falls back to Modifier or DialogProperties() instead.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        modifier: Modifier?,
        onDismissRequest: () -> Unit,
        icon: ((Composer, Int) -> Any?)?,
        title: ((Composer, Int) -> Any?)?,
        content: ((Composer, Int) -> Any?)?,
        properties: DialogProperties?,
        buttons: (Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val dialog: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = slot(buttons)!!,
                modifier = modifier ?: Modifier,
                icon = slot(icon),
                title = slot(title),
                text = slot(content),
                properties = properties ?: DialogProperties(),
            )
        }
        (dialog as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun slot(part: ((Composer, Int) -> Any?)?): (@Composable () -> Unit)? =
        part?.let { { it(currentComposer, 0) } }
}
