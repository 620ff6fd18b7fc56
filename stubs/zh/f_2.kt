// zh.f_2: R8 holder of merged statics: mutableStateOf, rememberUpdatedState and listOf.
package zh

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object f_2 {
    @JvmStatic
    fun <T> d0(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    // rememberUpdatedState: the state remembered in this slot, updated to value on every call.
    @JvmStatic
    fun <T> m0(value: T, composer: Composer): MutableState<T> {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        return (state as MutableState<T>).apply { this.value = value }
    }

    @JvmStatic
    fun <T> a0(elements: Array<out T>): List<T> = listOf(*elements)
}
