// androidx.compose.foundation.layout.a_2: foundation-layout's BoxScopeInstance under its minified name; a is the instance, b is align.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a_2 : BoxScope by BoxScopeInstance {
    @JvmField
    val a: a_2 = this

    fun b(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)
}
