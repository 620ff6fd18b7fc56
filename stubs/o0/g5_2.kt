// o0.g5_2: material3's ProgressIndicatorKt: a is the determinate CircularProgressIndicator, c the indeterminate one (arguments as R8 ordered them).
package o0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

// Colours are packed Longs, stroke widths dp and stroke caps StrokeCap's values (0 Butt, 1 Round, 2 Square).
object g5_2 {
    /**
     * A value outside 0 to 2 throws an index error here, whereas the library's StrokeCap carries
     * any Int unchecked.
     */
    private fun cap(value: Int) = arrayOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[value]

    /**
     * Both here and in c, strokeWidth is a whole number of dp, while the library's
     * CircularProgressIndicator takes any fractional Dp.
     */
    @JvmStatic
    fun a(
        progress: Float, modifier: Modifier?, color: Long, strokeWidth: Int, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = (defaults and (1 shl bit)) == 0
        val indicator: @Composable () -> Unit = {
            CircularProgressIndicator(
                { progress },
                if (given(1)) modifier!! else Modifier,
                if (given(2)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
                if (given(3)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                if (given(4)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularDeterminateTrackColor,
                if (given(5)) cap(strokeCap) else ProgressIndicatorDefaults.CircularDeterminateStrokeCap,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (indicator as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun c(
        strokeWidth: Int, strokeCap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: Composer,
        modifier: Modifier?,
    ) {
        fun given(bit: Int) = (defaults and (1 shl bit)) == 0
        val indicator: @Composable () -> Unit = {
            CircularProgressIndicator(
                if (given(0)) modifier!! else Modifier,
                if (given(1)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
                if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                if (given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                if (given(4)) cap(strokeCap) else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (indicator as (Composer, Int) -> Unit)(composer, 0)
    }
}
