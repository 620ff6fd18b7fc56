// b1.e_2: R8 holder of merged Compose statics (invalidApplier, Updater.set, collectIsFocusedAsState).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b1

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

object e_2 {
    @JvmStatic
    fun e0() = invalidApplier()

    @JvmStatic
    internal fun <V> u0(composer: Composer, value: V, block: ComposeUiNode.(V) -> Unit) =
        Updater<ComposeUiNode>(composer).set(value, block)

    @JvmStatic
    fun N(interactionSource: InteractionSource, composer: Composer, changed: Int): State<Boolean> {
        val focused: @Composable () -> State<Boolean> = { interactionSource.collectIsFocusedAsState() }
        @Suppress("UNCHECKED_CAST")
        return (focused as (Composer, Int) -> State<Boolean>)(composer, changed)
    }
}
