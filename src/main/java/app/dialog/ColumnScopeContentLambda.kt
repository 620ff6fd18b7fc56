package app.dialog

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Invokes a scoped [content] composable function with the layout's scope instance.
 *
 * @param content The content composable function to be invoked within the scope.
 */
internal class ColumnScopeContentLambda(
    val content: @Composable BoxScope.() -> (Unit)
) : @Composable () -> (Unit) {

    /**
     * Invokes the content composable function within the scope.
     */
    @Composable()
    override fun invoke() = content.invoke(androidx.compose.foundation.layout.a_2)
}
