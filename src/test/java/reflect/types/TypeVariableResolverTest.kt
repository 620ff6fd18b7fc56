/*
 * Checks that TypeVariableResolver maps a type variable declared on a superclass to the argument
 * Leaf's hierarchy gives it, and that a variable of a type outside that hierarchy gives null.
 */
package reflect.types

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TypeVariableResolverTest {
    open class Base<T>
    /**
     * Middle binds Base's T to Int and declares its own U, which Leaf binds to String.
     */
    open class Middle<U> : Base<Int>()
    class Leaf : Middle<String>()

    @Test
    fun resolvesVariablesThroughTheHierarchy() {
        val t = Base::class.java.typeParameters[0]
        assertEquals(Int::class.javaObjectType, TypeVariableResolver.resolveTypeVariable(Leaf::class.java, t))
        assertEquals(String::class.java, TypeVariableResolver.resolveTypeVariable(Leaf::class.java, Middle::class.java.typeParameters[0]))
        assertNull(TypeVariableResolver.resolveTypeVariable(Leaf::class.java, Map::class.java.typeParameters[0]))
    }
}
