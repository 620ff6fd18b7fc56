/*
 * Sets the given text as the content description; the left step button uses it to carry the
 * slider's label.
 */
package app.dialog

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class SemanticsTextSetter(private val text: String) :
    Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
            semantics.contentDescription = text
    }
}
