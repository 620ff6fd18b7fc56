// Stands for material3's internal ColorSchemeKeyTokens.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r0

internal typealias e_2 = androidx.compose.material3.tokens.ColorSchemeKeyTokens
