// r0.b0_2: material3's internal ShapeKeyTokens; the two values the text fields name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r0

import androidx.compose.material3.tokens.ShapeKeyTokens

object b0_2 {
    @JvmField
    val CornerExtraSmall: Enum<*> = ShapeKeyTokens.CornerExtraSmall

    @JvmField
    val CornerExtraSmallTop: Enum<*> = ShapeKeyTokens.CornerExtraSmallTop
}
