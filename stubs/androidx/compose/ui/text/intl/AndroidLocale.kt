// Compose ui-text's AndroidLocale: from Compose 1.7 a Locale's platformLocale is the java.util.Locale itself.
package androidx.compose.ui.text.intl

typealias AndroidLocale = java.util.Locale

val AndroidLocale.javaLocale: java.util.Locale
    get() = this
