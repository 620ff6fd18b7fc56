package media

import android.graphics.drawable.Animatable

/**
 * Holds what TaskRunnable kind 10 starts.
 */
class StartHost(@JvmField val startable: Animatable)
