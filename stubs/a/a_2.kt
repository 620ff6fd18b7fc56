// a.a_2: R8 holder of Compose runtime statics; G0 is updateChangedFlags.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a

import androidx.compose.runtime.updateChangedFlags

object a_2 {
    @JvmStatic
    fun G0(flags: Int): Int = updateChangedFlags(flags)
}
