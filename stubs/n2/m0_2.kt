// n2.m0_2: ui-text's VisualTransformation under its minified name; a_2 is its Companion, whose a is None.
package n2

import androidx.compose.ui.text.input.VisualTransformation

typealias m0_2 = VisualTransformation

val VisualTransformation.Companion.a_2: VisualTransformation.Companion get() = this

val VisualTransformation.Companion.a: VisualTransformation get() = None
