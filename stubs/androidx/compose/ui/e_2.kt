// Stands for Compose UI's Modifier; e_2.a_2 is its companion and a_2.b the empty Modifier.
package androidx.compose.ui

typealias e_2 = Modifier

val Modifier.Companion.a_2: Modifier.Companion get() = this

val Modifier.Companion.b: Modifier get() = this
