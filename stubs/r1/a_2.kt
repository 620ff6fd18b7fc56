// androidx.compose.ui.input.InputMode under its minified name: 1 is Touch, 2 is Keyboard.
package r1

data class a_2(val value: Int)
