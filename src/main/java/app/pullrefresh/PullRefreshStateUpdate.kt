/*
 * Pushes new refreshing, progress and threshold values into a PullRefreshState and animates the
 * indicator when refreshing flips or the threshold moves during a refresh.
 */
package app.pullrefresh

import kotlinx.coroutines.launch

internal class PullRefreshStateUpdate(
    private val state: PullRefreshState,
    private val refreshing: Boolean,
    private val progress: Float,
    private val threshold: Float
) : () -> Unit {

    override fun invoke() {
        val refreshChanged = state.isRefreshing() != refreshing
        if (refreshChanged) {
            state.refreshing.value = refreshing
            // Drops any pull left over from before the change.
            state.pendingOffset.value = 0f
            // Entering refresh parks the indicator at the threshold, and leaving refresh sends it
            // back to 0.
            val thresholdOffset = if (refreshing) state.threshold.value else 0f
            state.animationScope.launch {
                state.animateIndicatorTo(thresholdOffset)
            }
        }
        state.pullProgress.value = progress

        if (state.threshold.value != threshold) {
            state.threshold.value = threshold

            // While idle, the indicator keeps its place and only the stored threshold changes.
            if (state.isRefreshing()) {
                state.animationScope.launch { state.animateIndicatorTo(threshold) }
            }
        }
    }
}
