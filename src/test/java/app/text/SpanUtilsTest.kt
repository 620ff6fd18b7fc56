/*
 * Checks the helpers that turn Compose text styles into Android spans and paint settings: unit
 * conversion to pixels, colour, size and locale spans on a SpannableString, paint locales, and a
 * typeface span setter that asks a resolver lambda for its Typeface. All tests share a density of
 * 2 and a French-then-Japanese locale list, and the matching platform list is built for
 * comparison.
 */
package app.text

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.MetricAffectingSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.os.LocaleList as PlatformLocaleList

@RunWith(RobolectricTestRunner::class)
class SpanUtilsTest {
    private val density = Density(2f)
    private val locales = LocaleList(Locale("fr-FR"), Locale("ja"))
    private val platformLocales = PlatformLocaleList.forLanguageTags("fr-FR,ja")

    @Test
    fun toPixelsScalesEmAndSpAndGivesNaNForOtherUnits() {
        // Em scales the given font size, 2 × 16 = 32. Sp ignores it and uses density times font
        // scale, 16 × 2 = 32, or 16 × 2 × 2 = 64 with font scale 2.
        assertEquals(32f, toPixels(2.em, 16f, density), 0f)
        assertEquals(32f, toPixels(16.sp, 100f, density), 0f)
        assertEquals(64f, toPixels(16.sp, 32f, Density(2f, 2f)), 0.01f)
        assertTrue(toPixels(TextUnit.Unspecified, 16f, density).isNaN())
    }

    @Test
    fun spanHelpersSetColourSizeAndLocaleSpans() {
        val text = SpannableString("hello world")
        applyColor(text, Color.Unspecified, 0, 5)
        applyFontSize(text, TextUnit.Unspecified, density, 0, 5)
        applyLocale(text, null, 0, 5)
        // An unspecified colour or size and a null locale list each add no span.
        assertEquals(0, text.getSpans(0, text.length, Any::class.java).size)

        applyColor(text, Color.Red, 0, 5)
        applyFontSize(text, 10.5.sp, density, 0, 5)
        applyFontSize(text, 1.5.em, density, 6, 11)
        applyLocale(text, locales, 6, 11)
        assertEquals(Color.Red.toArgb(), text.getSpans(0, 5, ForegroundColorSpan::class.java).single().foregroundColor)
        val absolute = text.getSpans(0, 5, AbsoluteSizeSpan::class.java).single()
        // 10.5 sp at density 2 gives 21 pixels, stored in an AbsoluteSizeSpan as pixels rather
        // than dip.
        assertEquals(21 to false, absolute.size to absolute.dip)
        // Em sizes become a RelativeSizeSpan that uses the em value as its factor.
        assertEquals(1.5f, text.getSpans(6, 11, RelativeSizeSpan::class.java).single().sizeChange, 0f)
        val locale = text.getSpans(6, 11, LocaleSpan::class.java).single()
        assertEquals(platformLocales, locale.locales)
        // The locale span starts at 6 and is exclusive at both ends.
        assertEquals(6 to Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, text.getSpanStart(locale) to text.getSpanFlags(locale))
    }

    @Test
    fun textLocalesAndTypefaceSpanSetterApplyTheirStyle() {
        val paint = TextPaint()
        TextLocales.applyLocales(paint, locales)
        assertEquals(platformLocales, paint.textLocales)

        val text = SpannableString("hello")
        val asked = mutableListOf<List<Any?>>()
        val setter = TypefaceSpanSetter(text) { family, weight, style, synthesis ->
            asked += listOf(family, weight, style, synthesis)
            Typeface.MONOSPACE
        }
        setter(SpanStyle(), 1, 3)
        setter(SpanStyle(fontFamily = FontFamily.Serif, fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Italic, fontSynthesis = FontSynthesis.None), 0, 5)
        // With an empty SpanStyle the resolver gets a null family and the default weight, style
        // and synthesis.
        assertEquals(listOf(null, FontWeight.Normal, FontStyle.Normal, FontSynthesis.All), asked[0])
        assertEquals(listOf(FontFamily.Serif, FontWeight.Bold, FontStyle.Italic, FontSynthesis.None), asked[1])
        val span = text.getSpans(1, 3, MetricAffectingSpan::class.java).first { text.getSpanStart(it) == 1 }
        assertEquals(3, text.getSpanEnd(span))
        // The span at 1 to 3 puts the resolved typeface on the paint it measures with.
        assertSame(Typeface.MONOSPACE, TextPaint().also(span::updateMeasureState).typeface)
    }
}
