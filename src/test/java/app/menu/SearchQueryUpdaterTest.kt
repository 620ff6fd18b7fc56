/*
 * Checks that SearchQueryUpdater writes every value it is invoked with into the state, the empty
 * string included.
 */
package app.menu

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchQueryUpdaterTest {
    @Test
    fun writesEachQueryIntoTheState() {
        val query = mutableStateOf("")
        val update = SearchQueryUpdater(query)
        update("speech")
        assertEquals("speech", query.value)
        update("")
        assertEquals("", query.value)
    }
}
