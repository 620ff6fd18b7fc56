package app.dialog

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.internal.Lambda

// Creates a state holding an empty string.
object EmptyStringStateFactory : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        // The body matches StringStateFactory, and mutableStateOf runs on every call.
        return mutableStateOf("", structuralEqualityPolicy())
    }
}
