// Stands for the shared kotlinx-serialization Json that ga.c_2.a() returns: b = encodeToString, a = decodeFromString.
package ga

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class c_2 private constructor(private val json: Json) {
    fun <T> b(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> a(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)

    companion object {
        private val instance = c_2(Json)

        @JvmStatic
        fun a(): c_2 = instance
    }
}
