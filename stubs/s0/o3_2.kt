// s0.o3_2: Compose's structural equality policy; a is its instance.
package s0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object o3_2 {
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
