// Stands in for media3-ui's PlayerControlView (media3-ui stays off the class path): o() is its private updateProgress.
package androidx.media3.ui

import androidx.media3.common.util.Util
import java.util.Formatter

class c_2(private val playerPosition: () -> Long) {
    var positionText = ""
        private set

    fun o() {
        val builder = StringBuilder()
        positionText = Util.getStringForTime(builder, Formatter(builder), playerPosition())
    }
}
