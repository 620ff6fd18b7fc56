package app.dialog

import kotlin.jvm.internal.Lambda
import v.*

// Configures the keyframes spec of the loading animation.
object KeyframeDurationSetter : Lambda<Unit>(1), (v.q0_2.b_2) -> Unit {

    override fun invoke(config: v.q0_2.b_2) {
        // Compiles only because v.q0_2.b_2 is a v.r0_2.
        val spec: v.r0_2 = config
        spec.a = 600
    }
}
