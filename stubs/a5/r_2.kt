// a5.r_2: R8 outline of a layout node's tail: run the modifier materializer, then open the content group.
package a5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object r_2 {
    @JvmStatic
    fun <T> i(
        flags: Int,
        materializer: (SkippableUpdater<T>, Composer, Int) -> Unit,
        updater: SkippableUpdater<T>,
        composer: Composer,
        key: Int,
    ) {
        materializer(updater, composer, flags)
        composer.startReplaceableGroup(key)
    }
}
