/*
 * Fills a lazy list scope with one item per label. The count comes from labels, and the item type
 * comes from a ListItemType over the same labels. Each item's content is a ListItemContent that
 * receives every field unchanged. ListDialogContent builds this object and hands it to b0.a_2.a
 * together with its list state.
 */
package app.dialog

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import b0.c
import kotlin.jvm.internal.Lambda

// List content: one item per label.
class ListDialogBody(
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
) : Lambda<Unit>(1), (LazyListScope) -> Unit {

    /**
     * A new ListItemType and ListItemContent are built on every invocation, so they always reflect
     * the fields this object was created with.
     */
    override fun invoke(scope: LazyListScope) {
        // The item count is labels.size and items is never consulted for it. An empty label
        // list gives no items, however long items is.
        val count = labels.size
        val itemType = ListItemType(labels)
        val itemContent = ListItemContent(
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
        )
        // scope.c receives the count, null, the item type and a tracked composable lambda instance
        // keyed -1091073711 that wraps itemContent.
        scope.c(count, null, itemType, composableLambdaInstance(-1091073711, true, itemContent))
    }
}
