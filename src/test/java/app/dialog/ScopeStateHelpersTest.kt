/*
 * Compose test for the state factories and the scope content lambdas. Each factory call makes a
 * new MutableState holding an empty string. The lambdas' content is aligned by the Box they are
 * invoked in.
 */
package app.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.test.ComposeHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScopeStateHelpersTest {
    @Test
    fun stateFactoriesMakeFreshEmptyStatesAndScopeLambdasGiveTheBoxScope() {
        for (factory in listOf(StringStateFactory, EmptyStringStateFactory)) {
            val state = factory() as MutableState<*>
            assertEquals("", state.value)
            // A second call must give a different state, so no state is shared between uses.
            assertNotSame(state, factory())
        }
        val ui = ComposeHarness().setContent {
            Box(Modifier.size(100.dp)) {
                // Invoked inside a 100 dp Box, so Modifier.align places the text within that box.
                BoxScopeContentLambda { Text("box", Modifier.align(Alignment.BottomEnd)) }()
                ColumnScopeContentLambda { Text("column", Modifier.align(Alignment.BottomStart)) }()
            }
        }
        // Aligned to the bottom by the scope they were given.
        assertTrue(ui.node("box").positionInRoot.y > 50f)
        assertTrue(ui.node("column").positionInRoot.y > 50f)
    }
}
