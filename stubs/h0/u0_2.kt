// h0.u0_2: foundation's KeyboardActions under its minified name; Companion's g is Default.
package h0

import androidx.compose.foundation.text.KeyboardActions

typealias u0_2 = KeyboardActions

val KeyboardActions.Companion.g: KeyboardActions get() = Default
