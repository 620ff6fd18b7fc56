// v.r0_2: animation-core's KeyframesSpecBaseConfig under its minified name; a is durationMillis.
package v

import androidx.compose.animation.core.KeyframesSpecBaseConfig

typealias r0_2 = KeyframesSpecBaseConfig<*, *>

var KeyframesSpecBaseConfig<*, *>.a: Int
    get() = durationMillis
    set(value) {
        durationMillis = value
    }
