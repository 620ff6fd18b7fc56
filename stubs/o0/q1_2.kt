// o0.q1_2: material3's ColorSchemeKt; a_5 is LocalColorScheme.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object q1_2 {
    @JvmField
    val a_5: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}
