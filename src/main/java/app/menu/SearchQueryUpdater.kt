/*
 * Callable that writes each new search text into a shared Compose state.
 */
package app.menu

import androidx.compose.runtime.MutableState

internal class SearchQueryUpdater(
    private val query: MutableState<String>
) : (String) -> Unit {
    override fun invoke(newQuery: String) {
        query.value = newQuery
    }
}
