// t2.m_2: ui-unit's IntSize statics; a is equals on two packed sizes.
package t2

object m_2 {
    @JvmStatic
    fun a(size: Long, other: Long): Boolean = size == other
}
