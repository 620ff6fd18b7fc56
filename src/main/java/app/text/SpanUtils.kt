/*
 * Turns Compose text attributes into Android spans over a range of a Spannable, and converts sp or
 * em sizes to pixels. Each applier uses SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
 * of the range does not take on the style. An unspecified color, a null locale list or a size of
 * another unit type sets no span. The suppression at the top lets the package use internal Compose
 * types such as AndroidLocale.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text

import android.os.Build
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.javaLocale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import kotlin.math.roundToInt

/**
 * Em scales fontSizePx, so 2em with fontSizePx = 16 gives 32. Any other unit type gives NaN, which callers must
 * handle.
 */
internal fun toPixels(textUnit: TextUnit, fontSizePx: Float, density: Density): Float {
    return when (textUnit.type) {
        TextUnitType.Em -> textUnit.value * fontSizePx
        TextUnitType.Sp -> {
            // With a large font scale, size relative to the sp value of fontSizePx
            if (density.fontScale > 1.05)
                // With linear scaling, density 2 and fontScale 2, fontSizePx = 32 gives 8sp. Then 16sp
                // becomes 16 / 8 * 32 = 64px.
                with(density) { fontSizePx.toSp() }.let { textUnit.value / it.value } * fontSizePx
            else
                density.run { textUnit.toPx() }
        }

        else -> Float.NaN
    }
}

internal fun applyColor(spannable: Spannable, color: Color, start: Int, end: Int) {
    if (color != Color.Unspecified) {
        spannable.setSpan(
            ForegroundColorSpan(color.toArgb()),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

internal fun applyFontSize(spannable: Spannable, fontSize: TextUnit, density: Density, start: Int, end: Int) {
    // Any unit type other than Sp or Em falls through and sets no span.
    when (fontSize.type) {
        TextUnitType.Sp -> {
            // With density 2 and font scale 1, 14sp gives 28px. The false flag tells
            // AbsoluteSizeSpan that the size is in pixels, not dip.
            val pixels = density.run { fontSize.toPx() }
            spannable.setSpan(
                AbsoluteSizeSpan(pixels.roundToInt(), false),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Em becomes a multiplier of the surrounding size, so 1.5em sets RelativeSizeSpan(1.5).
        TextUnitType.Em -> {
            spannable.setSpan(
                RelativeSizeSpan(fontSize.value),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

internal fun applyLocale(spannable: Spannable, localeList: LocaleList?, start: Int, end: Int) {
    if (localeList != null) {
        when {
            // From API 24, LocaleSpan can carry a whole locale list, so every locale is kept.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                spannable.setSpan(
                    TextLocales.toLocaleList(localeList),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            else -> {
                // Before API 24, LocaleSpan takes a single Locale, so only the first entry is
                // used. An empty list falls back to the first locale of the current default list.
                spannable.setSpan(
                    LocaleSpan(
                        if (localeList.isEmpty()) {
                            LocaleList.current[0].platformLocale
                        } else {
                            localeList[0].platformLocale
                        }.let { it as AndroidLocale }.javaLocale
                    ),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}
