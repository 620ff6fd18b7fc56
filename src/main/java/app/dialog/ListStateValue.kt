package app.dialog

import b0.*
import kotlin.jvm.internal.Lambda

// Value derived from the list state.
class ListStateValue(@JvmField val listState: b0.i0_2) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        // Reads listState on every call. Nothing is cached here.
        return t2.m_2.a(listState.i().c(), 0L)
    }
}
