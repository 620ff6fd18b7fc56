package app.dialog

import kotlin.jvm.internal.Lambda

// Content type of the list dialog's rows: every label's row is of the same type.
class ListItemType(@JvmField val labels: List<String>) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(index: Int): Any? = null
}
