// a0.m_2: R8 outline of Updater.set's write: remember the value, then apply it to the node.
package a0

import androidx.compose.runtime.Composer

object m_2 {
    @JvmStatic
    fun <T> j(remembered: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(remembered)
        composer.apply(value, block)
    }
}
