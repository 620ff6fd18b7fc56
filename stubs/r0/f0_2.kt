// Stands for material3's internal TopAppBarSmallTokens: b = HeadlineColor, d = LeadingIconColor, e = OnScrollContainerElevation (dp), f = TrailingIconColor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r0

import androidx.compose.material3.tokens.TopAppBarSmallTokens

internal typealias f0_2 = TopAppBarSmallTokens

internal val TopAppBarSmallTokens.b get() = HeadlineColor

internal val TopAppBarSmallTokens.d get() = LeadingIconColor

internal val TopAppBarSmallTokens.e: Float get() = OnScrollContainerElevation.value

internal val TopAppBarSmallTokens.f get() = TrailingIconColor
