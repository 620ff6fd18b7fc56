// Stands for kotlinx-serialization's StringSerializer: a = its instance.
package sg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object j1_2 {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}
