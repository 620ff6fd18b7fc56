package media.seek

import m5.c0_2
import m5.d0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// media3's Util reads android.os.Build.
@RunWith(RobolectricTestRunner::class)
class SeekMapsTest {
    private fun points(seeker: e_2, timeUs: Long, first: Pair<Long, Long>, second: Pair<Long, Long> = first) =
        assertEquals(c0_2.a_2(d0_2(first.first, first.second), d0_2(second.first, second.second)), seeker.i(timeUs))

    // Entry i of the table of contents is i percent of the data scaled to 256.
    private val toc = LongArray(100) { it * 256L / 100 }

    @Test
    fun xingSeekMapInterpolatesItsTableOfContents() {
        val seeker: e_2 = XingSeekMap(100, 4, 1_000_000, 1000, toc)
        assertEquals(1_000_000, seeker.k())
        assertEquals(1100, seeker.c())
        assertTrue(seeker.d())
        points(seeker, 250_000, 250_000L to 350L)
        points(seeker, 255_000, 255_000L to 354L)
        points(seeker, 995_000, 995_000L to 1094L)
        points(seeker, -5, 0L to 104L)
        points(seeker, 2_000_000, 1_000_000L to 1099L)
        assertEquals(250_000, seeker.e(350))
        assertEquals(256_400, seeker.e(355))
        assertEquals(0, seeker.e(103))
    }

    @Test
    fun xingSeekMapWithoutTableSeeksToTheDataStart() {
        val seeker: e_2 = XingSeekMap(100, 4, 1_000_000, -1, null)
        assertEquals(-1, seeker.c())
        assertFalse(seeker.d())
        points(seeker, 500_000, 0L to 104L)
        assertEquals(0, seeker.e(500))
    }

    @Test
    fun indexSeekMapBracketsOnlyBetweenEntries() {
        val seeker: e_2 = IndexSeekMap(longArrayOf(0, 1000, 2000), longArrayOf(100, 200, 300), 2500, 400)
        assertEquals(2500, seeker.k())
        assertEquals(400, seeker.c())
        assertTrue(seeker.d())
        points(seeker, 1500, 1000L to 200L, 2000L to 300L)
        points(seeker, 1000, 1000L to 200L)
        points(seeker, 2400, 2000L to 300L)
        assertEquals(1000, seeker.e(250))
        assertEquals(0, seeker.e(50))
    }
}
