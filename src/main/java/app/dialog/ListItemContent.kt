package app.dialog

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Row of the list dialog at an index: selected when [areEqual] matches [selectedItem] with the item or, with
 * [isMultiSelect], when [selectedLabels] holds the label. A click reports the item and its label to
 * [onSelectCallback]; [rowContent] draws the row's content from the selection, label and item.
 */
class ListItemContent(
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
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        val label = labels[index]
        val selected = (selectedItem != null && item != null && areEqual(selectedItem, item)) ||
            (isMultiSelect && label in selectedLabels.value)
        val row: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().selectable(selected) { onSelectCallback(item, label) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                rowContent(this, selected, label, item, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer, 0)
    }
}
