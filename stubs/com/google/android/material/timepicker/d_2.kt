// Stands in for Material's RadialViewGroup (Material Components stay off the class path): h() is its updateLayoutParams.
package com.google.android.material.timepicker

import android.content.Context
import android.widget.FrameLayout
import kotlin.math.cos
import kotlin.math.sin

class d_2(context: Context) : FrameLayout(context) {
    var radius = 0

    /** Spreads the children evenly on a circle of radius around the centre, the first at the top. */
    fun h() {
        for (i in 0 until childCount) {
            val angle = Math.toRadians(360.0 * i / childCount)
            val child = getChildAt(i)
            child.translationX = (radius * sin(angle)).toFloat()
            child.translationY = (-radius * cos(angle)).toFloat()
        }
    }
}
