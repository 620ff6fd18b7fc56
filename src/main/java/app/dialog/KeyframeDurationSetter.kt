package app.dialog

import androidx.compose.animation.core.KeyframesSpec
import kotlin.jvm.internal.Lambda

// Configures the keyframes spec of the loading animation.
object KeyframeDurationSetter : Lambda<Unit>(1), (KeyframesSpec.KeyframesSpecConfig<*>) -> Unit {

    override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<*>) {
        config.durationMillis = 600
    }
}
