// v.q0_2.b_2: animation-core's KeyframesSpec.KeyframesSpecConfig (R8's nested class q0_2$b_2).
package v.q0_2

typealias b_2 = androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<*>
