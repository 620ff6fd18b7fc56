/*
 * Converts a Compose LocaleList into a platform locale list, then either wraps it in a span object
 * or sets it as a TextPaint's text locales. Both functions map each entry to its Java Locale in
 * list order before calling LocaleHelper.newLocaleList. The casts assume every platformLocale is
 * an AndroidLocale.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text

import android.text.TextPaint
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.javaLocale
import androidx.compose.ui.text.intl.LocaleList
import app.platform.LocaleHelper
import app.platform.LocaleSpanHelper

internal object TextLocales {

    fun toLocaleList(localeList: LocaleList): Any {
        val locales = localeList.map { locale ->
            (locale.platformLocale as AndroidLocale).javaLocale
        }.toTypedArray().let(LocaleHelper::newLocaleList)

        return LocaleSpanHelper.newLocaleSpan(locales)
    }

    fun applyLocales(textPaint: TextPaint, localeList: LocaleList) {
        val locales = localeList.map { locale ->
            (locale.platformLocale as AndroidLocale).javaLocale
        }.toTypedArray().let(LocaleHelper::newLocaleList)

        // Replaces any locales the paint already had with the whole list.
        textPaint.textLocales = locales
    }
}
