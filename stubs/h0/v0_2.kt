// h0.v0_2: foundation's KeyboardOptions under its minified name; Companion's e is Default.
package h0

import androidx.compose.foundation.text.KeyboardOptions

typealias v0_2 = KeyboardOptions

val KeyboardOptions.Companion.e: KeyboardOptions get() = Default
