package app.pullrefresh

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max

// A pull moves the indicator by half the distance dragged.
internal const val DRAG_MULTIPLIER = 0.5f

/**
 * Remembers a PullRefreshState and, after every composition, pushes refreshing, the pull progress
 * and the threshold into it through PullRefreshStateUpdate.
 */
@Composable
fun updatePullRefreshState(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    refreshThreshold: Dp = 80.dp,
): PullRefreshState {
    val scope = rememberCoroutineScope()
    val onRefreshState = rememberUpdatedState(onRefresh)
    val thresholdPx = with(LocalDensity.current) { refreshThreshold.toPx() }
    val state = remember(scope) { PullRefreshState(scope, onRefreshState, thresholdPx, 0f) }
    val progress = state.pendingOffset.value * DRAG_MULTIPLIER / thresholdPx
    SideEffect(PullRefreshStateUpdate(state, refreshing, progress, thresholdPx))
    return state
}

/**
 * Where the indicator stands for the distance pulled: with the pull up to the threshold, past it
 * with a tension that slows it down.
 */
fun calculateThresholdOffset(state: PullRefreshState): Float {
    val threshold = state.threshold.value
    val pulled = state.pendingOffset.value * DRAG_MULTIPLIER
    if (pulled <= threshold) return pulled
    val overshoot = (pulled / threshold - 1f).coerceIn(0f, 2f)
    return threshold + threshold * (overshoot - overshoot * overshoot / 4)
}

/**
 * A vertical drag on the element pulls; a release past the threshold refreshes. The drag state is
 * remembered, since a new one would end a drag at every recomposition the pull causes.
 */
@Composable
fun Modifier.pullRefresh(state: PullRefreshState): Modifier = draggable(
    state = remember(state) { DraggableState { state.onPull(it) } },
    orientation = Orientation.Vertical,
    onDragStopped = { state.onRelease() },
)

/** The indicator: follows the pull, spins while refreshing; it takes no touches. */
@Composable
fun PullRefreshIndicator(refreshing: State<Boolean>, state: PullRefreshState, modifier: Modifier = Modifier) {
    val size = 40.dp
    Box(
        modifier
            .graphicsLayer {
                translationY = max(state.getIndicatorOffset(), state.getThresholdOffset()) - size.toPx()
            }
            .size(size)
            .shadow(6.dp, CircleShape)
            .background(MaterialTheme.colorScheme.surface, CircleShape)
    ) {
        if (refreshing.value) {
            CircularProgressIndicator(Modifier.size(size))
        } else {
            CircularProgressIndicator({ state.getPullProgress().coerceAtMost(1f) }, Modifier.size(size))
        }
    }
}
