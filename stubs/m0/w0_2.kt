// m0.w0_2: the export-config icon, whose identity can't be told: a placeholder, one solid triangle.
package m0

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

object w0_2 {
    private val icon by lazy {
        materialIcon("Placeholder.Triangle") {
            materialPath { moveTo(12f, 4f); lineTo(20f, 20f); horizontalLineTo(4f); close() }
        }
    }

    @JvmStatic
    fun a(): ImageVector = icon
}
