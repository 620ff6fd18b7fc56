// androidx.compose.ui.semantics.AppendedSemanticsElement: ui's internal semantics element, arguments in the order R8 left them.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

fun AppendedSemanticsElement(properties: SemanticsPropertyReceiver.() -> Unit, mergeDescendants: Boolean): Modifier =
    Modifier.semantics(mergeDescendants, properties)
