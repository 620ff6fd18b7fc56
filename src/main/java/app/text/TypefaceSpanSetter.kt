/*
 * Builds a typeface request from a SpanStyle, resolves it through the injected resolver and sets
 * the result as a span. A missing weight or style defaults to Normal and a missing synthesis to
 * All, so a style that sets only a family still makes a complete request.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.android.style.TypefaceSpan

/**
 * Resolves a typeface from a SpanStyle and sets it on the range from start to end.
 */
internal class TypefaceSpanSetter(
    private val spannable: Spannable,
    private val typefaceResolver: (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface,
) : (SpanStyle, Int, Int) -> Unit {
    override fun invoke(spanStyle: SpanStyle, start: Int, end: Int) {
        // A null family is passed through unchanged and left to the resolver.
        val family = spanStyle.fontFamily
        val weight = spanStyle.fontWeight ?: FontWeight.Normal
        val style = spanStyle.fontStyle ?: FontStyle.Normal
        val synthesis = spanStyle.fontSynthesis ?: FontSynthesis.All
        val typeface = typefaceResolver(family, weight, style, synthesis)
        // This TypefaceSpan holds an already resolved Typeface object, and the exclusive flags
        // keep text inserted at the edges unstyled.
        spannable.setSpan(TypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
