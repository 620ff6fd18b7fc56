/*
 * Builds the tag data dialog's title once, as a composable lambda instance that every use shares.
 * It reads the tag_data string resource each time it is composed.
 */
package tagdialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.github.jing332.tts_server_android.dev.R

object TagDialogSingletons {
    private val titleText: @Composable () -> Unit = { Text(stringResource(R.string.tag_data)) }

    // Title of the tag data dialog.
    @JvmField
    val title = composableLambdaInstance(-1557440391, false, titleText)
}
