/*
 * Draws an icon whose content description and height follow a fixed expanded flag, and whose
 * opacity follows a float state.
 */
package app.dialog

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.github.jing332.tts_server_android.dev.R

/**
 * expanded is a plain Boolean captured at construction, so a different expanded look needs a new
 * instance, while alphaState can keep changing.
 */
internal class ToggleButtonContent(
    private val expanded: Boolean,
    private val alphaState: State<Float>,
) {
    @Composable
    operator fun invoke(icon: ImageVector) {
        // When expanded, the icon is 42 dp high and uses the close string; otherwise it is 32 dp
        // high and uses the start string.
        Icon(
            imageVector = icon,
            contentDescription = stringResource(if (expanded) R.string.close else R.string.start),
            modifier = Modifier
                .alpha(alphaState.value)
                .graphicsLayer(AlphaLayerAction(alphaState))
                .height(if (expanded) 42.dp else 32.dp)
        )
    }
}
