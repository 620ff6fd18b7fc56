/*
 * Renders a navigate-up icon button for a top app bar, whose click handler wraps the given
 * Navigator.
 */
package app.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class NavTopAppBarContent(
    private val navigator: Navigator
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Keyed on navigator, so a different navigator rebuilds the handler; otherwise one
        // instance survives recompositions.
        val onNavigateUp = remember(navigator) {
            NavigateUp(navigator)
        }
        IconButton(
            onClick = onNavigateUp,
            content = NavTopAppBarIcons.navigateUpIcon
        )
    }
}
