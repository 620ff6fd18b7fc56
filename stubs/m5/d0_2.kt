// media3's SeekPoint (androidx.media3.extractor.SeekPoint, final): a time in microseconds and its byte position.
package m5

data class d0_2(val timeUs: Long, val position: Long)
