// An R8 holder of static helpers; i0 is Compose UI's stringResource(id) on the given composer.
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
