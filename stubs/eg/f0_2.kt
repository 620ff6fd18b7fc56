// An R8 holder of static helpers; `A` is media3's Assertions.checkStateNotNull, i0 is Compose UI's stringResource(id).
package eg

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.media3.common.util.Assertions

object f0_2 {
    @JvmStatic
    fun <T> A(reference: T?): T = Assertions.checkStateNotNull(reference)

    @JvmStatic
    fun i0(id: Int, composer: Composer): String {
        val text: @Composable () -> String = { stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (text as (Composer, Int) -> String)(composer, 0)
    }
}
