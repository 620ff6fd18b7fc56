// f2.y_2: Compose's SemanticsPropertiesKt under its minified name; d, g = the contentDescription and stateDescription setters.
package f2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription

object y_2 {
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.stateDescription = value
    }
}
