// Compose's InputModeManagerImpl (internal to compose-ui) under its minified name: the input mode, held in state.
package r1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class c_2(initialMode: a_2) {
    @JvmField
    val b: MutableState<a_2> = mutableStateOf(initialMode)
}
