// b0.g0_2: foundation's LazyListScope member as R8 named it: c is items(count, key, contentType, itemContent) in compiled form.
package b0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun LazyListScope.c(
    count: Int,
    key: ((Int) -> Any)?,
    contentType: (Int) -> Any?,
    itemContent: (LazyItemScope, Int, Composer, Int) -> Any?,
) {
    items(count, key, contentType, itemContent.cast<@Composable LazyItemScope.(Int) -> Unit>())
}

// A plain cast: Kotlin's function-type cast would take a composable lambda's arity for 2.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.cast(): T = this as T
