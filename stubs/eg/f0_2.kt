// eg.f0_2: R8 holder of merged statics; i0 is ui's stringResource(id).
package eg

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object f0_2 {
    @JvmStatic
    fun i0(id: Int, composer: Composer): String {
        val text: @Composable () -> String = { stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (text as (Composer, Int) -> String)(composer, 0)
    }
}
