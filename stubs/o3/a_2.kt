// androidx.core's ColorUtils (androidx.core.graphics.ColorUtils) under its minified name: `e` sets a colour's alpha.
package o3

import androidx.core.graphics.ColorUtils

object a_2 {
    @JvmStatic
    fun e(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)
}
