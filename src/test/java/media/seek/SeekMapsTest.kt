/*
 * Checks the two Seeker types against seek points worked out by hand. XingSeekMap maps time to
 * byte position through a 100-entry table of contents. IndexSeekMap brackets a time between
 * entries of parallel time and position arrays. points compares the pair of SeekPoints returned
 * for one time; when only one pair is given, both points must be that one.
 */
package media.seek

import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.SeekPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// media3's Util reads android.os.Build.
@RunWith(RobolectricTestRunner::class)
class SeekMapsTest {
    private fun points(seeker: Seeker, timeUs: Long, first: Pair<Long, Long>, second: Pair<Long, Long> = first) =
        assertEquals(SeekMap.SeekPoints(SeekPoint(first.first, first.second), SeekPoint(second.first, second.second)), seeker.getSeekPoints(timeUs))

    // Entry i of the table of contents is i percent of the data scaled to 256.
    private val toc = LongArray(100) { it * 256L / 100 }

    @Test
    fun xingSeekMapInterpolatesItsTableOfContents() {
        // The end position is 100 plus 1000. For 255000 µs, 25.5 percent lies between entries 64
        // and 66, giving 65; 65/256 of 1000 bytes is 253.9, rounded to 254, plus 100 gives 354.
        val seeker: Seeker = XingSeekMap(100, 4, 1_000_000, 1000, toc)
        assertEquals(1_000_000, seeker.durationUs)
        assertEquals(1100, seeker.dataEndPosition)
        assertTrue(seeker.isSeekable)
        points(seeker, 250_000, 250_000L to 350L)
        points(seeker, 255_000, 255_000L to 354L)
        points(seeker, 995_000, 995_000L to 1094L)
        // Times are clamped to 0 and the duration, and positions are kept between 104 and 1099,
        // one below the end.
        points(seeker, -5, 0L to 104L)
        points(seeker, 2_000_000, 1_000_000L to 1099L)
        assertEquals(250_000, seeker.getTimeUs(350))
        // The inverse: 255 bytes is 65.28 of 256, which is 25.64 percent between entries 64 and
        // 66, so 256400 µs.
        assertEquals(256_400, seeker.getTimeUs(355))
        assertEquals(0, seeker.getTimeUs(103))
    }

    @Test
    fun xingSeekMapWithoutTableSeeksToTheDataStart() {
        // With no table and an end of -1, the map is not seekable: every time goes to the data
        // start 104, and every position maps to time 0.
        val seeker: Seeker = XingSeekMap(100, 4, 1_000_000, -1, null)
        assertEquals(-1, seeker.dataEndPosition)
        assertFalse(seeker.isSeekable)
        points(seeker, 500_000, 0L to 104L)
        assertEquals(0, seeker.getTimeUs(500))
    }

    @Test
    fun indexSeekMapBracketsOnlyBetweenEntries() {
        // A time between two entries gets both; one that hits an entry or lies past the last gets
        // that entry twice. Position 250 falls at the entry for 200, so its time is 1000, and a
        // position before the first entry gives 0.
        val seeker: Seeker = IndexSeekMap(longArrayOf(0, 1000, 2000), longArrayOf(100, 200, 300), 2500, 400)
        assertEquals(2500, seeker.durationUs)
        assertEquals(400, seeker.dataEndPosition)
        assertTrue(seeker.isSeekable)
        points(seeker, 1500, 1000L to 200L, 2000L to 300L)
        points(seeker, 1000, 1000L to 200L)
        points(seeker, 2400, 2000L to 300L)
        assertEquals(1000, seeker.getTimeUs(250))
        assertEquals(0, seeker.getTimeUs(50))
    }
}
