// m0.i0_2: the help icon of the material icons under its minified name; icons-core has no Help, so Info stands in.
package m0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

object i0_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Info
}
