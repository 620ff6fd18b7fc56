package app.dialog

import kotlin.jvm.internal.Lambda

// Compares the current value with the new one.
object EqualityComparator : Lambda<Boolean>(2), (Any, Any) -> Boolean {

    override fun invoke(current: Any, new: Any): Boolean {
        // Kotlin == calls equals, so equal values match even when they are different instances.
        return current == new
    }
}
