/*
 * Sets a graphics layer's alpha from a float state, reading the state each time the layer block
 * runs.
 */
package app.dialog

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class AlphaLayerAction(
    private val alphaState: State<Float>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = alphaState.value
    }
}
