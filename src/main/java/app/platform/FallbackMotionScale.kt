package app.platform

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.MotionDurationScale

/** The animation duration scale of a recomposer whose context has none; 1 until it is set. */
class FallbackMotionScale : MotionDurationScale {
    override var scaleFactor by mutableFloatStateOf(1f)
}
