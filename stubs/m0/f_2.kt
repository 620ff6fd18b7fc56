// m0.f_2: material-icons' Icons.Filled.Add; a() is the icon.
package m0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Add
}
