/*
 * Holds the state of a pull-to-refresh gesture. Pull deltas build up in pendingOffset, and a
 * release past the threshold calls the current onRefresh. The visible indicator offset moves
 * separately, through animations. PullRefreshStateUpdate writes refreshing, threshold and
 * pullProgress from outside and launches those animations on animationScope. Every indicator
 * animation runs under one MutatorMutex, so starting a new animation cancels one still running.
 */
package app.pullrefresh

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.animation.core.animate
import kotlinx.coroutines.CoroutineScope

class PullRefreshState internal constructor(
    internal val animationScope: CoroutineScope,
    private val onRefresh: State<() -> Unit>,
    threshold: Float,
    pullProgress: Float,
) {
    /**
     * Cached by derivedStateOf, so calculateThresholdOffset runs again only when a snapshot state
     * it reads changes.
     */
    private val thresholdOffset: State<Float> = derivedStateOf {
        calculateThresholdOffset(this)
    }

    internal val refreshing: MutableState<Boolean> = mutableStateOf(false)

    private val indicatorOffset: MutableState<Float> = mutableStateOf(0f)

    internal val pendingOffset: MutableState<Float> = mutableStateOf(0f)

    internal val pullProgress: MutableState<Float> = mutableStateOf(pullProgress)

    internal val threshold: MutableState<Float> = mutableStateOf(threshold)

    private val mutatorMutex = MutatorMutex()

    fun getThresholdOffset(): Float {
        return thresholdOffset.value
    }

    fun getPullProgress(): Float {
        return pullProgress.value
    }

    fun getIndicatorOffset(): Float {
        return indicatorOffset.value
    }

    fun isRefreshing(): Boolean {
        return refreshing.value
    }

    // A pull while idle adds to the pending offset, never below 0.
    internal fun onPull(pullDelta: Float) {
        if (isRefreshing()) return
        pendingOffset.value = maxOf(pendingOffset.value + pullDelta, 0f)
    }

    // A release past the threshold refreshes; the pending offset goes back to 0 either way.
    internal fun onRelease() {
        // The pending offset is scaled by DRAG_MULTIPLIER before the comparison, so the raw pull
        // must exceed threshold divided by DRAG_MULTIPLIER. onRefresh is read through State, so
        // the latest lambda is called.
        if (!isRefreshing() && pendingOffset.value * DRAG_MULTIPLIER > threshold.value) {
            onRefresh.value()
        }
        pendingOffset.value = 0f
    }

    // Animates the indicator from its current offset to the given one
    internal suspend fun animateIndicatorTo(offset: Float) {
        mutatorMutex.mutate {
            // Starts from the current indicator offset, so an interrupted animation goes on from
            // where it stopped instead of jumping.
            animate(getIndicatorOffset(), offset) { value, _ ->
                indicatorOffset.value = value
            }
        }
    }
}
