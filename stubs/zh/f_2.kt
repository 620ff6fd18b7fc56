// Stands for a function R8 merged into zh.f_2: m0 = rememberUpdatedState(value) on the given composer.
package zh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

object f_2 {
    /** The state is rememberUpdatedState's own, a MutableState, as textColorState returns it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> m0(value: T, composer: Composer): MutableState<T> {
        val call: @Composable () -> State<T> = { rememberUpdatedState(value) }
        return (call as (Composer, Int) -> State<T>)(composer, 0) as MutableState<T>
    }
}
