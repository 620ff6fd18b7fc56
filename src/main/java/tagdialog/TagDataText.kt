package tagdialog

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Lambda

// Content of the tag data dialog: the tag data as selectable text.
class TagDataText(
    @JvmField val tagData: String,
) : Lambda<Unit>(2), (s0.i_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: s0.i_2, changed: Int) {
        val content: @Composable () -> Unit = { SelectionContainer { Text(tagData) } }
        (content as (s0.i_2, Int) -> Unit)(composer, 0) // 0: a fresh lambda never skips the new values
    }
}
