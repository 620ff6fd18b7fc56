@file:OptIn(InternalComposeApi::class)

package app.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import o0.a

// Composable lambdas of LoadingDialog.
object LoadingDialogLambdas {

    // Body of the dialog: the loading ring, 48 dp, fading into the theme's primary colour.
    @JvmField
    val content = composableLambdaInstance(-1270814335, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            LoadingAnimation(48f, 0, composer.consume(o0.q1_2.a_5).a, composer)
        }
    }
}
