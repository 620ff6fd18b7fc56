package app.dialog

import androidx.compose.runtime.Composable

/**
 * The type `ContentWrapper` is used to wrap a composable function
 *
 * @constructor
 * Creates a new `ContentWrapper` instance with the given [content] composable function
 *
 * @property content The [content] parameter is the composable function that contains the `UI` to be wrapped.
 */
internal class ContentWrapper(
    val content: @Composable () -> Unit
) : @Composable () -> Unit {

    /**
     * Invokes the wrapped [content] of the `ContentWrapper` instance.
     */
    @Composable
    override fun invoke() = content.invoke()
}
