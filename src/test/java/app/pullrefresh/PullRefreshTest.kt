/*
 * Drives a PullRefreshState from updatePullRefreshState through a refresh cycle and two pulls. The
 * harness idles the looper so offset animations driven by the refreshing state advance between
 * steps.
 */
package app.pullrefresh

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.test.ComposeHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PullRefreshTest {
    @Test
    fun refreshingMovesTheIndicatorToTheThresholdAndBackAndAPullPastItRefreshes() {
        var refreshing by mutableStateOf(false)
        var refreshes = 0
        lateinit var state: PullRefreshState
        val ui = ComposeHarness().setContent {
            state = updatePullRefreshState(refreshing, { refreshes++ })
        }
        val threshold = state.threshold.value
        assertTrue(threshold > 0)

        refreshing = true
        ui.idle(1000)
        assertTrue(state.isRefreshing())
        assertEquals(threshold, state.getIndicatorOffset(), 0.01f)
        // While refreshing, a pull leaves pendingOffset at 0, so drags are ignored.
        state.onPull(1000f)
        assertEquals(0f, state.pendingOffset.value)

        refreshing = false
        ui.idle(1000)
        assertEquals(0f, state.getIndicatorOffset(), 0.01f)

        state.onPull(threshold)
        ui.idle()
        // A pull of exactly the threshold gives progress 0.5 and a threshold offset of half the
        // threshold, so the distance pulled counts at half rate; releasing there does not refresh.
        assertEquals(0.5f, state.getPullProgress(), 0.01f)
        assertEquals(threshold / 2, state.getThresholdOffset(), 0.01f)
        state.onRelease()
        assertEquals(0, refreshes)

        // A pull of four thresholds takes the offset past the threshold, so the release calls the
        // refresh lambda once and the offset falls back to 0 or below.
        state.onPull(threshold * 4)
        ui.idle()
        assertTrue(state.getThresholdOffset() > threshold)
        state.onRelease()
        assertEquals(1, refreshes)
        assertFalse(state.getThresholdOffset() > 0)
    }
}
