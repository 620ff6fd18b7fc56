/*
 * On each call, reads the list state's layout info and passes the result of its c() with 0L to
 * t2.m_2.a.
 */
package app.dialog

import androidx.compose.foundation.lazy.LazyListState
import b0.c
import kotlin.jvm.internal.Lambda

// Value derived from the list state.
class ListStateValue(@JvmField val listState: LazyListState) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return t2.m_2.a(listState.layoutInfo.c(), 0L)
    }
}
