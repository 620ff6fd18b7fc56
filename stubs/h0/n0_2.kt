// h0.n0_2: R8 outline of a layout's end: run its content, then close the content group and the node.
package h0

import androidx.compose.runtime.Composer

object n0_2 {
    @JvmStatic
    fun a(flags: Int, content: (Composer, Int) -> Unit, composer: Composer, first: Boolean, second: Boolean) {
        content(composer, flags)
        for (isNode in booleanArrayOf(first, second)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }
}
