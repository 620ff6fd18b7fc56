// Hutool's WeakConcurrentMap (cn.hutool.core.map.WeakConcurrentMap) under its minified name.
package f8

import cn.hutool.core.map.WeakConcurrentMap

class q_2<K, V> : WeakConcurrentMap<K, V>()
