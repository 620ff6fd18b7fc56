// androidx.compose.ui.e_2: ui's Modifier under its minified name; a_2 is its Companion, whose b is the empty Modifier.
package androidx.compose.ui

typealias e_2 = Modifier

val Modifier.Companion.a_2: Modifier.Companion get() = this

val Modifier.Companion.b: Modifier get() = this
