/*
 * Keeps the label and icon slots of two menu items as object properties, so every composition
 * passes the same lambda instances instead of building new ones.
 */
package app.menu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.github.jing332.tts_server_android.dev.R

// Texts and icons of the two fixed items of DropdownMenuContent.
internal object MenuItemContent {
    val dismissItemText: @Composable () -> Unit = {
        Text(stringResource(R.string.dismiss))
    }
    /**
     * A null content description marks the icon as decorative, leaving the item's text to name it.
     */
    val dismissItemIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, null)
    }
    val enabledItemText: @Composable () -> Unit = {
        Text(stringResource(R.string.enabled))
    }
    val enabledItemIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Check, null)
    }
}
