// m0.g_2: the desktop-shortcut icon, whose identity can't be told: a placeholder, one solid diamond.
package m0

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    private val icon by lazy {
        materialIcon("Placeholder.Diamond") {
            materialPath { moveTo(12f, 2f); lineTo(22f, 12f); lineTo(12f, 22f); lineTo(2f, 12f); close() }
        }
    }

    @JvmStatic
    fun a(): ImageVector = icon
}
