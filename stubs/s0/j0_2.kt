// Stands for Compose runtime's EffectsKt: a = DisposableEffect(key1, key2, effect) run on the given composer.
package s0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

object j0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) {
        val call: @Composable () -> Unit = { DisposableEffect(key1, key2, effect) }
        (call as (Composer, Int) -> Unit)(composer, 0)
    }
}
