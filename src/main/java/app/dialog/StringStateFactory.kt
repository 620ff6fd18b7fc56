package app.dialog

import kotlin.jvm.internal.Lambda
import s0.o3_2

// Creates a state holding an empty string.
object StringStateFactory : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        // The body matches EmptyStringStateFactory, and d0 runs on every call.
        return zh.f_2.d0("", o3_2.a)
    }
}
