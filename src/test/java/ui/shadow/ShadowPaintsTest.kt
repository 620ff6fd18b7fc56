/*
 * Checks the default colours and paints ShadowPaints builds, and that each gradient colour array
 * matches its stop array in length.
 */
package ui.shadow

import android.graphics.Paint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShadowPaintsTest {
    @Test
    fun paintsAndColourStops() {
        val paints = ShadowPaints()
        // Black whose alpha falls from 0x44 to 0x14 to fully transparent.
        assertEquals(listOf(0x44000000, 0x14000000, 0), listOf(paints.startColor, paints.middleColor, paints.endColor))
        assertEquals(0x44000000, paints.shadowPaint.color)
        assertEquals(0, paints.clearPaint.color)
        for (paint in listOf(paints.fillPaint, paints.blurPaint)) {
            assertEquals(Paint.Style.FILL, paint.style)
            // Only the dither bit is tested; other flags may be set too.
            assertEquals(Paint.DITHER_FLAG, paint.flags and Paint.DITHER_FLAG)
        }
        // Equal lengths let each colour pair with exactly one stop.
        assertEquals(ShadowPaints.cornerColors.size, ShadowPaints.cornerStops.size)
        assertEquals(ShadowPaints.edgeColors.size, ShadowPaints.edgeStops.size)
    }
}
