// Stands for the graphicsLayer block of Compose's Modifier.shadow: elevation in dp, colours as k1.s_2 Longs.
package h1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class m_2(
    private val elevation: Float,
    private val shape: Shape,
    private val clip: Boolean,
    private val ambientColor: Long,
    private val spotColor: Long,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.shadowElevation = with(scope) { elevation.dp.toPx() }
        scope.shape = shape
        scope.clip = clip
        scope.ambientShadowColor = Color(ambientColor.toULong())
        scope.spotShadowColor = Color(spotColor.toULong())
    }
}
