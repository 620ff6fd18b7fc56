// Stands for kotlinx-serialization's BuiltinSerializersKt: a = nullable.
package pg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object a_2 {
    @JvmStatic
    fun <T : Any> a(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
