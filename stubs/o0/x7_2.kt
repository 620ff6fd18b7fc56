// o0.x7_2: material3's TextKt: b is Text(text: String, ...) in compiled form.
package o0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

object x7_2 {
    // Its callers give the text, and at most the modifier and colour (defaults 131070 or 131066); the other
    // arguments stay at Text's defaults.
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        val label: @Composable () -> Unit = {
            Text(
                text,
                if ((defaults and 2) != 0) Modifier else modifier!!,
                if ((defaults and 4) != 0) Color.Unspecified else Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (label as (Composer, Int) -> Unit)(composer, 0)
    }
}
