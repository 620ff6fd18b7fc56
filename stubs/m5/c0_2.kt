// media3's SeekMap (androidx.media3.extractor.SeekMap) with its SeekPoints as a_2; media3's own are final, so the app's seekers get this one.
package m5

interface c0_2 {
    /** Duration in microseconds. */
    fun k(): Long

    /** Seek points around a time in microseconds. */
    fun i(timeUs: Long): a_2

    /** Whether seeking is possible. */
    fun d(): Boolean

    /** The points before and after a seek time; the same point twice when there is no second. */
    data class a_2(val first: d0_2, val second: d0_2)
}
