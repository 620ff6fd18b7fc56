/*
 * Supplies a sheet's drag handle whose defaults are the surface-variant colour at 40% alpha, 24 dp
 * wide and capped at 32 dp, and which the imported dragHandle composable draws.
 */
package app.ui.loading

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import components.dragHandle

object Indicators {
    @Composable
    fun sheetDragHandle(
        modifier: Modifier = Modifier,
        color: Color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
        size: Dp = 24.dp,
        maxSize: Dp = 32.dp,
        strokeWidth: Dp = 4.dp
    ) {
        // Every argument is forwarded unchanged, so these defaults are all this wrapper adds.
        dragHandle(
            modifier = modifier,
            color = color,
            size = size,
            maxSize = maxSize,
            strokeWidth = strokeWidth
        )
    }
}
