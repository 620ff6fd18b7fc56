package tagdialog

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Content of the tag data dialog: the tag data as selectable text.
class TagDataText(
    @JvmField val tagData: String,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SelectionContainer { Text(tagData) } }
        (content as (Composer, Int) -> Unit)(composer, 0) // 0: a fresh lambda never skips the new values
    }
}
