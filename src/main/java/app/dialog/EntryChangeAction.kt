/*
 * Forwards a value and its entry text to onEntry, then clears the flag; if onEntry throws, the
 * flag stays true.
 */
package app.dialog

import androidx.compose.runtime.MutableState

internal class EntryChangeAction(
    private val flagState: MutableState<Boolean>,
    private val onEntry: (Any, String) -> Unit,
) : (Any, String) -> Unit {
    override fun invoke(value: Any, entry: String) {
        onEntry(value, entry)
        flagState.value = false
    }
}
