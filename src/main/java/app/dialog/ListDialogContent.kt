/*
 * Composable lambda that passes its list state and a newly built ListDialogBody to b0.a_2.a. Every
 * field except listState goes straight into ListDialogBody, which hands them all on to
 * ListItemContent.
 */
package app.dialog

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

// Lazy list of the dialog's items.
class ListDialogContent(
    @JvmField val listState: LazyListState,
    @JvmField val labels: List<String>,
    @JvmField val isMultiSelect: Boolean,
    @JvmField val items: List<Any?>,
    @JvmField val areEqual: (Any, Any) -> Boolean,
    @JvmField val selectedItem: Any?,
    @JvmField val selectedLabels: MutableState<String>,
    @JvmField val rootView: View,
    @JvmField val context: Context,
    @JvmField val onSelectCallback: (Any?, String) -> Unit,
    @JvmField val rowContent: (RowScope, Boolean, String, Any?, Composer, Int) -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // 0xb keeps bits 0, 1 and 3, and 2 is bit 1 alone. The call is skipped only when bit 0 is
        // clear, bit 3 is clear, bit 1 is set and the composer is skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A new ListDialogBody is built on each run that is not skipped. The other arguments
            // are null or false, with 0 and 253 as the trailing ints.
            b0.a_2.a(
                null,
                listState,
                null,
                false,
                null,
                null,
                null,
                false,
                ListDialogBody(
                    labels,
                    isMultiSelect,
                    items,
                    areEqual,
                    selectedItem,
                    selectedLabels,
                    rootView,
                    context,
                    onSelectCallback,
                    rowContent,
                ),
                composer,
                0,
                253,
            )
        }
    }
}
