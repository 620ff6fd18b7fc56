/*
 * Wraps the ConfirmButtonLabel singleton as a composable lambda instance stored in confirmLambda.
 * The label passes a fixed string to x7_2.b.
 */
package app.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.Lambda
import o0.x7_2

@JvmField
val confirmLambda = composableLambdaInstance(1773372268, false, ConfirmButtonLabel)

// Label of the confirm text button.
object ConfirmButtonLabel : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // 0x51 keeps bits 0, 4 and 6, and 16 is bit 4 alone. The label is skipped only when bit 0
        // is clear and the composer is skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            x7_2.b(
                "\u786e\u5b9a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070,
            )
        }
    }
}
