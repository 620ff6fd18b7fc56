/*
 * Draws a bottom sheet's drag handle as a rounded bar with fixed vertical padding above and below.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The pill at the top of a bottom sheet: [size] wide but at most [maxSize], [strokeWidth] high.
 */
@Composable
fun dragHandle(modifier: Modifier, color: Color, size: Dp, maxSize: Dp, strokeWidth: Dp) {
    // Padding comes first, so the background fills only the bar inside it. widthIn before width
    // caps the width: a size of 48dp with a maxSize of 32dp gives a 32dp bar.
    Box(
        modifier
            .padding(vertical = 22.dp)
            .widthIn(max = maxSize)
            .width(size)
            .height(strokeWidth)
            .background(color, CircleShape)
    )
}
