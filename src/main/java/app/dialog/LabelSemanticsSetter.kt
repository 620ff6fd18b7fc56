/*
 * Sets both the state description and the content description of the slider's semantics to the
 * label text, so the slider is announced by its label.
 */
package app.dialog

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription

class LabelSemanticsSetter(private val text: String) :
    Function1<SemanticsPropertyReceiver, Unit> {


    override fun invoke(semantics: SemanticsPropertyReceiver) {
            semantics.stateDescription = text
            semantics.contentDescription = text
    }
}
