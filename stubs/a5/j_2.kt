// a5.j_2: R8 outline closing four groups in turn; each flag tells a node (true) from a replaceable group.
package a5

import androidx.compose.runtime.Composer

object j_2 {
    @JvmStatic
    fun h(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }
}
