// Stands for the Compose runtime functions R8 merged into zh.f_2: m0 = rememberUpdatedState(value) on the given composer.
package zh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

object f_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> m0(value: T, composer: Composer): State<T> {
        val call: @Composable () -> State<T> = { rememberUpdatedState(value) }
        return (call as (Composer, Int) -> State<T>)(composer, 0)
    }
}
