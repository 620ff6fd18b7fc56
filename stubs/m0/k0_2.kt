// m0.k0_2: the import-config icon, whose identity can't be told: a placeholder, one solid square.
package m0

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

object k0_2 {
    private val icon by lazy {
        materialIcon("Placeholder.Square") {
            materialPath { moveTo(5f, 5f); horizontalLineTo(19f); verticalLineTo(19f); horizontalLineTo(5f); close() }
        }
    }

    @JvmStatic
    fun a(): ImageVector = icon
}
