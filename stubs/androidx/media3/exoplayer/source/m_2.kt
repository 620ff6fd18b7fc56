// Stands in for media3-exoplayer's ProgressiveMediaPeriod (not on the class path): x() is its private maybeFinishPrepare.
package androidx.media3.exoplayer.source

class m_2(private val onPrepared: (m_2) -> Unit) {
    var prepared = false
        private set

    fun x() {
        if (prepared) return
        prepared = true
        onPrepared(this)
    }
}
