package app.pullrefresh

import kotlinx.coroutines.launch

/**
 * Pushes the given refreshing, progress and threshold values into state when invoked.
 */
internal class PullRefreshStateUpdate(
    private val state: PullRefreshState,
    private val refreshing: Boolean,
    private val progress: Float,
    private val threshold: Float
) : () -> Unit {

    override fun invoke() {
        val scope = state.animationScope
        val threshold = state.threshold

        val refreshChanged = state.isRefreshing() != refreshing
        if (refreshChanged) {
            state.refreshing.value = refreshing
            state.pendingOffset.value = 0f
            // Starting a refresh moves the indicator to the threshold; stopping moves it back to
            // 0.
            val thresholdOffset = if (refreshing) threshold.value else 0f
            scope.launch {
                state.animateIndicatorTo(thresholdOffset)
            }
        }
        state.pullProgress.value = progress

        // While idle, only the stored threshold changes; while refreshing, the indicator also
        // moves to the new value.
        if (threshold.value != this.threshold) {
            threshold.value = this.threshold

            if (state.isRefreshing()) {
                // The qualified this is needed because the local threshold shadows the property.
                scope.launch { state.animateIndicatorTo(this@PullRefreshStateUpdate.threshold) }
            }
        }
    }
}
