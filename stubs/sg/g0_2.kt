// Stands for kotlinx-serialization's LinkedHashMapSerializer with its String key serializer folded in; maps are untyped, as in the compiled code.
package sg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Suppress("UNCHECKED_CAST")
class g0_2(valueSerializer: KSerializer<*>) :
    KSerializer<Map<*, *>> by (MapSerializer(String.serializer(), valueSerializer as KSerializer<Any?>) as KSerializer<Map<*, *>>)
