/*
 * Sets the given text as the content description; the right step button uses it to carry the
 * slider's label.
 */
package app.dialog

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class ValueSemanticsSetter(private val text: String): (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = text
    }
}
