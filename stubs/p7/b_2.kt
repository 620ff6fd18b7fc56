// An R8-merged lambda; kind 2, the one called, builds a type's variable-to-type map with Hutool's ActualTypeMapperPool.
package p7

import cn.hutool.core.lang.reflect.ActualTypeMapperPool
import java.lang.reflect.Type
import java.util.function.Function

class b_2(@Suppress("unused") private val kind: Int, private val type: Type) : Function<Type, MutableMap<Type, Type>> {
    override fun apply(key: Type): MutableMap<Type, Type> = ActualTypeMapperPool.get(type)
}
