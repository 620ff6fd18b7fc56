// m0.h_2: material-icons' Icons.AutoMirrored.Filled.ArrowBack; a() is the icon.
package m0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object h_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
