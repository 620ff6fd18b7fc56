// Stands for material3's ColorScheme members as R8 named them: a = primary, p = surface, q = onSurface, w = error (k1.s_2 Longs); R, T = its internal defaultTopAppBarColorsCached, defaultIconButtonColorsCached.
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.TopAppBarColors
import k1.a_5

val ColorScheme.a: Long get() = primary.a_5

val ColorScheme.p: Long get() = surface.a_5

val ColorScheme.q: Long get() = onSurface.a_5

val ColorScheme.w: Long get() = error.a_5

var ColorScheme.R: TopAppBarColors?
    get() = defaultTopAppBarColorsCached
    set(value) { defaultTopAppBarColorsCached = value }

var ColorScheme.T: IconButtonColors?
    get() = defaultIconButtonColorsCached
    set(value) { defaultIconButtonColorsCached = value }
