/*
 * Back arrow for the navigate-up button; the auto-mirrored icon flips in right-to-left layouts,
 * and its description is the nav_back string.
 */
package app.menu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.github.jing332.tts_server_android.dev.R

internal object NavTopAppBarIcons {
    val navigateUpIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.nav_back))
    }
}
