// o0.g3_2: material3's IconKt; b is Icon(imageVector, contentDescription, modifier, tint) in compiled form.
package o0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object g3_2 {
    @JvmStatic
    fun b(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val icon: @Composable () -> Unit = {
            Icon(
                imageVector,
                contentDescription,
                if ((defaults and 4) != 0) Modifier else modifier!!,
                if ((defaults and 8) != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        // The caller's changed flags are ignored here; the wrapped call is invoked with 0.
        @Suppress("UNCHECKED_CAST")
        (icon as (Composer, Int) -> Unit)(composer, 0)
    }
}
