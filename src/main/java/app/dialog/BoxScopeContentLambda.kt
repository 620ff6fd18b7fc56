package app.dialog

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * A class that invokes scoped content with the layout's scope instance.
 *
 * @param content The content composable lambda to be invoked.
 */
internal class BoxScopeContentLambda(
    val content: @Composable BoxScope.() -> (Unit)
) : @Composable () -> (Unit) {

    /**
     * Invokes the content lambda with the scope instance.
     */
    @Composable
    override fun invoke() {
        // The content always gets this same receiver, never one supplied by the caller.
        content(androidx.compose.foundation.layout.a_2)
    }
}
