// An R8 holder of static helpers; `A` is media3's Assertions.checkStateNotNull.
package eg

import androidx.media3.common.util.Assertions

object f0_2 {
    @JvmStatic
    fun <T> A(reference: T?): T = Assertions.checkStateNotNull(reference)
}
