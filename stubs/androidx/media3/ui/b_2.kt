// Stands in for media3-ui's DefaultTimeBar (media3-ui stays off the class path): f(canceled) is its private stopScrubbing.
package androidx.media3.ui

class b_2(private val onScrubStop: (position: Long, canceled: Boolean) -> Unit) {
    var scrubbing = false
    var scrubPosition = 0L

    fun f(canceled: Boolean) {
        scrubbing = false
        onScrubStop(scrubPosition, canceled)
    }
}
