// m0.w_2: material-icons' Icons.Filled.Delete; a() is the icon.
package m0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

object w_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Delete
}
