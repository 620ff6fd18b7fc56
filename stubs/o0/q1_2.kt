// Stands for material3's ColorSchemeKt: a_5 = LocalColorScheme, d = fromToken, g = surfaceColorAtElevation (elevation in dp); colours as k1.s_2 Longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.ui.unit.dp
import k1.a_5

object q1_2 {
    @JvmField
    val a_5 = androidx.compose.material3.LocalColorScheme

    @JvmStatic
    internal fun d(colorScheme: ColorScheme, token: ColorSchemeKeyTokens): Long = colorScheme.fromToken(token).a_5

    @JvmStatic
    fun g(colorScheme: ColorScheme, elevation: Float): Long = colorScheme.surfaceColorAtElevation(elevation.dp).a_5
}
