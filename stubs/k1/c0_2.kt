// Stands for Compose's GraphicsLayerScopeKt: a = DefaultShadowColor, as a Long like k1.s_2 values.
package k1

import androidx.compose.ui.graphics.DefaultShadowColor

object c0_2 {
    @JvmField
    val a: Long = DefaultShadowColor.a_5
}
