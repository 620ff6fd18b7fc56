/*
 * Ties a recomposer to a lifecycle: ON_CREATE starts the recomposition loop in the given scope,
 * ON_START and ON_STOP resume and pause frames, and ON_DESTROY cancels the recomposer, which ends
 * the loop and removes this observer.
 */
package app.platform

import android.provider.Settings
import android.view.View
import androidx.compose.runtime.PausableMonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Runs the recomposer from the lifecycle's creation, lets it take frames while started and ends it
 * on destruction. A duration scale made for it takes the system's animator duration scale.
 */
class RecomposerLifecycleObserver(
    private val scope: CoroutineScope,
    private val clock: PausableMonotonicFrameClock?,
    private val recomposer: Recomposer,
    private val createdScale: Ref.ObjectRef<FallbackMotionScale>,
    private val view: View,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // UNDISPATCHED runs the body at once, inside this callback, up to its first
            // suspension, so the scale is set before ON_CREATE returns.
            Lifecycle.Event.ON_CREATE -> scope.launch(start = CoroutineStart.UNDISPATCHED) {
                try {
                    // The element is null when no scale was made; a missing system setting reads
                    // as 1.
                    createdScale.element?.scaleFactor = Settings.Global.getFloat(
                        view.context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
                    recomposer.runRecomposeAndApplyChanges()
                } finally {
                    source.lifecycle.removeObserver(this@RecomposerLifecycleObserver)
                }
            }
            Lifecycle.Event.ON_START -> {
                clock?.resume()
                recomposer.resumeCompositionFrameClock()
            }
            Lifecycle.Event.ON_STOP -> {
                // The clock may be null; the recomposer's own frame clock is paused either way.
                clock?.pause()
                recomposer.pauseCompositionFrameClock()
            }
            Lifecycle.Event.ON_DESTROY -> recomposer.cancel()
            else -> {}
        }
    }
}
