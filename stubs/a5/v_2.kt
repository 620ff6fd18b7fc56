// a5.v_2: R8 outline of remember { MutableInteractionSource() } once the slot was found empty.
package a5

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object v_2 {
    @JvmStatic
    fun m(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
