package tagdialog

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Lambda

// Buttons of the tag data dialog: cancel calls onDismissRequest, OK calls onConfirm.
class TagDialogButtons(
    @JvmField val onDismissRequest: () -> Unit,
    @JvmField val onConfirm: () -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row {
                TextButton(onDismissRequest) { Text(stringResource(android.R.string.cancel)) }
                TextButton(onConfirm) { Text(stringResource(android.R.string.ok)) }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0) // 0: a fresh lambda never skips the new values
    }
}
